// Stand-in for Play services' identity UserAddress (safe-parcel, fields 2-16; C is the boolean).
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class UserAddress implements Parcelable {
    public static final Parcelable.Creator<UserAddress> CREATOR = new app.parcel2.ParcelCreator(20);
    public String a, b, c, d, e, f, g, h, y, z, A, B, D, E;
    public boolean C;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeString(parcel, 2, a);
        writeString(parcel, 3, b);
        writeString(parcel, 4, c);
        writeString(parcel, 5, d);
        writeString(parcel, 6, e);
        writeString(parcel, 7, f);
        writeString(parcel, 8, g);
        writeString(parcel, 9, h);
        writeString(parcel, 10, y);
        writeString(parcel, 11, z);
        writeString(parcel, 12, A);
        writeString(parcel, 13, B);
        writeBoolean(parcel, 14, C);
        writeString(parcel, 15, D);
        writeString(parcel, 16, E);
        finishObject(parcel, start);
    }
}
