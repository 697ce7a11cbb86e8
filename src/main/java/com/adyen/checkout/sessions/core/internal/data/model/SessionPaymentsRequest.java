/*
 * An immutable session payments request made of the session data and the payment component data,
 * flattened into a Parcel in that order.
 */
package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.PaymentComponentData;

/** Session payments request. */
public final class SessionPaymentsRequest implements Parcelable {
    public static final Parcelable.Creator<SessionPaymentsRequest> CREATOR = new app.parcel.ParcelCreator(21);
    private final String sessionData;
    private final PaymentComponentData paymentComponentData;

    public SessionPaymentsRequest(String sessionData, PaymentComponentData paymentComponentData) {
        this.sessionData = sessionData;
        this.paymentComponentData = paymentComponentData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionData);
        // The component data is written with writeParcelable, so its class name goes first and the
        // reader needs a ClassLoader that can resolve it.
        parcel.writeParcelable(paymentComponentData, flags);
    }
}
