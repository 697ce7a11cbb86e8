package com.adyen.checkout.components.core.action;

import android.os.Parcel;

/**
 * Action that runs a 3D Secure 2 authentication with token.
 */
public class Threeds2Action extends Action {
    public final String token;

    public Threeds2Action(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(token);
    }
}
