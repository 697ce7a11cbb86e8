/*
 * Immutable pair of lists: the payment methods on offer and the shopper's stored ones. The getters
 * return the lists as passed, without copying, so either may be null and changes made through them
 * show here.
 */
package com.adyen.checkout.components.core;

import java.util.List;

/**
 * The payment methods offered for one payment, and the shopper's stored ones.
 */
public class PaymentMethodsApiResponse {
    private final List<PaymentMethod> paymentMethods;
    private final List<StoredPaymentMethod> storedPaymentMethods;

    public PaymentMethodsApiResponse(List<PaymentMethod> paymentMethods, List<StoredPaymentMethod> storedPaymentMethods) {
        this.paymentMethods = paymentMethods;
        this.storedPaymentMethods = storedPaymentMethods;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public List<StoredPaymentMethod> getStoredPaymentMethods() {
        return storedPaymentMethods;
    }
}
