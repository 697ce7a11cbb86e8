// Stand-in for Play services' field-map pair: version and field name (safe-parcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class TaggedItem implements Parcelable {
    public static final Parcelable.Creator<TaggedItem> CREATOR = new Parcelable.Creator<TaggedItem>() {
        @Override
        public TaggedItem createFromParcel(Parcel parcel) {
            int end = readHeader(parcel);
            int version = 0;
            String key = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    version = readInt(parcel, header);
                } else if ((char) header == 2) {
                    key = readString(parcel, header);
                } else {
                    // Any other field, such as the pair's field description, is skipped and lost,
                    // unlike Play services' pair, which keeps it.
                    skipField(parcel, header);
                }
            }
            ensureAtEnd(parcel, end);
            return new TaggedItem(version, key);
        }

        @Override
        public TaggedItem[] newArray(int size) {
            return new TaggedItem[size];
        }
    };
    private final int version;
    private final String key;

    public TaggedItem(int version, String key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeInt(parcel, 1, version);
        writeString(parcel, 2, key);
        finishObject(parcel, start);
    }
}
