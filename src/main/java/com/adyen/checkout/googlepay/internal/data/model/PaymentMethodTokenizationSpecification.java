/*
 * How a payment method is tokenized: a type string plus nested TokenizationParameters, each with a
 * getter. The class is flattened into a Parcel by writeToParcel and exposes a ModelAdapter-based
 * SERIALIZER, which GooglePayPaymentMethodModel passes to TokenizationSerializer.
 */
package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.json.ModelAdapter;
import app.json.model.JsonModel;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import app.parcel.ParcelWriter;

/** Google Pay tokenization specification. */
public final class PaymentMethodTokenizationSpecification extends ModelObject implements Parcelable {
    public static final Parcelable.Creator<PaymentMethodTokenizationSpecification> CREATOR = new app.parcel2.ParcelCreator(15);
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelAdapter(0);
    private final String type;
    private final TokenizationParameters parameters;

    public PaymentMethodTokenizationSpecification(String type, TokenizationParameters parameters) {
        this.type = type;
        this.parameters = parameters;
    }

    public String getType() {
        return type;
    }

    public TokenizationParameters getParameters() {
        return parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        // The type string comes first, then the nested parameters written inline with the caller's
        // flags. The creator has to read them in that order.
        ParcelWriter.writeInline(parcel, parameters, flags);
    }
}
