package com.adyen.checkout.components.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Data a payment component submits: its payment method details. */
public final class PaymentComponentData implements Parcelable {
    public static final Parcelable.Creator<PaymentComponentData> CREATOR = new Parcelable.Creator<PaymentComponentData>() {
        @Override
        public PaymentComponentData createFromParcel(Parcel parcel) {
            return new PaymentComponentData();
        }

        @Override
        public PaymentComponentData[] newArray(int size) {
            return new PaymentComponentData[size];
        }
    };

    public final Object paymentMethod;

    public PaymentComponentData() {
        this(null);
    }

    public PaymentComponentData(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaymentComponentData
                && Objects.equals(paymentMethod, ((PaymentComponentData) other).paymentMethod);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(paymentMethod);
    }

    @Override
    public String toString() {
        return "PaymentComponentData(paymentMethod=" + paymentMethod + ")";
    }
}
