/*
 * Immutable holder of one stored payment method id, set in the constructor and read as a public
 * final field.
 */
package com.adyen.checkout.components.core;

/**
 * A payment method stored for the shopper, by its id (the one a deletion names).
 */
public final class StoredPaymentMethod {
    public final String storedPaymentMethodId;

    public StoredPaymentMethod(String storedPaymentMethodId) {
        this.storedPaymentMethodId = storedPaymentMethodId;
    }
}
