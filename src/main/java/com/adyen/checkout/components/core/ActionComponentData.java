package com.adyen.checkout.components.core;

import org.json.JSONObject;

/**
 * The result of handling an action: payment data and the details to send on.
 */
public class ActionComponentData {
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
