/*
 * Model with no fields. Its SERIALIZER turns any Installments into an empty JSONObject and any
 * JSON back into a new Installments, so anything the JSON holds is dropped.
 */
package com.adyen.checkout.components.core;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONObject;

/**
 * Checkout model; its callers use none of its fields, so its SERIALIZER reads and writes none.
 */
public class Installments extends ModelObject {
    public static final ModelObject.Serializer<Installments> SERIALIZER = new ModelObject.Serializer<Installments>() {
        @Override
        public JSONObject serialize(Installments modelObject) {
            return new JSONObject();
        }

        @Override
        public Installments deserialize(JSONObject jsonObject) {
            return new Installments();
        }
    };
}
