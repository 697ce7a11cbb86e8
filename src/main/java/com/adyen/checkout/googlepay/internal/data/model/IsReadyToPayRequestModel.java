/*
 * Immutable request data for checking whether Google Pay can be used: a major and minor API
 * version, the allowed payment methods and a flag that demands an existing payment method. Getters
 * expose each field. writeToParcel flattens them in declaration order, and the static SERIALIZER
 * comes from PaymentModelAdapter.
 */
package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.shape.PaymentModelAdapter;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import model.JsonModel;

import app.parcel.ParcelWriter;

import java.util.ArrayList;

/** Google Pay is-ready-to-pay request. */
public final class IsReadyToPayRequestModel extends ModelObject implements Parcelable {
    public static final Parcelable.Creator<IsReadyToPayRequestModel> CREATOR = new app.parcel2.ParcelCreator(13);
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new PaymentModelAdapter(15);
    /**
     * The version is kept as two separate ints, major here and minor below, with no range check in
     * this class.
     */
    private final int apiVersion;
    private final int apiVersionMinor;
    private final ArrayList<GooglePayPaymentMethodModel> allowedPaymentMethods;
    private final boolean existingPaymentMethodRequired;

    public IsReadyToPayRequestModel(int apiVersion, int apiVersionMinor, ArrayList<GooglePayPaymentMethodModel> allowedPaymentMethods, boolean existingPaymentMethodRequired) {
        this.apiVersion = apiVersion;
        this.apiVersionMinor = apiVersionMinor;
        this.allowedPaymentMethods = allowedPaymentMethods;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
    }

    public int getApiVersion() {
        return apiVersion;
    }

    public int getApiVersionMinor() {
        return apiVersionMinor;
    }

    /**
     * The stored list is returned itself, not a copy, so a caller that changes it changes this
     * request.
     */
    public ArrayList<GooglePayPaymentMethodModel> getAllowedPaymentMethods() {
        return allowedPaymentMethods;
    }

    public boolean isExistingPaymentMethodRequired() {
        return existingPaymentMethodRequired;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(apiVersion);
        parcel.writeInt(apiVersionMinor);
        // The method list goes through ParcelWriter.writeInlineList with the caller's flags,
        // between the two version ints and the trailing 1 or 0 flag. A reader must follow the same
        // sequence.
        ParcelWriter.writeInlineList(parcel, allowedPaymentMethods, flags);
        parcel.writeInt(existingPaymentMethodRequired ? 1 : 0);
    }
}
