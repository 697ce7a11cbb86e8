/*
 * Carries a 3D Secure 2 token and moves it across a Parcel as a single string.
 */
package com.adyen.checkout.components.core.action;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Action that runs a 3D Secure 2 authentication with token; a parcel carries the token.
 */
public class Threeds2Action extends Action {
    public static final Parcelable.Creator<Threeds2Action> CREATOR = new Parcelable.Creator<Threeds2Action>() {
        @Override
        public Threeds2Action createFromParcel(Parcel parcel) {
            // Reads back the one string that writeToParcel writes; a new field must be written and
            // read in the same order in both places.
            return new Threeds2Action(parcel.readString());
        }

        @Override
        public Threeds2Action[] newArray(int size) {
            return new Threeds2Action[size];
        }
    };

    public final String token;

    public Threeds2Action(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(token);
    }
}
