// Stand-in for kotlin.enums.EnumEntriesKt (shrunk name): g = enumEntries; merged with the models' JSON helpers o/e = serialize/deserialize.
package U7;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import common.ShapeTreatment;

import org.json.JSONObject;

public final class g_2 {
    /** enumEntries(values) */
    public static vb.a_2 g(Enum<?>[] values) {
        return new vb.b_2(values);
    }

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
