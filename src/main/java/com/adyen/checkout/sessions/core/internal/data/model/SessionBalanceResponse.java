/*
 * An immutable balance check response made of session data, the balance and a transaction limit,
 * flattened into a Parcel in that order.
 */
package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;

/** Session balance check response. */
public final class SessionBalanceResponse implements Parcelable {
    public static final Parcelable.Creator<SessionBalanceResponse> CREATOR = new app.parcel.ParcelCreator(11);
    private final String sessionData;
    private final Amount balance;
    private final Amount transactionLimit;

    public SessionBalanceResponse(String sessionData, Amount balance, Amount transactionLimit) {
        this.sessionData = sessionData;
        this.balance = balance;
        this.transactionLimit = transactionLimit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionData);
        // Both amounts are written as Parcelables with their class names. Balance must come before
        // transactionLimit because both have the same type and a mix-up would pass unnoticed.
        parcel.writeParcelable(balance, flags);
        parcel.writeParcelable(transactionLimit, flags);
    }
}
