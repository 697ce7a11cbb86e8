/*
 * An immutable session order request that holds only the session data and writes it to a Parcel as
 * one string.
 */
package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Session order request. */
public final class SessionOrderRequest implements Parcelable {
    public static final Parcelable.Creator<SessionOrderRequest> CREATOR = new app.parcel.ParcelCreator(19);
    private final String sessionData;

    public SessionOrderRequest(String sessionData) {
        this.sessionData = sessionData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionData);
    }
}
