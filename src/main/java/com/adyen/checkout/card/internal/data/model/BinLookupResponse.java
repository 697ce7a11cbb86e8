/*
 * Immutable response model holding a brand list, an issuing country code and a request id, read
 * through getters. getBrands returns the stored list itself, so a caller's change to that list
 * shows in this object.
 */
package com.adyen.checkout.card.internal.data.model;

import app.shape.PaymentModelAdapter;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import java.util.List;
import model.JsonModel;

/**
 * Checkout model; its SERIALIZER is new PaymentModelAdapter(16).
 */
public class BinLookupResponse extends ModelObject {
    /**
     * Typed to JsonModel, so deserialize gives a JsonModel that callers cast.
     */
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new PaymentModelAdapter(16);

    private final List<Brand> brands;
    private final String issuingCountryCode;
    private final String requestId;

    public BinLookupResponse(List<Brand> brands, String issuingCountryCode, String requestId) {
        this.brands = brands;
        this.issuingCountryCode = issuingCountryCode;
        this.requestId = requestId;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public String getIssuingCountryCode() {
        return issuingCountryCode;
    }

    public String getRequestId() {
        return requestId;
    }
}
