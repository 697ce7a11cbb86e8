/*
 * An unchecked exception built from a message, so callers need not declare it.
 */
package exceptions;

/** Thrown when a provider is asked for a payment method it does not serve. */
public final class UnsupportedPaymentMethodException extends RuntimeException {
    public UnsupportedPaymentMethodException(String message, int mask) {
        super(message);
    }
}
