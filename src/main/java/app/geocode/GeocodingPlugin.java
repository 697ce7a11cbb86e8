/*
 * Serves address lookups over a Flutter method channel. register attaches one handler built on the
 * application context. Each call is checked for its method name, its map arguments are unpacked,
 * and the lookup is started with the result and address handed on.
 */
package app.geocode;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.plugin.common.StandardMethodCodec;
import java.util.Locale;
import java.util.Map;

/**
 * The geocoding plug-in's method call handler. "locationFromAddress" takes the arguments "address" and an
 * optional "localeIdentifier" and answers the locations found, or an error.
 */
public final class GeocodingPlugin implements MethodCallHandler {
    public static final String CHANNEL = "flutter.baseflow.com/geocoding";

    private final Context context;

    private GeocodingPlugin(Context context) {
        this.context = context;
    }

    public static void register(BinaryMessenger messenger, Context context) {
        new MethodChannel(messenger, CHANNEL, StandardMethodCodec.INSTANCE, null).setMethodCallHandler(new GeocodingPlugin(context.getApplicationContext()));
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Any other method name gets notImplemented, and its arguments are never read.
        if (!"locationFromAddress".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // The call's arguments must be a map, or this cast throws.
        Map<?, ?> args = (Map<?, ?>) call.arguments;
        String address = (String) args.get("address");
        String tag = (String) args.get("localeIdentifier");
        // A missing localeIdentifier leaves locale null; a tag such as "en-US" becomes Locale
        // en_US.
        Locale locale = tag == null ? null : Locale.forLanguageTag(tag);
        new GeocodeHelper(context, locale).geocodeAddress(address, new GeocodeHelper(result, address));
    }
}
