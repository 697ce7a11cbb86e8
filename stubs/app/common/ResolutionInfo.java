// Stand-in for Play services' connection result (safe-parcel record).
package app.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class ResolutionInfo implements Parcelable {
    public static final Parcelable.Creator<ResolutionInfo> CREATOR = new app.parcel.ParcelCreator(4);
    private final int versionCode;
    private final int statusCode;
    private final PendingIntent resolution;
    private final String message;

    public ResolutionInfo(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeInt(parcel, 1, versionCode);
        writeInt(parcel, 2, statusCode);
        writeParcelable(parcel, 3, resolution, flags);
        writeString(parcel, 4, message);
        finishObject(parcel, start);
    }
}
