/*
 * Model with no fields. Its SERIALIZER writes an empty JSONObject and turns any JSON into a new
 * Brand, so whatever the JSON holds is dropped on reading.
 */
package com.adyen.checkout.card.internal.data.model;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONObject;

/**
 * Checkout model; its callers use none of its fields, so its SERIALIZER reads and writes none.
 */
public class Brand extends ModelObject {
    public static final ModelObject.Serializer<Brand> SERIALIZER = new ModelObject.Serializer<Brand>() {
        @Override
        public JSONObject serialize(Brand modelObject) {
            return new JSONObject();
        }

        @Override
        public Brand deserialize(JSONObject jsonObject) {
            return new Brand();
        }
    };
}
