// Stand-in for the Sentry Flutter plug-in: its scope op removes the tag under a key and answers the Flutter result.
package io.sentry.flutter;

import io.sentry.Scope;
import reply.ReplyResult;

public final class SentryFlutterPlugin {
    public static void a(String key, ReplyResult result, Scope scope) {
        scope.tags.remove(key);
        result.success("");
    }
}
