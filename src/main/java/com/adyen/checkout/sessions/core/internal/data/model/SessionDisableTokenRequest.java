package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Session stored token removal request. */
public final class SessionDisableTokenRequest implements Parcelable {
    public static final Parcelable.Creator<SessionDisableTokenRequest> CREATOR = new app.parcel.ParcelCreator(17);
    private final String sessionData;
    private final String storedPaymentMethodId;

    public SessionDisableTokenRequest(String sessionData, String storedPaymentMethodId) {
        this.sessionData = sessionData;
        this.storedPaymentMethodId = storedPaymentMethodId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionData);
        parcel.writeString(storedPaymentMethodId);
    }
}
