package com.adyen.checkout.components.core.paymentmethod;

import app.json.ModelAdapter;
import app.json.model.JsonModel;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/**
 * Checkout model; its SERIALIZER is new ModelAdapter(10).
 */
public final class OpenBankingPaymentMethod extends ModelObject {
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelAdapter(10);

    private final String type;
    private final String checkoutAttemptId;
    private final String issuer;

    public OpenBankingPaymentMethod(String type, String checkoutAttemptId, String issuer) {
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
}
