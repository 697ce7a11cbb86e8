package com.adyen.checkout.components.core;

import java.util.List;

/**
 * The payment methods offered for one payment.
 */
public class PaymentMethodsApiResponse {
    private final List<PaymentMethod> paymentMethods;

    public PaymentMethodsApiResponse(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }
}
