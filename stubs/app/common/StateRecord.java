// Stand-in for a Play services result record (safe-parcel).
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class StateRecord implements Parcelable {
    public static final Parcelable.Creator<StateRecord> CREATOR = new app.parcel.ParcelCreator(6);
    private final int first;
    private final int second;
    private final String text;
    private final boolean flag;

    public StateRecord(int first, int second, String text, boolean flag) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeBoolean(parcel, 1, flag);
        writeString(parcel, 2, text);
        writeInt(parcel, 3, first);
        writeInt(parcel, 4, second);
        finishObject(parcel, start);
    }
}
