// Stand-in for Play services' safe-parcel response: version, the raw field parcel and its field map.
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class BlobHolder implements Parcelable {
    public static final Parcelable.Creator<BlobHolder> CREATOR = new ParcelCreator(1);
    private final int version;
    private final Parcel data;
    private final ParcelEntry fieldMap;

    public BlobHolder(int version, Parcel data, ParcelEntry fieldMap) {
        this.version = version;
        this.data = data;
        this.fieldMap = fieldMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeInt(parcel, 1, version);
        writeParcel(parcel, 2, data);
        writeParcelable(parcel, 3, fieldMap, flags);
        finishObject(parcel, start);
    }
}
