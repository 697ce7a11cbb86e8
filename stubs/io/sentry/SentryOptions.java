// Stand-in for Sentry's SentryOptions (io.sentry.y1_2 is its shrunk name): logger, environment, the in-app package prefixes and the serializer; DSN, release, debug, diagnostic level, attach-stacktrace and the sampling settings keep the defaults of an init that sets none (this app sets no sampler).
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SentryOptions {
    /**
     * Drops messages yet reports every level enabled; Sentry's no-op logger reports none.
     */
    private ILogger logger = (level, message, throwable) -> { };
    private String environment = "production";
    private Object serializer;
    private boolean attachStacktrace = true;
    private final List<String> inAppIncludes = new CopyOnWriteArrayList<>();
    private final List<String> inAppExcludes = new CopyOnWriteArrayList<>();

    public ILogger getLogger() {
        return logger;
    }

    public void setLogger(ILogger logger) {
        // Kept as given; Sentry wraps it in a DiagnosticLogger filtering by debug and level, and
        // uses its no-op logger for null.
        this.logger = logger;
    }

    /** The app's init sets no DSN on this host, so parsing it fails as it does with none. */
    public Dsn retrieveParsedDsn() {
        throw new IllegalArgumentException("Invalid DSN: No DSN provided.");
    }

    public String getRelease() {
        return null;
    }

    public String getEnvironment() {
        return environment;
    }

    public List<String> getInAppIncludes() {
        return inAppIncludes;
    }

    public List<String> getInAppExcludes() {
        return inAppExcludes;
    }

    public Object getSerializer() {
        return serializer;
    }

    public void setSerializer(Object serializer) {
        this.serializer = serializer;
    }

    public boolean isDebug() {
        return false;
    }

    public i1_2 getDiagnosticLevel() {
        return i1_2.DEBUG;
    }

    public boolean isAttachStacktrace() {
        return attachStacktrace;
    }

    public Object getTracesSampler() {
        return null;
    }

    public Object getProfilesSampler() {
        return null;
    }

    public Double getTracesSampleRate() {
        return null;
    }

    public Double getProfilesSampleRate() {
        return null;
    }

    public Boolean getEnableTracing() {
        return null;
    }

    public io.sentry.backpressure.BackpressureMonitor getBackpressureMonitor() {
        return () -> 0;
    }
}
