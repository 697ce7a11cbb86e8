/*
 * An immutable balance check request made of session data, payment method details and an amount.
 * writeToParcel flattens these three values in this order.
 */
package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;

/** Session balance check request. */
public final class SessionBalanceRequest implements Parcelable {
    public static final Parcelable.Creator<SessionBalanceRequest> CREATOR = new app.parcel.ParcelCreator(10);
    private final String sessionData;
    private final PaymentMethodDetails paymentMethod;
    private final Amount amount;

    public SessionBalanceRequest(String sessionData, PaymentMethodDetails paymentMethod, Amount amount) {
        this.sessionData = sessionData;
        this.paymentMethod = paymentMethod;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionData);
        // writeParcelable writes the object's class name before its data, so whatever reads the
        // two nested objects back needs a ClassLoader that can find their classes. Either nested
        // object may be null.
        parcel.writeParcelable(paymentMethod, flags);
        parcel.writeParcelable(amount, flags);
    }
}
