/*
 * An immutable merchant name and id, read through getters. They are flattened into a Parcel by
 * writeToParcel, and the class also exposes a static SERIALIZER of the ModelObject kind, built
 * from ModelAdapter.
 */
package com.adyen.checkout.googlepay;

import android.os.Parcel;
import android.os.Parcelable;

import app.json.ModelAdapter;
import app.json.model.JsonModel;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/** Google Pay merchant info. */
public final class MerchantInfo extends ModelObject implements Parcelable {
    public static final Parcelable.Creator<MerchantInfo> CREATOR = new app.parcel2.ParcelCreator(9);
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelAdapter(14);
    private final String merchantName;
    private final String merchantId;

    public MerchantInfo(String merchantName, String merchantId) {
        this.merchantName = merchantName;
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Both fields are strings, so a reader cannot tell them apart. Reading them back in any
        // order other than name then id would silently swap the values.
        parcel.writeString(merchantName);
        parcel.writeString(merchantId);
    }
}
