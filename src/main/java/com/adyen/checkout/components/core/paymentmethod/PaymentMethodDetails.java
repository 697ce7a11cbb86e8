package com.adyen.checkout.components.core.paymentmethod;

import android.os.Parcelable;

/** Details of a payment method sent with a payment. */
public abstract class PaymentMethodDetails implements Parcelable {
}
