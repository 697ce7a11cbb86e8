// Stand-in for shrunk helpers merged under one name: t = whether a stack frame is the social-login SDK's own; n, g, e = the transport runtime's log tag, error and debug logging.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class w1_2 {
    public static boolean t(StackTraceElement element) {
        return element != null && element.getClassName().startsWith("com.facebook.");
    }

    public static String n(String tag) {
        // Never shortens the tag; the transport runtime cuts it to 23 characters before API level
        // 26.
        return "TRuntime." + tag;
    }

    public static void g(String tag, String message, Throwable error) {
        String logTag = n(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, error);
        }
    }

    public static void e(Object arg, String tag, String format) {
        String logTag = n(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }
}
