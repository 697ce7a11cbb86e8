/*
 * A single shared result for a valid field; the private constructor keeps it the only instance.
 */
package components;

/** A valid field: no message to show. */
public final class NoMessage extends validation.PaymentMethodState {
    public static final NoMessage INSTANCE = new NoMessage();

    private NoMessage() {
    }
}
