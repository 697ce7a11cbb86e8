// Stand-in for Sentry's Baggage (shrunk name): sentry- entries set while a (mutable) is true.
package com.google.android.gms.internal.measurement;

import io.sentry.ILogger;
import io.sentry.protocol.User;
import java.util.LinkedHashMap;
import java.util.Map;

public final class A1_2 {
    public final Map<String, String> entries = new LinkedHashMap<>();
    public boolean a = true;
    public A1_2(ILogger logger) {
    }

    public void f(String key, String value) {
        if (a) {
            entries.put(key, value);
        }
    }

    public static String d(User user) {
        return user.segment;
    }
}
