// Stand-in for Play services' field-map entry: a class name and its field pairs (safe-parcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import static app.codec.ParcelReader.*;

public final class TaggedList implements Parcelable {
    public static final Parcelable.Creator<TaggedList> CREATOR = new ParcelCreator(0);
    private final int version;
    private final String className;
    private final ArrayList<TaggedItem> fields;

    public TaggedList(int version, String className, ArrayList<TaggedItem> fields) {
        this.version = version;
        this.className = className;
        this.fields = fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeInt(parcel, 1, version);
        writeString(parcel, 2, className);
        writeTypedList(parcel, 3, fields);
        finishObject(parcel, start);
    }
}
