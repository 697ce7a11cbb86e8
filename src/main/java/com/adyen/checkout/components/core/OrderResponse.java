/*
 * Parcelable with no fields: writeToParcel writes nothing, and CREATOR reads nothing and returns a
 * new OrderResponse each time. A parcel round trip therefore gives an empty new object.
 */
package com.adyen.checkout.components.core;

import android.os.Parcel;
import android.os.Parcelable;

/** An order returned by the server. */
public final class OrderResponse implements Parcelable {
    public static final Parcelable.Creator<OrderResponse> CREATOR = new Parcelable.Creator<OrderResponse>() {
        @Override
        public OrderResponse createFromParcel(Parcel parcel) {
            return new OrderResponse();
        }

        @Override
        public OrderResponse[] newArray(int size) {
            return new OrderResponse[size];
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
