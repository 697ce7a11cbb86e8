/*
 * Round-trips one Bundle: writeBundle and readBundle must stay paired, and a null bundle comes
 * back null.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A saved state bundle, rebuilt by app.parcel.ParcelCreator from its own parcel constructor. */
public final class ParcelState implements Parcelable {
    public static final Parcelable.Creator<ParcelState> CREATOR = new ParcelCreator(0);
    private final Bundle state;

    public ParcelState(Parcel parcel) {
        // This class's loader lets Parcelable values stored in the bundle be found when it is
        // read.
        state = parcel.readBundle(ParcelState.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(state);
    }
}
