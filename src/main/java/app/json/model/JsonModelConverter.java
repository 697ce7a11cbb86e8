/*
 * Implementers write only fromJson and toJson. The default serialize and deserialize forward to
 * them one-to-one, so ModelObject callers and direct callers get identical results.
 */
package app.json.model;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONObject;

/**
 * The model serializer under the names fromJson/toJson.
 */
public interface JsonModelConverter extends ModelObject.Serializer<JsonModel> {
    JsonModel fromJson(JSONObject jsonObject);

    JSONObject toJson(JsonModel model);

    @Override
    default JSONObject serialize(JsonModel modelObject) {
        return toJson(modelObject);
    }

    @Override
    default JsonModel deserialize(JSONObject jsonObject) {
        return fromJson(jsonObject);
    }
}
