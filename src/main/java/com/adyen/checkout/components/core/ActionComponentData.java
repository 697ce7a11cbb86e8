/*
 * Immutable pair of a payment data string and a details JSONObject. details is kept by reference,
 * so a change a caller makes through getDetails changes what this object holds.
 */
package com.adyen.checkout.components.core;

import app.checkout.json.ModelSerializer;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import model.JsonModel;

import org.json.JSONObject;

/**
 * The result of handling an action: payment data and the details to send on. Its SERIALIZER is
 * new ModelSerializer(11).
 */
public class ActionComponentData extends ModelObject {
    /**
     * Typed to JsonModel, so callers cast what it deserializes.
     */
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelSerializer(11);

    private final String paymentData;
    private final JSONObject details;

    public ActionComponentData(String paymentData, JSONObject details) {
        this.paymentData = paymentData;
        this.details = details;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public JSONObject getDetails() {
        return details;
    }
}
