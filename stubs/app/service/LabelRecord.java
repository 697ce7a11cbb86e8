// Stand-in for a Play services labelled record (safe-parcel).
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class LabelRecord implements Parcelable {
    public static final Parcelable.Creator<LabelRecord> CREATOR = new app.parcel.ParcelCreator(24);
    private final int version;
    private final String label;

    public LabelRecord(int version, String label) {
        this.version = version;
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeInt(parcel, 1, version);
        writeString(parcel, 2, label);
        finishObject(parcel, start);
    }
}
