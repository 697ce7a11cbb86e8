/*
 * Holds an id and a name for one address option and writes them to a Parcel so the option can be
 * passed between Android components.
 */
package com.adyen.checkout.ui.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An address lookup option: id and name. */
public final class AddressItem implements Parcelable {
    public static final Parcelable.Creator<AddressItem> CREATOR = new app.parcel2.ParcelCreator(25);
    private final String id;
    private final String name;

    public AddressItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A reader must take the strings back in this order, or id and name would swap on the
        // other side.
        parcel.writeString(id);
        parcel.writeString(name);
    }
}
