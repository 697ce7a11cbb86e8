/*
 * Null-aware readers of JSON fields, built on the org.json opt methods.
 */
package json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads optional JSON fields: an absent key or a JSON null gives null. The other field helpers
 * (app.json.util.JsonFields, CodecUtils, S7.a_2) hand on to these.
 */
public final class JsonFields {
    public static String optString(String key, JSONObject jsonObject) {
        return jsonObject.isNull(key) ? null : jsonObject.optString(key);
    }

    public static Long optNumber(String key, JSONObject jsonObject) {
        // optLong coerces values, so a numeric string gives its number and a non-numeric one gives
        // 0; for example, {"n":"42"} yields 42 and {"n":"x"} yields 0.
        return jsonObject.isNull(key) ? null : jsonObject.optLong(key);
    }

    public static Integer optInt(String key, JSONObject jsonObject) {
        return jsonObject.isNull(key) ? null : jsonObject.optInt(key);
    }

    /**
     * optBoolean gives false for any value it cannot read as a boolean, so only an absent key or a
     * JSON null yields null.
     */
    public static Boolean optBoolean(String key, JSONObject jsonObject) {
        return jsonObject.isNull(key) ? null : jsonObject.optBoolean(key);
    }

    public static List<String> optStringList(String key, JSONObject jsonObject) {
        // optJSONArray gives null for an absent key, a JSON null or a non-array value, so all
        // three return null rather than an empty list.
        JSONArray array = jsonObject.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // optString turns non-string elements into text, so [1, "a"] becomes ["1", "a"].
            list.add(array.optString(i));
        }
        return list;
    }
}
