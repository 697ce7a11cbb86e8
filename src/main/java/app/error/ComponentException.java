/*
 * It is unchecked, so components can throw it without declaring it.
 */
package app.error;

/** An error a component reports. */
public class ComponentException extends RuntimeException {
    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
