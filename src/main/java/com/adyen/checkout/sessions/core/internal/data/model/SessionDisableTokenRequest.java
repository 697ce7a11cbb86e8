/*
 * An immutable request to remove a stored payment method from a session, made of session data and
 * the stored method id. Each has a getter. It is flattened by writeToParcel and exposes a
 * ModelAdapter-based SERIALIZER.
 */
package com.adyen.checkout.sessions.core.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.json.ModelAdapter;
import app.json.model.JsonModel;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/** Session stored token removal request. */
public final class SessionDisableTokenRequest extends ModelObject implements Parcelable {
    public static final Parcelable.Creator<SessionDisableTokenRequest> CREATOR = new app.parcel.ParcelCreator(17);
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelAdapter(7);
    private final String sessionData;
    private final String storedPaymentMethodId;

    public SessionDisableTokenRequest(String sessionData, String storedPaymentMethodId) {
        this.sessionData = sessionData;
        this.storedPaymentMethodId = storedPaymentMethodId;
    }

    public String getSessionData() {
        return sessionData;
    }

    public String getStoredPaymentMethodId() {
        return storedPaymentMethodId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionData);
        // Both values are strings written back to back. The reader must take sessionData first, or
        // the id and the session data swap without any error.
        parcel.writeString(storedPaymentMethodId);
    }
}
