package com.adyen.checkout.components.core;

import dropin.model.StoredPaymentMethod2;

import java.util.List;

/**
 * The payment methods offered for one payment, and the shopper's stored ones.
 */
public class PaymentMethodsApiResponse {
    private final List<PaymentMethod> paymentMethods;
    private final List<StoredPaymentMethod2> storedPaymentMethods;

    public PaymentMethodsApiResponse(List<PaymentMethod> paymentMethods, List<StoredPaymentMethod2> storedPaymentMethods) {
        this.paymentMethods = paymentMethods;
        this.storedPaymentMethods = storedPaymentMethods;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public List<StoredPaymentMethod2> getStoredPaymentMethods() {
        return storedPaymentMethods;
    }
}
