package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;

/** Google Pay allowed payment method. */
public final class GooglePayPaymentMethodModel implements Parcelable {
    public static final Parcelable.Creator<GooglePayPaymentMethodModel> CREATOR = new app.parcel2.ParcelCreator(12);
    private final String type;
    private final CardParameters parameters;
    private final PaymentMethodTokenizationSpecification tokenizationSpecification;

    public GooglePayPaymentMethodModel(String type, CardParameters parameters, PaymentMethodTokenizationSpecification tokenizationSpecification) {
        this.type = type;
        this.parameters = parameters;
        this.tokenizationSpecification = tokenizationSpecification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        ParcelWriter.writeInline(parcel, parameters, flags);
        ParcelWriter.writeInline(parcel, tokenizationSpecification, flags);
    }
}
