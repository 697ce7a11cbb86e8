// Stand-in for the models' JSON helpers (shrunk name, merged): o/e = serialize/deserialize.
package U7;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import common.ShapeTreatment;

import org.json.JSONObject;

public final class g_2 {
    /** serializeOpt; the model is taken as it comes, its serializer decides. */
    @SuppressWarnings("unchecked")
    public static JSONObject o(Object modelObject, ModelObject.Serializer<?> serializer) {
        return ShapeTreatment.serializeObject(modelObject, (ModelObject.Serializer<Object>) serializer);
    }

    /** deserializeOpt */
    public static <T> T e(JSONObject jsonObject, ModelObject.Serializer<T> serializer) {
        return ShapeTreatment.deserializeObject(jsonObject, serializer);
    }
}
