/*
 * Error details of a failed call: a status, an error code, a message, an error type and a
 * reference, written to a parcel in that order.
 */
package com.adyen.checkout.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;

/** Error body of a failed API call. */
public final class ErrorResponseBody implements Parcelable {
    public static final Parcelable.Creator<ErrorResponseBody> CREATOR = new app.parcel2.ParcelCreator(3);
    private final Integer status;
    private final String errorCode;
    private final String message;
    private final String errorType;
    private final String pspReference;

    public ErrorResponseBody(Integer status, String errorCode, String message, String errorType, String pspReference) {
        this.status = status;
        this.errorCode = errorCode;
        this.message = message;
        this.errorType = errorType;
        this.pspReference = pspReference;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The status is a boxed Integer that may be null, and Parcel.writeInt takes only a
        // primitive int, so it goes through ParcelWriter.writeInteger.
        ParcelWriter.writeInteger(parcel, status);
        // The strings follow in field order; the reader must read them in the same order, or the
        // values shift into the wrong fields.
        parcel.writeString(errorCode);
        parcel.writeString(message);
        parcel.writeString(errorType);
        parcel.writeString(pspReference);
    }
}
