/*
 * Round-trips one string. The Parcel constructor reads exactly what writeToParcel writes, so
 * changing one side means changing the other; a null value comes back null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** One string value, rebuilt by app.parcel.ParcelCreator from its own parcel constructor. */
public final class ParcelEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new ParcelCreator(2);
    private final String value;

    public ParcelEntry(Parcel parcel) {
        value = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}
