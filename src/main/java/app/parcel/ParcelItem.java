/*
 * Round-trips one int through the Parcel constructor and writeToParcel, which must stay symmetric;
 * an int cannot be null, so 0 is an ordinary value.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** One int value, rebuilt by app.parcel.ParcelCreator from its own parcel constructor. */
public final class ParcelItem implements Parcelable {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new ParcelCreator(3);
    private final int value;

    public ParcelItem(Parcel parcel) {
        value = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(value);
    }
}
