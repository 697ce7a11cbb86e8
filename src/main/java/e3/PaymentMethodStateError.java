/*
 * An immutable holder for a single integer error code.
 */
package e3;

/**
 * An error of the drop-in's payment method state: its code.
 */
public final class PaymentMethodStateError {
    public final int code;

    public PaymentMethodStateError(int code) {
        this.code = code;
    }
}
