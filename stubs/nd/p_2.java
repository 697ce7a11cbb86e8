// Stand-in for kotlinx.serialization.json's string printer (shrunk name): a = printQuoted, through org.json's quoting.
package nd;

import org.json.JSONObject;

public final class p_2 {
    public static void a(String value, StringBuilder sb) {
        // A slash may come out escaped as \/, which printQuoted leaves unescaped.
        sb.append(JSONObject.quote(value));
    }
}
