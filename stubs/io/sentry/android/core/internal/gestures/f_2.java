// Stand-in for Sentry's gesture listener (shrunk name): c holds the options whose logger it writes to.
package io.sentry.android.core.internal.gestures;

import io.sentry.SentryOptions;

public final class f_2 {
    public final SentryOptions c;

    public f_2(SentryOptions options) {
        this.c = options;
    }
}
