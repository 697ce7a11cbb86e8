/*
 * Bank account details of a direct debit payment: type, checkout attempt id, holder name, account
 * number and location id, stored as given and read through getters.
 */
package com.adyen.checkout.components.core.paymentmethod;

import app.json.ModelAdapter;
import app.json.model.JsonModel;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/**
 * Checkout model; its SERIALIZER is new ModelAdapter(8).
 */
public final class BacsDirectDebitPaymentMethod extends ModelObject {
    /**
     * The class extends ModelObject, not PaymentMethodDetails, so PaymentMethodDetails.SERIALIZER
     * never dispatches to it; it reaches JSON through this serializer.
     */
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelAdapter(8);

    private final String type;
    private final String checkoutAttemptId;
    private final String holderName;
    private final String bankAccountNumber;
    private final String bankLocationId;

    public BacsDirectDebitPaymentMethod(String type, String checkoutAttemptId, String holderName, String bankAccountNumber, String bankLocationId) {
        this.type = type;
        this.checkoutAttemptId = checkoutAttemptId;
        this.holderName = holderName;
        this.bankAccountNumber = bankAccountNumber;
        this.bankLocationId = bankLocationId;
    }

    public String getType() {
        return type;
    }

    public String getCheckoutAttemptId() {
        return checkoutAttemptId;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankLocationId() {
        return bankLocationId;
    }
}
