/*
 * One allowed payment method: a type string, card parameters and a tokenization specification. It
 * round-trips through JSON by way of SERIALIZER and through a Parcel by way of writeToParcel. The
 * Parcel form carries all three fields, while the JSON form carries only type and tokenization, so
 * parameters survive parceling but are always null after deserialize.
 */
package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import json.JsonFields;

import org.json.JSONException;
import org.json.JSONObject;

import app.json.serial.TokenizationSerializer;
import app.parcel.ParcelWriter;

/**
 * Google Pay allowed payment method. Its SERIALIZER carries the type and the tokenization
 * specification: its parameters have no serializer in this build.
 */
public final class GooglePayPaymentMethodModel extends ModelObject implements Parcelable {
    public static final Parcelable.Creator<GooglePayPaymentMethodModel> CREATOR = new app.parcel2.ParcelCreator(12);
    public static final ModelObject.Serializer<GooglePayPaymentMethodModel> SERIALIZER = new ModelObject.Serializer<GooglePayPaymentMethodModel>() {
        @Override
        public JSONObject serialize(GooglePayPaymentMethodModel modelObject) {
            try {
                // JSONObject.putOpt skips a null value, so a null type or a null serialized
                // specification leaves its key out of the JSON instead of writing a JSON null. The
                // nested specification is turned into JSON through TokenizationSerializer with the
                // specification's own SERIALIZER.
                return new JSONObject().putOpt("type", modelObject.type).putOpt("tokenizationSpecification",
                        TokenizationSerializer.serialize(modelObject.tokenizationSpecification, PaymentMethodTokenizationSpecification.SERIALIZER));
            } catch (JSONException e) {
                // The checked JSONException is rethrown wrapped with this model's class, so the
                // failure names which model could not be built.
                throw new errors.JsonModelException(GooglePayPaymentMethodModel.class, e);
            }
        }

        @Override
        public GooglePayPaymentMethodModel deserialize(JSONObject jsonObject) {
            // optJSONObject returns null when the key is missing or is not an object, and that
            // null is passed on to TokenizationSerializer.deserialize. The result is cast because
            // the specification's SERIALIZER is typed to JsonModel, not to the specification
            // class.
            return new GooglePayPaymentMethodModel(JsonFields.optString("type", jsonObject), null, (PaymentMethodTokenizationSpecification)
                    TokenizationSerializer.deserialize(jsonObject.optJSONObject("tokenizationSpecification"), PaymentMethodTokenizationSpecification.SERIALIZER));
        }
    };
    private final String type;
    private final CardParameters parameters;
    private final PaymentMethodTokenizationSpecification tokenizationSpecification;

    public GooglePayPaymentMethodModel(String type, CardParameters parameters, PaymentMethodTokenizationSpecification tokenizationSpecification) {
        this.type = type;
        this.parameters = parameters;
        this.tokenizationSpecification = tokenizationSpecification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        // Unlike the JSON form, the Parcel form writes parameters, between type and the
        // specification. Both nested objects go through ParcelWriter.writeInline with the caller's
        // flags.
        ParcelWriter.writeInline(parcel, parameters, flags);
        ParcelWriter.writeInline(parcel, tokenizationSpecification, flags);
    }
}
