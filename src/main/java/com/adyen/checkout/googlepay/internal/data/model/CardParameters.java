/*
 * Immutable card options: the allowed auth methods and card networks, flags on prepaid, credit,
 * assurance and billing address, and nested billing address parameters. writeToParcel flattens all
 * of them in declaration order, and the nested object goes through ParcelWriter.
 */
package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import com.adyen.checkout.googlepay.BillingAddressParameters;

import java.util.ArrayList;

/** Google Pay card method parameters. */
public final class CardParameters implements Parcelable {
    public static final Parcelable.Creator<CardParameters> CREATOR = new app.parcel2.ParcelCreator(11);
    private final ArrayList<String> allowedAuthMethods;
    private final ArrayList<String> allowedCardNetworks;
    private final boolean allowPrepaidCards;
    /**
     * allowCreditCards and assuranceDetailsRequired are boxed, so besides true and false they can
     * hold null, meaning unset. The other two flags are primitives and always have a value.
     */
    private final Boolean allowCreditCards;
    private final Boolean assuranceDetailsRequired;
    private final boolean billingAddressRequired;
    private final BillingAddressParameters billingAddressParameters;

    public CardParameters(ArrayList<String> allowedAuthMethods, ArrayList<String> allowedCardNetworks, boolean allowPrepaidCards, Boolean allowCreditCards, Boolean assuranceDetailsRequired, boolean billingAddressRequired, BillingAddressParameters billingAddressParameters) {
        this.allowedAuthMethods = allowedAuthMethods;
        this.allowedCardNetworks = allowedCardNetworks;
        this.allowPrepaidCards = allowPrepaidCards;
        this.allowCreditCards = allowCreditCards;
        this.assuranceDetailsRequired = assuranceDetailsRequired;
        this.billingAddressRequired = billingAddressRequired;
        this.billingAddressParameters = billingAddressParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(allowedAuthMethods);
        parcel.writeStringList(allowedCardNetworks);
        parcel.writeInt(allowPrepaidCards ? 1 : 0);
        // The boxed flags go through ParcelWriter.writeBoolean rather than the inline ternary used
        // for the primitives. Unboxing a null Boolean in a ternary would throw a
        // NullPointerException.
        ParcelWriter.writeBoolean(parcel, allowCreditCards);
        ParcelWriter.writeBoolean(parcel, assuranceDetailsRequired);
        parcel.writeInt(billingAddressRequired ? 1 : 0);
        // The nested billing parameters are written last, after every scalar, with the caller's
        // flags passed on to ParcelWriter.writeInline.
        ParcelWriter.writeInline(parcel, billingAddressParameters, flags);
    }
}
