/*
 * Card details of a gift card payment: type, attempt id, four encrypted card values and the brand,
 * all stored as given. PaymentMethodDetails.SERIALIZER sends any instance to this class's
 * serializer. It reads JSON back through that serializer only when the type is "mealVoucher_FR".
 */
package com.adyen.checkout.components.core.paymentmethod;

import app.json.ModelAdapter;
import app.json.model.JsonModel;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/**
 * Checkout model; only the members its callers use. Its SERIALIZER is new ModelAdapter(9).
 */
public class GiftCardPaymentMethod extends PaymentMethodDetails {
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelAdapter(9);

    /**
     * These fields are private and final, unlike the public fields of IssuerListPaymentMethod, so
     * other classes reach them only through the getters.
     */
    private final String type;
    private final String checkoutAttemptId;
    private final String encryptedCardNumber;
    private final String encryptedSecurityCode;
    private final String encryptedExpiryMonth;
    private final String encryptedExpiryYear;
    private final String brand;

    /**
     * The encrypted values are kept exactly as the caller gives them; nothing here encrypts,
     * decrypts or checks them.
     */
    public GiftCardPaymentMethod(String type, String checkoutAttemptId, String encryptedCardNumber, String encryptedSecurityCode, String encryptedExpiryMonth, String encryptedExpiryYear, String brand) {
        this.type = type;
        this.checkoutAttemptId = checkoutAttemptId;
        this.encryptedCardNumber = encryptedCardNumber;
        this.encryptedSecurityCode = encryptedSecurityCode;
        this.encryptedExpiryMonth = encryptedExpiryMonth;
        this.encryptedExpiryYear = encryptedExpiryYear;
        this.brand = brand;
    }

    public String getType() {
        return type;
    }

    public String getCheckoutAttemptId() {
        return checkoutAttemptId;
    }

    public String getEncryptedCardNumber() {
        return encryptedCardNumber;
    }

    public String getEncryptedSecurityCode() {
        return encryptedSecurityCode;
    }

    public String getEncryptedExpiryMonth() {
        return encryptedExpiryMonth;
    }

    public String getEncryptedExpiryYear() {
        return encryptedExpiryYear;
    }

    public String getBrand() {
        return brand;
    }
}
