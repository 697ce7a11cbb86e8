// Stand-in for Play services' telemetry data (safe-parcel: version, method invocations).
package app.service;

import java.util.ArrayList;
import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class ItemList implements Parcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new app.parcel.ParcelCreator(25);
    private final int version;
    private final ArrayList<ItemRecord> items;

    public ItemList(int version, ArrayList<ItemRecord> items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeInt(parcel, 1, version);
        writeTypedList(parcel, 2, items);
        finishObject(parcel, start);
    }
}
