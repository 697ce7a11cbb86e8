// Stand-in for Play services' call status (safe-parcel).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import app.common.ResolutionInfo;
import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new app.parcel.ParcelCreator(8);
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;
    private final ResolutionInfo connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, ResolutionInfo connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeInt(parcel, 1, statusCode);
        writeString(parcel, 2, statusMessage);
        writeParcelable(parcel, 3, resolution, flags);
        writeParcelable(parcel, 4, connectionResult, flags);
        // Leaves out field 1000, the version code that Play services also writes.
        finishObject(parcel, start);
    }
}
