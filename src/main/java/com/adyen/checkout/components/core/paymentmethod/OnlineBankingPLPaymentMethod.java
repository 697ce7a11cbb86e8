package com.adyen.checkout.components.core.paymentmethod;

import android.os.Parcel;

import app.shape.PaymentModelAdapter;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import model.JsonModel;

/**
 * Checkout model; its SERIALIZER is new PaymentModelAdapter(10).
 */
public class OnlineBankingPLPaymentMethod extends PaymentMethodDetails {
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new PaymentModelAdapter(10);

    private final String type;
    private final String checkoutAttemptId;
    private final String issuer;

    public OnlineBankingPLPaymentMethod(String type, String checkoutAttemptId, String issuer) {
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
