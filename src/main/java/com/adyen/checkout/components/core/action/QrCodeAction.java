/*
 * Immutable model of a QR code action whose five strings are read through getters. The constructor
 * takes them as type, paymentData, paymentMethodType, qrCodeData, url. Since all are String, a
 * swapped pair is not caught at compile time. SERIALIZER is typed to JsonModel, so callers cast
 * what it returns.
 */
package com.adyen.checkout.components.core.action;

import app.checkout.json.PaymentSerializer;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import model.JsonModel;

/**
 * Checkout model; its SERIALIZER is new PaymentSerializer(13).
 */
public class QrCodeAction extends ModelObject {
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new PaymentSerializer(13);

    private final String type;
    private final String paymentData;
    private final String paymentMethodType;
    private final String qrCodeData;
    private final String url;

    /**
     * Each value is stored as given with no check, so any field may be null.
     */
    public QrCodeAction(String type, String paymentData, String paymentMethodType, String qrCodeData, String url) {
        this.type = type;
        this.paymentData = paymentData;
        this.paymentMethodType = paymentMethodType;
        this.qrCodeData = qrCodeData;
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

    public String getQrCodeData() {
        return qrCodeData;
    }

    public String getUrl() {
        return url;
    }
}
