// Stand-in for Sentry's BuildInfoProvider (shrunk name): holds the logger it is made with.
package io.sentry.android.core;

public final class D_2 {
    public final io.sentry.ILogger logger;

    public D_2(io.sentry.ILogger logger) {
        this.logger = logger;
    }
}
