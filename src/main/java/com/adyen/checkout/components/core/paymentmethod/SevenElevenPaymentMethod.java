/*
 * Contact details for this payment method: type, attempt id, first and last name, telephone number
 * and email, stored as given and read through getters. PaymentMethodDetails.SERIALIZER writes any
 * instance through this class's serializer and reads JSON with type "econtext_seven_eleven" back
 * through it.
 */
package com.adyen.checkout.components.core.paymentmethod;

import app.shape.PaymentModelAdapter;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import model.JsonModel;

/**
 * Checkout model; its SERIALIZER is new PaymentModelAdapter(11).
 */
public class SevenElevenPaymentMethod extends PaymentMethodDetails {
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new PaymentModelAdapter(11);

    private final String type;
    private final String checkoutAttemptId;
    private final String firstName;
    private final String lastName;
    private final String telephoneNumber;
    private final String shopperEmail;

    /**
     * No value is checked or trimmed here; an empty or null name, number or email is stored
     * unchanged.
     */
    public SevenElevenPaymentMethod(String type, String checkoutAttemptId, String firstName, String lastName, String telephoneNumber, String shopperEmail) {
        this.type = type;
        this.checkoutAttemptId = checkoutAttemptId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.telephoneNumber = telephoneNumber;
        this.shopperEmail = shopperEmail;
    }

    public String getType() {
        return type;
    }

    public String getCheckoutAttemptId() {
        return checkoutAttemptId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public String getShopperEmail() {
        return shopperEmail;
    }
}
