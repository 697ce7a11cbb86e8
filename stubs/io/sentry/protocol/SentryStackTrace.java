// Stand-in for Sentry's SentryStackTrace (shrunk field names): a = frames, c = snapshot flag.
package io.sentry.protocol;

import java.util.List;

public final class SentryStackTrace {
    public final List a;
    public Boolean c;

    public SentryStackTrace(List frames) {
        this.a = frames;
    }
}
