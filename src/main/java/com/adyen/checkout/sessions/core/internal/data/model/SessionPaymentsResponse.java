/*
 * An immutable session payments response: session data, status, result code, an optional action,
 * an order and the session result. writeToParcel flattens them in declaration order.
 */
package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.action.Action;

/** Session payments response. */
public final class SessionPaymentsResponse implements Parcelable {
    public static final Parcelable.Creator<SessionPaymentsResponse> CREATOR = new app.parcel.ParcelCreator(22);
    private final String sessionData;
    private final String status;
    private final String resultCode;
    private final Action action;
    private final OrderResponse order;
    private final String sessionResult;

    public SessionPaymentsResponse(String sessionData, String status, String resultCode, Action action, OrderResponse order, String sessionResult) {
        this.sessionData = sessionData;
        this.status = status;
        this.resultCode = resultCode;
        this.action = action;
        this.order = order;
        this.sessionResult = sessionResult;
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
        // action and order are nested Parcelables carrying their class names, and sessionResult
        // comes last as a string. This differs from SessionDetailsResponse, which writes
        // sessionResult before order, so a reader written for one type misreads the other.
        parcel.writeParcelable(action, flags);
        parcel.writeParcelable(order, flags);
        parcel.writeString(sessionResult);
    }
}
