/*
 * An immutable billing address format and phone-number flag, flattened into a Parcel so they can
 * be passed between Android components.
 */
package com.adyen.checkout.googlepay;

import android.os.Parcel;
import android.os.Parcelable;

/** Google Pay billing address parameters. */
public final class BillingAddressParameters implements Parcelable {
    public static final Parcelable.Creator<BillingAddressParameters> CREATOR = new app.parcel2.ParcelCreator(6);
    private final String format;
    private final boolean phoneNumberRequired;

    public BillingAddressParameters(String format, boolean phoneNumberRequired) {
        this.format = format;
        this.phoneNumberRequired = phoneNumberRequired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(format);
        // The primitive flag is written as an int after the format, 1 for true and 0 for false.
        // The matching creator has to read the string first and then the int.
        parcel.writeInt(phoneNumberRequired ? 1 : 0);
    }
}
