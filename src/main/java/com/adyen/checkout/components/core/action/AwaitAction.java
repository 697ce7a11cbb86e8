/*
 * Immutable action model of four strings read through getters, taken by the constructor in the
 * order type, paymentData, paymentMethodType, url. Its SERIALIZER is typed to JsonModel, so
 * deserialized values reach callers as a JsonModel to be cast.
 */
package com.adyen.checkout.components.core.action;

import app.checkout.json.ModelSerializer;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import model.JsonModel;

/**
 * Checkout model; its SERIALIZER is new ModelSerializer(13).
 */
public class AwaitAction extends ModelObject {
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelSerializer(13);

    private final String type;
    private final String paymentData;
    private final String paymentMethodType;
    private final String url;

    /**
     * The four values are stored unchecked, so any may be null, and swapped String arguments still
     * compile.
     */
    public AwaitAction(String type, String paymentData, String paymentMethodType, String url) {
        this.type = type;
        this.paymentData = paymentData;
        this.paymentMethodType = paymentMethodType;
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public String getUrl() {
        return url;
    }
}
