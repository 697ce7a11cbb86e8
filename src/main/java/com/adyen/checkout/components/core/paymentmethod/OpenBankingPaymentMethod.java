/*
 * Issuer-list details with no fields of their own. PaymentMethodDetails.SERIALIZER picks this
 * class's serializer for any instance and for JSON whose type is "openbanking_UK".
 */
package com.adyen.checkout.components.core.paymentmethod;

import app.json.ModelAdapter;
import app.json.model.JsonModel;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/**
 * Checkout model; its SERIALIZER is new ModelAdapter(10).
 */
public final class OpenBankingPaymentMethod extends IssuerListPaymentMethod {
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelAdapter(10);

    public OpenBankingPaymentMethod(String type, String checkoutAttemptId, String issuer) {
        super(type, checkoutAttemptId, issuer);
    }
}
