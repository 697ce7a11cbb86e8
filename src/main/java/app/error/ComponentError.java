/*
 * The mask is ignored; the error always has its message and no cause.
 */
package app.error;

/** An error a component reports, built with its default arguments (mask). */
public final class ComponentError extends ComponentException {
    public ComponentError(String message, int mask) {
        super(message, null);
    }
}
