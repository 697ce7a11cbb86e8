package com.adyen.checkout.components.core.paymentmethod;

/** Details of a payment method that takes no input: its type alone. */
public final class InstantPaymentMethod extends PaymentMethodDetails {
    /**
     * Public because the PaymentMethodDetails serializer reads it directly and writes it as the
     * only key, "type".
     */
    public final String type;

    public InstantPaymentMethod(String type) {
        this.type = type;
    }
}
