/*
 * A gateway name and a gateway merchant id. The hand-written SERIALIZER maps them to and from a
 * JSON object under the keys gateway and gatewayMerchantId, and writeToParcel flattens the same
 * two strings for Android parceling.
 */
package com.adyen.checkout.googlepay.internal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import errors.JsonModelException;
import json.JsonFields;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONException;
import org.json.JSONObject;

/** Google Pay tokenization parameters. */
public final class TokenizationParameters extends ModelObject implements Parcelable {
    public static final Parcelable.Creator<TokenizationParameters> CREATOR = new app.parcel2.ParcelCreator(16);
    public static final ModelObject.Serializer<TokenizationParameters> SERIALIZER = new ModelObject.Serializer<TokenizationParameters>() {
        @Override
        public JSONObject serialize(TokenizationParameters modelObject) {
            try {
                // putOpt leaves out any key whose value is null. A parameters object with only
                // gateway set therefore serializes to an object with just the gateway key.
                return new JSONObject().putOpt("gateway", modelObject.gateway).putOpt("gatewayMerchantId", modelObject.gatewayMerchantId);
            } catch (JSONException e) {
                // The checked JSONException is wrapped with this class so the error identifies the
                // failing model.
                throw new JsonModelException(TokenizationParameters.class, e);
            }
        }

        @Override
        public TokenizationParameters deserialize(JSONObject jsonObject) {
            // Each field is read with JsonFields.optString by its key. Deserializing then
            // serializing keeps the same key names, so the two directions stay in step.
            return new TokenizationParameters(JsonFields.optString("gateway", jsonObject), JsonFields.optString("gatewayMerchantId", jsonObject));
        }
    };
    private final String gateway;
    private final String gatewayMerchantId;

    public TokenizationParameters(String gateway, String gatewayMerchantId) {
        this.gateway = gateway;
        this.gatewayMerchantId = gatewayMerchantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Both fields are plain strings, so the reader must take gateway before gatewayMerchantId,
        // or the values swap without any error.
        parcel.writeString(gateway);
        parcel.writeString(gatewayMerchantId);
    }
}
