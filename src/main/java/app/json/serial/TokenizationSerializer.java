/*
 * Two static pass-throughs that add no logic: serialize forwards to ShapeTreatment.serializeObject
 * and deserialize to deserializeObject with the same arguments, so behaviour on any input is
 * exactly ShapeTreatment's.
 */
package app.json.serial;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import common.ShapeTreatment;

import org.json.JSONObject;

/**
 * Nested model helpers under another name: a null model or object gives null. They hand on to
 * common.ShapeTreatment.
 */
public final class TokenizationSerializer {
    public static <T> JSONObject serialize(T model, ModelObject.Serializer<T> serializer) {
        return ShapeTreatment.serializeObject(model, serializer);
    }

    public static <T> T deserialize(JSONObject jsonObject, ModelObject.Serializer<T> serializer) {
        return ShapeTreatment.deserializeObject(jsonObject, serializer);
    }
}
