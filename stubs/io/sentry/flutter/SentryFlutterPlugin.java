// Stand-in for the Sentry Flutter plug-in: its scope op removes the tag under a key and answers the Flutter result.
package io.sentry.flutter;

import io.sentry.Scope;
import io.flutter.plugin.common.MethodChannel;

public final class SentryFlutterPlugin {
    public static void a(String key, MethodChannel.Result result, Scope scope) {
        scope.tags.remove(key);
        result.success("");
    }
}
