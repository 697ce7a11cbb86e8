/*
 * Wraps the one public key string a response carries. It is stored at construction and returned
 * unchanged by getPublicKey, and the serializer is typed over JsonModel, which this model
 * implements.
 */
package com.adyen.checkout.components.core.internal.data.model;

import app.shape.PaymentModelAdapter;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import model.JsonModel;

/**
 * Checkout model; its SERIALIZER is new PaymentModelAdapter(4).
 */
public class PublicKeyResponse extends ModelObject {
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new PaymentModelAdapter(4);

    private final String publicKey;

    public PublicKeyResponse(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPublicKey() {
        return publicKey;
    }
}
