// Stand-in for Flutter's JSONMethodCodec: calls are {"method", "args"}, replies [result] or [code, message, details].
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JSONMethodCodec implements MethodCodec {
    public static final JSONMethodCodec INSTANCE = new JSONMethodCodec();

    private JSONMethodCodec() {
    }

    private static ByteBuffer bytes(Object json) {
        byte[] data = json.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(data.length);
        buffer.put(data);
        buffer.rewind();
        return buffer;
    }

    private static Object parse(ByteBuffer message) {
        byte[] data = new byte[message.remaining()];
        message.get(data);
        try {
            return new JSONTokener(new String(data, StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    private static Object unwrap(Object value) {
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public ByteBuffer encodeMethodCall(MethodCall call) {
        try {
            JSONObject json = new JSONObject();
            json.put("method", call.method);
            json.put("args", JSONObject.wrap(call.arguments));
            return bytes(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer message) {
        Object json = parse(message);
        if (!(json instanceof JSONObject) || !(((JSONObject) json).opt("method") instanceof String)) {
            throw new IllegalArgumentException("Invalid method call: " + json);
        }
        JSONObject call = (JSONObject) json;
        return new MethodCall(call.optString("method"), unwrap(call.opt("args")));
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return bytes(new JSONArray().put(JSONObject.wrap(result)));
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return bytes(new JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details)));
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        // Flutter's codec throws a FlutterException with code, message and details for a
        // three-item error array, and an IllegalArgumentException for other shapes. In this stub a
        // non-array fails the cast, and any other length throws IllegalStateException carrying
        // only the first item.
        JSONArray array = (JSONArray) parse(envelope);
        if (array.length() == 1) {
            return unwrap(array.opt(0));
        }
        throw new IllegalStateException(String.valueOf(array.opt(0)));
    }
}
