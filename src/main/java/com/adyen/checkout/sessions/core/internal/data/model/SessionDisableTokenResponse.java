/*
 * An immutable response to a stored token removal that carries only the session data, written to a
 * Parcel as a single string.
 */
package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Session stored token removal response. */
public final class SessionDisableTokenResponse implements Parcelable {
    public static final Parcelable.Creator<SessionDisableTokenResponse> CREATOR = new app.parcel.ParcelCreator(18);
    private final String sessionData;

    public SessionDisableTokenResponse(String sessionData) {
        this.sessionData = sessionData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null, so a response without session data still flattens.
        parcel.writeString(sessionData);
    }
}
