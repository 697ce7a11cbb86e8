/*
 * Immutable Google Pay payment request data: API versions, merchant info, allowed methods,
 * transaction info, and email and shipping choices with shipping address parameters. It has no
 * JSON serializer here, and writeToParcel is its only way out. That method writes scalars directly
 * and nested objects through ParcelWriter, all in declaration order.
 */
package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.ShippingAddressParameters;

import java.util.ArrayList;

/** Google Pay payment data request. */
public final class PaymentDataRequestModel implements Parcelable {
    public static final Parcelable.Creator<PaymentDataRequestModel> CREATOR = new app.parcel2.ParcelCreator(14);
    private final int apiVersion;
    private final int apiVersionMinor;
    private final MerchantInfo merchantInfo;
    private final ArrayList<GooglePayPaymentMethodModel> allowedPaymentMethods;
    /**
     * transactionInfo uses the Parcelable TransactionInfoModel from this package, while
     * merchantInfo and shippingAddressParameters come from the public googlepay package.
     */
    private final TransactionInfoModel transactionInfo;
    private final boolean emailRequired;
    private final boolean shippingAddressRequired;
    private final ShippingAddressParameters shippingAddressParameters;

    public PaymentDataRequestModel(int apiVersion, int apiVersionMinor, MerchantInfo merchantInfo, ArrayList<GooglePayPaymentMethodModel> allowedPaymentMethods, TransactionInfoModel transactionInfo, boolean emailRequired, boolean shippingAddressRequired, ShippingAddressParameters shippingAddressParameters) {
        this.apiVersion = apiVersion;
        this.apiVersionMinor = apiVersionMinor;
        this.merchantInfo = merchantInfo;
        this.allowedPaymentMethods = allowedPaymentMethods;
        this.transactionInfo = transactionInfo;
        this.emailRequired = emailRequired;
        this.shippingAddressRequired = shippingAddressRequired;
        this.shippingAddressParameters = shippingAddressParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(apiVersion);
        parcel.writeInt(apiVersionMinor);
        // Each nested object is written inline with the caller's flags. MerchantInfo, the method
        // list and TransactionInfoModel sit between the version ints and the email flag.
        ParcelWriter.writeInline(parcel, merchantInfo, flags);
        ParcelWriter.writeInlineList(parcel, allowedPaymentMethods, flags);
        ParcelWriter.writeInline(parcel, transactionInfo, flags);
        parcel.writeInt(emailRequired ? 1 : 0);
        parcel.writeInt(shippingAddressRequired ? 1 : 0);
        // shippingAddressParameters is written last, after both 1 or 0 flags. Any reader has to
        // take the email flag, then the shipping flag, then these parameters.
        ParcelWriter.writeInline(parcel, shippingAddressParameters, flags);
    }
}
