// Stand-in for the native library loader's debug logger under a renamed name: formats and logs at debug level.
package app.binding;

import android.util.Log;

import java.util.Locale;

public class FieldBinding {
    public static void logDebugFormat(String format, Object... args) {
        Log.d("NativeLoader", String.format(Locale.US, format, args));
    }
}
