/*
 * Writes session data and an order into a Parcel, string first and then the order, so a session
 * set-up request can be passed between Android components.
 */
package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.OrderRequest;

/** Session set-up request. */
public final class SessionSetupRequest implements Parcelable {
    public static final Parcelable.Creator<SessionSetupRequest> CREATOR = new app.parcel.ParcelCreator(23);
    private final String sessionData;
    private final OrderRequest order;

    public SessionSetupRequest(String sessionData, OrderRequest order) {
        this.sessionData = sessionData;
        this.order = order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of these writes is the parcel format, so whatever reads it back must take the
        // string before the order.
        parcel.writeString(sessionData);
        parcel.writeParcelable(order, flags);
    }
}
