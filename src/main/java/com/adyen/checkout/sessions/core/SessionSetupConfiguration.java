/*
 * A session configuration with no fields. Its Parcel form is empty, and its creator builds a fresh
 * instance without reading anything.
 */
package com.adyen.checkout.sessions.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Configuration part of a session set-up. */
public final class SessionSetupConfiguration implements Parcelable {
    public static final Parcelable.Creator<SessionSetupConfiguration> CREATOR = new Parcelable.Creator<SessionSetupConfiguration>() {
        @Override
        public SessionSetupConfiguration createFromParcel(Parcel parcel) {
            // Nothing is read here, which matches writeToParcel writing nothing; adding a field
            // means changing both.
            return new SessionSetupConfiguration();
        }

        @Override
        public SessionSetupConfiguration[] newArray(int size) {
            return new SessionSetupConfiguration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The method writes nothing, so the flattened object takes up no bytes in the Parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
