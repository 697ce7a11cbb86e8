// Stand-in for Play services' OAuth scope (safe-parcel).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new app.parcel.ParcelCreator(7);
    private final int versionCode;
    private final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeInt(parcel, 1, versionCode);
        writeString(parcel, 2, scopeUri);
        finishObject(parcel, start);
    }
}
