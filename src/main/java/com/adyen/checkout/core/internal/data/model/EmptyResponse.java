/*
 * Stands for a call with no body; it has no fields, so its parcel holds only the int that
 * writeToParcel writes.
 */
package com.adyen.checkout.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The body of a call that returns nothing; parcelled as a single marker int. */
public final class EmptyResponse implements Parcelable {
    public static final Parcelable.Creator<EmptyResponse> CREATOR = new app.parcel2.ParcelCreator(2);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Always 1, since there is no state to write.
        parcel.writeInt(1);
    }
}
