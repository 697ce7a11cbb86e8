package app.checkout.actions;

import app.checkout.items.PaymentMethodItem;

/** The shopper chose a payment method (mask: defaulted arguments). */
public final class SelectPaymentMethod {
    /**
     * The list item the shopper picked, carrying its type and name.
     */
    public final PaymentMethodItem item;

    public SelectPaymentMethod(PaymentMethodItem item, int mask) {
        this.item = item;
    }
}
