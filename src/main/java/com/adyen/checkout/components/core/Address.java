/*
 * Immutable address model of six strings read through getters. The constructor takes city,
 * country, houseNumberOrName, postalCode, stateOrProvince and street in that order, with street
 * last. Because all are String, a swap is not caught by the compiler.
 */
package com.adyen.checkout.components.core;

import app.checkout.json.PaymentSerializer;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import model.JsonModel;

/**
 * Checkout model; its SERIALIZER is new PaymentSerializer(11).
 */
public class Address extends ModelObject {
    /**
     * Typed to JsonModel, so an Address comes back from deserialize only as a JsonModel that
     * callers must cast.
     */
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new PaymentSerializer(11);

    private final String city;
    private final String country;
    private final String houseNumberOrName;
    private final String postalCode;
    private final String stateOrProvince;
    private final String street;

    /**
     * None of the values is checked, so each field may be null.
     */
    public Address(String city, String country, String houseNumberOrName, String postalCode, String stateOrProvince, String street) {
        this.city = city;
        this.country = country;
        this.houseNumberOrName = houseNumberOrName;
        this.postalCode = postalCode;
        this.stateOrProvince = stateOrProvince;
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getHouseNumberOrName() {
        return houseNumberOrName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStateOrProvince() {
        return stateOrProvince;
    }

    public String getStreet() {
        return street;
    }
}
