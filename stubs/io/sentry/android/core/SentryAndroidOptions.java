// Stand-in for Sentry's Android options: the outbox folder of envelopes waiting to be sent.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class SentryAndroidOptions extends SentryOptions {
    private String outboxPath;

    public String getOutboxPath() {
        return outboxPath;
    }

    public void setOutboxPath(String outboxPath) {
        this.outboxPath = outboxPath;
    }
}
