/*
 * Model with no fields. Its SERIALIZER writes an empty JSONObject for any ShopperName and makes a
 * new ShopperName from any JSON while ignoring its content, so no name data passes through.
 */
package com.adyen.checkout.components.core;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONObject;

/**
 * Checkout model; its callers use none of its fields, so its SERIALIZER reads and writes none.
 */
public class ShopperName extends ModelObject {
    public static final ModelObject.Serializer<ShopperName> SERIALIZER = new ModelObject.Serializer<ShopperName>() {
        @Override
        public JSONObject serialize(ShopperName modelObject) {
            return new JSONObject();
        }

        @Override
        public ShopperName deserialize(JSONObject jsonObject) {
            return new ShopperName();
        }
    };
}
