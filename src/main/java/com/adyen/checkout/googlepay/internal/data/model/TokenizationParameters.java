package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Google Pay tokenization parameters. */
public final class TokenizationParameters implements Parcelable {
    public static final Parcelable.Creator<TokenizationParameters> CREATOR = new app.parcel2.ParcelCreator(16);
    private final String gateway;
    private final String gatewayMerchantId;

    public TokenizationParameters(String gateway, String gatewayMerchantId) {
        this.gateway = gateway;
        this.gatewayMerchantId = gatewayMerchantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(gateway);
        parcel.writeString(gatewayMerchantId);
    }
}
