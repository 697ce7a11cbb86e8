/*
 * Adapts ModelObject.Serializer to the fromJson and toJson names: serialize and deserialize
 * forward to them, so implementers write only those two.
 */
package model;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONObject;

/**
 * The model serializer under the names fromJson/toJson.
 */
public interface JsonSerializer extends ModelObject.Serializer<JsonModel> {
    JsonModel fromJson(JSONObject jsonObject);

    JSONObject toJson(JsonModel modelObject);

    @Override
    default JSONObject serialize(JsonModel modelObject) {
        return toJson(modelObject);
    }

    @Override
    default JsonModel deserialize(JSONObject jsonObject) {
        return fromJson(jsonObject);
    }
}
