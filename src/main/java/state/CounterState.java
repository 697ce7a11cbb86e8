/*
 * Saves a view's state plus one int count.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/** A view's saved state with a count (app.parcel2.ParcelCreator kind 24 sets count after the super state). */
public final class CounterState extends View.BaseSavedState {
    public static final Parcelable.Creator<CounterState> CREATOR = new app.parcel2.ParcelCreator(24);
    public int count;

    public CounterState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The super state is written first and the count after it, the order in which the creator
        // reads them back; changing only one side breaks restoring.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(count);
    }
}
