/*
 * Builds a JSONArray from a list of strings, keeping the elements in list order.
 */
package collections;

import java.util.List;

import org.json.JSONArray;

/**
 * JSON array helpers of the models.
 */
public final class JsonArrays {
    /** A null list stays null, so putOpt leaves the key out. */
    public static JSONArray fromList(List<String> list) {
        return list == null ? null : new JSONArray(list);
    }
}
