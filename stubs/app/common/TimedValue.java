// Stand-in for Play services' API feature record (safe-parcel: name, old version, version).
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class TimedValue implements Parcelable {
    public static final Parcelable.Creator<TimedValue> CREATOR = new app.parcel.ParcelCreator(5);
    private final long version;
    private final String name;
    private final int oldVersion;

    public TimedValue(long version, String name, int oldVersion) {
        this.version = version;
        this.name = name;
        this.oldVersion = oldVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeString(parcel, 1, name);
        writeInt(parcel, 2, oldVersion);
        writeLong(parcel, 3, version);
        finishObject(parcel, start);
    }
}
