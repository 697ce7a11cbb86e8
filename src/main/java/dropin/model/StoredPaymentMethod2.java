package dropin.model;

/**
 * A stored payment method the shopper asked to delete.
 */
public final class StoredPaymentMethod2 {
    public final String storedPaymentMethodId;

    public StoredPaymentMethod2(String storedPaymentMethodId) {
        this.storedPaymentMethodId = storedPaymentMethodId;
    }
}
