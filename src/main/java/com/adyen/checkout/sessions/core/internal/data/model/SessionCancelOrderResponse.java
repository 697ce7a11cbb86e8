/*
 * An immutable response to an order cancellation made of session data and a status string. Both
 * are flattened into a Parcel in that order.
 */
package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Session order cancel response. */
public final class SessionCancelOrderResponse implements Parcelable {
    public static final Parcelable.Creator<SessionCancelOrderResponse> CREATOR = new app.parcel.ParcelCreator(13);
    private final String sessionData;
    private final String status;

    public SessionCancelOrderResponse(String sessionData, String status) {
        this.sessionData = sessionData;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionData);
        // Both values are strings, so reading status before sessionData would swap them silently.
        parcel.writeString(status);
    }
}
