/*
 * SDK data with no fields, serialized as an empty JSON object and rebuilt from any JSON.
 */
package com.adyen.checkout.components.core.action;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONObject;

/**
 * Checkout model; its callers use none of its fields, so its SERIALIZER reads and writes none.
 */
public class TwintSdkData extends SdkData {
    public static final ModelObject.Serializer<TwintSdkData> SERIALIZER = new ModelObject.Serializer<TwintSdkData>() {
        @Override
        public JSONObject serialize(TwintSdkData modelObject) {
            return new JSONObject();
        }

        @Override
        public TwintSdkData deserialize(JSONObject jsonObject) {
            // The input is ignored because there is nothing to read, so any keys in the JSON are
            // dropped.
            return new TwintSdkData();
        }
    };
}
