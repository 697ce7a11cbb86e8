// Stands in for the barcode library's Data Matrix high-level encoder helpers (shrunk name, merged with the models' JSON field reader).
package S7;

import org.json.JSONObject;

import json.JsonFields;
import util.CodecUtils;

public final class a_2 {
    /** optString */
    public static String p(String key, JSONObject jsonObject) {
        return JsonFields.optString(key, jsonObject);
    }

    /** optBoolean */
    public static Boolean k(String key, JSONObject jsonObject) {
        return JsonFields.optBoolean(key, jsonObject);
    }

    /** illegalCharacter */
    public static void r(char c) {
        // The hex code is not zero-padded here; ZXing pads it to four digits.
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + Integer.toHexString(c) + ')');
    }

    /** lookAheadTest */
    public static int z(String message, int position, int currentMode) {
        return CodecUtils.lookAheadMode(message, position, currentMode);
    }
}
