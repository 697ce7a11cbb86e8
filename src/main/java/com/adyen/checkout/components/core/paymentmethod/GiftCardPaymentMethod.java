package com.adyen.checkout.components.core.paymentmethod;

import android.os.Parcel;

/**
 * Checkout model; only the members its callers use.
 */
public class GiftCardPaymentMethod extends PaymentMethodDetails {
    private final String type;
    private final String checkoutAttemptId;
    private final String encryptedCardNumber;
    private final String encryptedSecurityCode;
    private final String encryptedExpiryMonth;
    private final String encryptedExpiryYear;
    private final String brand;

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

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        parcel.writeString(checkoutAttemptId);
        parcel.writeString(encryptedCardNumber);
        parcel.writeString(encryptedSecurityCode);
        parcel.writeString(encryptedExpiryMonth);
        parcel.writeString(encryptedExpiryYear);
        parcel.writeString(brand);
    }
}
