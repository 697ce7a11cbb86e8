/*
 * readString forwards to optString and readLong to optNumber; both take the key first, then the
 * object.
 */
package app.json.util;

import org.json.JSONObject;

/**
 * Another name of json.JsonFields.
 */
public final class JsonFields {
    public static String readString(String key, JSONObject jsonObject) {
        return json.JsonFields.optString(key, jsonObject);
    }

    public static Long readLong(String key, JSONObject jsonObject) {
        return json.JsonFields.optNumber(key, jsonObject);
    }
}
