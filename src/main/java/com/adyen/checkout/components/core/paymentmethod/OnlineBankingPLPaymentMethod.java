/*
 * Issuer-list details for PL online banking, with no fields of their own.
 * PaymentMethodDetails.SERIALIZER picks this class's serializer for any instance and for JSON
 * whose type is "onlineBanking_PL".
 */
package com.adyen.checkout.components.core.paymentmethod;

import app.shape.PaymentModelAdapter;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import model.JsonModel;

/**
 * Checkout model; its SERIALIZER is new PaymentModelAdapter(10).
 */
public class OnlineBankingPLPaymentMethod extends IssuerListPaymentMethod {
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new PaymentModelAdapter(10);

    public OnlineBankingPLPaymentMethod(String type, String checkoutAttemptId, String issuer) {
        super(type, checkoutAttemptId, issuer);
    }
}
