/*
 * An unchecked exception carrying a message and a cause, so callers need not declare it.
 */
package N2;

/**
 * The checkout SDK's base exception.
 */
public class CheckoutException extends RuntimeException {
    public CheckoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
