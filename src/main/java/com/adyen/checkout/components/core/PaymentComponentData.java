package com.adyen.checkout.components.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Data a payment component submits. */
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
