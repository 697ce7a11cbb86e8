package com.adyen.checkout.components.core.paymentmethod;

/**
 * Checkout model; its callers name only its class.
 */
public final class GooglePayPaymentMethod {
}
