package com.adyen.checkout.components.core;

/** A payment method stored for the shopper. */
public final class StoredPaymentMethod {
}
