// Stand-in for Sentry's cache strategy (shrunk name): a_4 = its options.
package io.sentry.cache;

import io.sentry.SentryOptions;

public class b_2 {
    public final SentryOptions a_4;

    public b_2(SentryOptions options) {
        this.a_4 = options;
    }
}
