package app.checkout.items;

/** A payment method in a list. */
public final class PaymentMethodItem {
    /**
     * The method's type key, for example "onlineBanking_CZ"; name holds the label shown.
     */
    public final String type;
    public final String name;

    public PaymentMethodItem(String type, String name) {
        this.type = type;
        this.name = name;
    }
}
