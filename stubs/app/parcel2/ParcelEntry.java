// Stand-in for Play services' field-mapping dictionary (safe-parcel; its version here).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class ParcelEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new Parcelable.Creator<ParcelEntry>() {
        @Override
        public ParcelEntry createFromParcel(Parcel parcel) {
            int end = readHeader(parcel);
            int version = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Only field 1, the version, is kept and any other field is skipped, unlike Play
                // services' dictionary, which also reads its class entries and root class name.
                if ((char) header == 1) {
                    version = readInt(parcel, header);
                } else {
                    skipField(parcel, header);
                }
            }
            ensureAtEnd(parcel, end);
            return new ParcelEntry(version);
        }

        @Override
        public ParcelEntry[] newArray(int size) {
            return new ParcelEntry[size];
        }
    };
    private final int version;

    public ParcelEntry(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeInt(parcel, 1, version);
        finishObject(parcel, start);
    }
}
