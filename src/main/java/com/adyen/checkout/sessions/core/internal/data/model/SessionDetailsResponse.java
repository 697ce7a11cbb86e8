/*
 * An immutable session payment details response: session data, status, result code, an optional
 * action, the session result and an order. writeToParcel flattens them in declaration order.
 */
package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.action.Action;

/** Session payment details response. */
public final class SessionDetailsResponse implements Parcelable {
    public static final Parcelable.Creator<SessionDetailsResponse> CREATOR = new app.parcel.ParcelCreator(16);
    private final String sessionData;
    private final String status;
    private final String resultCode;
    private final Action action;
    private final String sessionResult;
    private final OrderResponse order;

    public SessionDetailsResponse(String sessionData, String status, String resultCode, Action action, String sessionResult, OrderResponse order) {
        this.sessionData = sessionData;
        this.status = status;
        this.resultCode = resultCode;
        this.action = action;
        this.sessionResult = sessionResult;
        this.order = order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionData);
        parcel.writeString(status);
        parcel.writeString(resultCode);
        // The action and order are nested Parcelables, each written with its class name, and
        // sessionResult sits between them. SessionPaymentsResponse puts order before
        // sessionResult, so the two response types cannot share one reading sequence.
        parcel.writeParcelable(action, flags);
        parcel.writeString(sessionResult);
        parcel.writeParcelable(order, flags);
    }
}
