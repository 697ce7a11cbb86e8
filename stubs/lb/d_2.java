// Stand-in for the Pigeon codec of webview_flutter_android (shrunk name): b = its lazily made instance; messages as JSON, lists and numbers (as Long) kept.
package lb;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class d_2 implements io.flutter.plugin.common.MessageCodec {
    public static final Lazy<d_2> b = LazyKt.lazy(d_2::new);

    private d_2() {
    }

    @Override
    public ByteBuffer encodeMessage(Object message) {
        // Writes JSON text, not the binary StandardMessageCodec format that Pigeon codecs build
        // on.
        return message == null ? null : ByteBuffer.wrap(String.valueOf(JSONObject.wrap(message)).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try {
            return unwrap(new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid message", e);
        }
    }

    private static Object unwrap(Object json) throws JSONException {
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int k = 0; k < ((JSONArray) json).length(); k++) {
                list.add(unwrap(((JSONArray) json).get(k)));
            }
            return list;
        }
        if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        // JSON objects come back as JSONObject, not as a Map.
        return json == JSONObject.NULL ? null : json;
    }
}
