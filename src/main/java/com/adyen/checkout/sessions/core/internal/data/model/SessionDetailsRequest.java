package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/** Session payment details request. */
public final class SessionDetailsRequest implements Parcelable {
    public static final Parcelable.Creator<SessionDetailsRequest> CREATOR = new app.parcel.ParcelCreator(15);
    private final String sessionData;
    private final String paymentData;
    private final JSONObject details;

    public SessionDetailsRequest(String sessionData, String paymentData, JSONObject details) {
        this.sessionData = sessionData;
        this.paymentData = paymentData;
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionData);
        parcel.writeString(paymentData);
        if (details == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(details.toString());
        }
    }
}
