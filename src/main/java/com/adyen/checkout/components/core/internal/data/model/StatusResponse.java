/*
 * Immutable result of a status call: a type, a payload and a result code. Each is a string that
 * may be null, since nothing here checks them.
 */
package com.adyen.checkout.components.core.internal.data.model;

import app.json.ModelAdapter;
import app.json.model.JsonModel;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/**
 * Checkout model; its SERIALIZER is new ModelAdapter(4).
 */
public final class StatusResponse extends ModelObject {
    /**
     * Typed over JsonModel, which covers this model through ModelObject.
     */
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelAdapter(4);

    private final String type;
    private final String payload;
    private final String resultCode;

    public StatusResponse(String type, String payload, String resultCode) {
        this.type = type;
        this.payload = payload;
        this.resultCode = resultCode;
    }

    public String getType() {
        return type;
    }

    public String getPayload() {
        return payload;
    }

    public String getResultCode() {
        return resultCode;
    }
}
