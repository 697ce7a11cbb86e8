package com.adyen.checkout.components.core;

import android.os.Parcel;
import android.os.Parcelable;

/** An order sent with a request. */
public final class OrderRequest implements Parcelable {
    public static final Parcelable.Creator<OrderRequest> CREATOR = new Parcelable.Creator<OrderRequest>() {
        @Override
        public OrderRequest createFromParcel(Parcel parcel) {
            return new OrderRequest();
        }

        @Override
        public OrderRequest[] newArray(int size) {
            return new OrderRequest[size];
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
