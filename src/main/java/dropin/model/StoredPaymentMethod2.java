package dropin.model;

/**
 * A payment method stored for the shopper, by its id (the one a deletion names).
 */
public final class StoredPaymentMethod2 {
    public final String storedPaymentMethodId;

    public StoredPaymentMethod2(String storedPaymentMethodId) {
        this.storedPaymentMethodId = storedPaymentMethodId;
    }
}
