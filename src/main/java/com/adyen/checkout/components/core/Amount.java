package com.adyen.checkout.components.core;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment amount, in minor units of a currency. */
public final class Amount implements Parcelable {
    public static final Parcelable.Creator<Amount> CREATOR = new Parcelable.Creator<Amount>() {
        @Override
        public Amount createFromParcel(Parcel parcel) {
            return new Amount(parcel.readString(), parcel.readLong());
        }

        @Override
        public Amount[] newArray(int size) {
            return new Amount[size];
        }
    };

    public final String currency;
    public final long value;

    public Amount() {
        this(null, 0);
    }

    public Amount(String currency, long value) {
        this.currency = currency;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(currency);
        parcel.writeLong(value);
    }
}
