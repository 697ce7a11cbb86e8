/*
 * Holds one action that a payment app's SDK carries out: its type, payment data, payment method
 * type and SDK-specific data. All four are fixed at construction and read through getters, and the
 * type parameter ties the data to an SdkData subclass.
 */
package com.adyen.checkout.components.core.action;

import app.checkout.json.PaymentModelSerializer;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/**
 * Action handled by a payment app's SDK; its SERIALIZER is new PaymentModelSerializer(14).
 */
public class SdkAction<T extends SdkData> extends ModelObject {
    /**
     * Typed over ModelObject, so it accepts any model, not only an SdkAction.
     */
    public static final ModelObject.Serializer<ModelObject> SERIALIZER = new PaymentModelSerializer(14);

    private final String type;
    private final String paymentData;
    private final String paymentMethodType;
    private final T sdkData;

    public SdkAction(String type, String paymentData, String paymentMethodType, T sdkData) {
        this.type = type;
        this.paymentData = paymentData;
        this.paymentMethodType = paymentMethodType;
        this.sdkData = sdkData;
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

    public T getSdkData() {
        return sdkData;
    }
}
