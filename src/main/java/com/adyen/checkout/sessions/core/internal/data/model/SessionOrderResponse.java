/*
 * An immutable session order response made of session data, a PSP reference and order data,
 * flattened as three strings in that order.
 */
package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Session order response. */
public final class SessionOrderResponse implements Parcelable {
    public static final Parcelable.Creator<SessionOrderResponse> CREATOR = new app.parcel.ParcelCreator(20);
    private final String sessionData;
    private final String pspReference;
    private final String orderData;

    public SessionOrderResponse(String sessionData, String pspReference, String orderData) {
        this.sessionData = sessionData;
        this.pspReference = pspReference;
        this.orderData = orderData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionData);
        parcel.writeString(pspReference);
        // All three are strings, so the creator must read sessionData, pspReference and orderData
        // in exactly this order; any other order swaps values silently.
        parcel.writeString(orderData);
    }
}
