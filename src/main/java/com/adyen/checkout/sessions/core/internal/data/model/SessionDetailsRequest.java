/*
 * An immutable request carrying session data, payment data and a details JSON object, with a
 * getter for each. The static SERIALIZER comes from PaymentModelAdapter, and writeToParcel handles
 * the JSON object specially because it cannot be written to a Parcel directly.
 */
package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.shape.PaymentModelAdapter;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import model.JsonModel;

import org.json.JSONObject;

/** Session payment details request. */
public final class SessionDetailsRequest extends ModelObject implements Parcelable {
    public static final Parcelable.Creator<SessionDetailsRequest> CREATOR = new app.parcel.ParcelCreator(15);
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new PaymentModelAdapter(7);
    private final String sessionData;
    private final String paymentData;
    private final JSONObject details;

    public SessionDetailsRequest(String sessionData, String paymentData, JSONObject details) {
        this.sessionData = sessionData;
        this.paymentData = paymentData;
        this.details = details;
    }

    public String getSessionData() {
        return sessionData;
    }

    public String getPaymentData() {
        return paymentData;
    }

    /**
     * The stored JSONObject is returned itself, so changes by the caller show up in this request.
     */
    public JSONObject getDetails() {
        return details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionData);
        parcel.writeString(paymentData);
        // A 1 or 0 int marks whether details follow, because JSONObject is not Parcelable. Null
        // details write only a 0. Details of {"a":1} write a 1 followed by the text {"a":1}, which
        // the reader must parse back into a JSONObject after checking the flag.
        if (details == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(details.toString());
        }
    }
}
