package app.geocode;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The geocoding plug-in's channel handler. A call is JSON {"method", "args"}; "locationFromAddress" takes
 * args "address" and an optional "localeIdentifier" and answers [result] or [code, message, details].
 */
public final class GeocodingPlugin implements BinaryMessenger.BinaryMessageHandler {
    public static final String CHANNEL = "flutter.baseflow.com/geocoding";

    private final Context context;

    private GeocodingPlugin(Context context) {
        this.context = context;
    }

    public static void register(BinaryMessenger messenger, Context context) {
        messenger.setMessageHandler(CHANNEL, new GeocodingPlugin(context.getApplicationContext()));
    }

    @Override
    public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        try {
            JSONObject call = new JSONObject(StandardCharsets.UTF_8.decode(message).toString());
            if (!"locationFromAddress".equals(call.getString("method"))) {
                reply.reply(null);
                return;
            }
            JSONObject args = call.getJSONObject("args");
            String address = args.getString("address");
            String tag = args.optString("localeIdentifier", null);
            Locale locale = tag == null ? null : Locale.forLanguageTag(tag);
            new GeocodeHelper(context, locale).geocodeAddress(address, new GeocodeHelper(new Ca.e_2() {
                @Override
                public void a(Object result) {
                    send(reply, new JSONArray().put(JSONObject.wrap(result)));
                }

                @Override
                public void b(Object details, String code, String text) {
                    send(reply, new JSONArray().put(code).put(text).put(JSONObject.wrap(details)));
                }
            }, address));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid method call", e);
        }
    }

    private static void send(BinaryMessenger.BinaryReply reply, JSONArray envelope) {
        reply.reply(ByteBuffer.wrap(envelope.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
