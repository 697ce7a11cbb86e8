package com.adyen.checkout.components.core.paymentmethod;

import android.os.Parcel;

/** Payment method details of an issuer list: the method type and the chosen issuer. */
public abstract class IssuerListPaymentMethod extends PaymentMethodDetails {
    public String type;
    public String checkoutAttemptId;
    public String issuer;

    protected IssuerListPaymentMethod(String type, String checkoutAttemptId, String issuer) {
        this.type = type;
        this.checkoutAttemptId = checkoutAttemptId;
        this.issuer = issuer;
    }

    public String getType() {
        return type;
    }

    public String getCheckoutAttemptId() {
        return checkoutAttemptId;
    }

    public String getIssuer() {
        return issuer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        parcel.writeString(checkoutAttemptId);
        parcel.writeString(issuer);
    }
}
