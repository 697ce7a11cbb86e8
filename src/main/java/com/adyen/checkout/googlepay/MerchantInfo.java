package com.adyen.checkout.googlepay;

import android.os.Parcel;
import android.os.Parcelable;

/** Google Pay merchant info. */
public final class MerchantInfo implements Parcelable {
    public static final Parcelable.Creator<MerchantInfo> CREATOR = new app.parcel2.ParcelCreator(9);
    private final String merchantName;
    private final String merchantId;

    public MerchantInfo(String merchantName, String merchantId) {
        this.merchantName = merchantName;
        this.merchantId = merchantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(merchantName);
        parcel.writeString(merchantId);
    }
}
