/*
 * Immutable shipping address options: the list of allowed country codes and a phone-number flag.
 * writeToParcel flattens them so the object can cross Android component boundaries.
 */
package com.adyen.checkout.googlepay;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Google Pay shipping address parameters. */
public final class ShippingAddressParameters implements Parcelable {
    public static final Parcelable.Creator<ShippingAddressParameters> CREATOR = new app.parcel2.ParcelCreator(10);
    private final ArrayList<String> allowedCountryCodes;
    private final boolean phoneNumberRequired;

    public ShippingAddressParameters(ArrayList<String> allowedCountryCodes, boolean phoneNumberRequired) {
        this.allowedCountryCodes = allowedCountryCodes;
        this.phoneNumberRequired = phoneNumberRequired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeStringList writes the list size and then each code. The phone flag follows it as a
        // 1 or 0 int, and a reader must keep this order.
        parcel.writeStringList(allowedCountryCodes);
        parcel.writeInt(phoneNumberRequired ? 1 : 0);
    }
}
