/*
 * An immutable pair of a list index and a type string for a chosen payment method.
 */
package e3;

/**
 * A payment method chosen in the drop-in list: its index and its type.
 */
public final class PaymentMethodSelection {
    public final int index;
    public final String type;

    public PaymentMethodSelection(int index, String type) {
        this.index = index;
        this.type = type;
    }
}
