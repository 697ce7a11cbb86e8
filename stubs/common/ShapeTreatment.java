// Stands in for Material's corner treatment (merged with the models' nested JSON helpers).
package common;

import app.shape.ShapePathBuilder;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShapeTreatment {
    /** Draws the corner into path; the plain treatment adds nothing. */
    public void buildCornerPath(ShapePathBuilder path, float interpolation, float size) {
    }

    public static <T> T deserializeObject(JSONObject jsonObject, ModelObject.Serializer<T> serializer) {
        return jsonObject == null ? null : serializer.deserialize(jsonObject);
    }

    public static <T> ArrayList<T> deserializeList(JSONArray jsonArray, ModelObject.Serializer<T> serializer) {
        if (jsonArray == null) {
            return null;
        }
        ArrayList<T> list = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(deserializeObject(jsonArray.optJSONObject(i), serializer));
        }
        return list;
    }

    public static <T> JSONObject serializeObject(T modelObject, ModelObject.Serializer<T> serializer) {
        return modelObject == null ? null : serializer.serialize(modelObject);
    }

    public static <T> JSONArray serializeList(List<T> list, ModelObject.Serializer<T> serializer) {
        if (list == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (T item : list) {
            array.put(serializeObject(item, serializer));
        }
        return array;
    }
}
