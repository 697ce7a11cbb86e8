/*
 * Immutable transaction details for a Google Pay request, all held as strings, including the
 * price. writeToParcel is the only way out and writes them in declaration order.
 */
package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Google Pay transaction info. */
public final class TransactionInfoModel implements Parcelable {
    public static final Parcelable.Creator<TransactionInfoModel> CREATOR = new app.parcel2.ParcelCreator(17);
    private final String currencyCode;
    private final String countryCode;
    private final String transactionId;
    private final String totalPriceStatus;
    /**
     * The total price is kept as text, so this class does no number parsing, rounding or currency
     * formatting.
     */
    private final String totalPrice;
    private final String totalPriceLabel;
    private final String checkoutOption;

    public TransactionInfoModel(String currencyCode, String countryCode, String transactionId, String totalPriceStatus, String totalPrice, String totalPriceLabel, String checkoutOption) {
        this.currencyCode = currencyCode;
        this.countryCode = countryCode;
        this.transactionId = transactionId;
        this.totalPriceStatus = totalPriceStatus;
        this.totalPrice = totalPrice;
        this.totalPriceLabel = totalPriceLabel;
        this.checkoutOption = checkoutOption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // All seven values are strings written back to back. A reader that read them in any other
        // order would still succeed but assign the wrong values, so this sequence and the
        // creator's must change together.
        parcel.writeString(currencyCode);
        parcel.writeString(countryCode);
        parcel.writeString(transactionId);
        parcel.writeString(totalPriceStatus);
        parcel.writeString(totalPrice);
        parcel.writeString(totalPriceLabel);
        parcel.writeString(checkoutOption);
    }
}
