/*
 * Details for a UPI payment: type, attempt id, virtual payment address and app id, all final and
 * fixed at construction.
 */
package com.adyen.checkout.components.core.paymentmethod;

import app.json.ModelAdapter;
import app.json.model.JsonModel;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/**
 * Checkout model; its SERIALIZER is new ModelAdapter(11).
 */
public final class UPIPaymentMethod extends ModelObject {
    /**
     * The class extends ModelObject rather than PaymentMethodDetails, so
     * PaymentMethodDetails.SERIALIZER and its CREATOR never handle it; this serializer is its path
     * to JSON.
     */
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelAdapter(11);

    private final String type;
    private final String checkoutAttemptId;
    private final String virtualPaymentAddress;
    private final String appId;

    public UPIPaymentMethod(String type, String checkoutAttemptId, String virtualPaymentAddress, String appId) {
        this.type = type;
        this.checkoutAttemptId = checkoutAttemptId;
        this.virtualPaymentAddress = virtualPaymentAddress;
        this.appId = appId;
    }

    public String getType() {
        return type;
    }

    public String getCheckoutAttemptId() {
        return checkoutAttemptId;
    }

    public String getVirtualPaymentAddress() {
        return virtualPaymentAddress;
    }

    public String getAppId() {
        return appId;
    }
}
