// Stand-in for Sentry's SentryOptions (io.sentry.y1_2 is its shrunk name): logger, DSN, release, environment, the in-app package prefixes, the serializer, debug and diagnostic level, attach-stacktrace, and the sampling settings (this app sets no sampler).
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SentryOptions {
    private ILogger logger = (level, message, throwable) -> { };
    private String dsn;
    private String release;
    private String environment = "production";
    private Object serializer;
    private boolean debug;
    private boolean attachStacktrace = true;
    private i1_2 diagnosticLevel = i1_2.DEBUG;
    private final List<String> inAppIncludes = new CopyOnWriteArrayList<>();
    private final List<String> inAppExcludes = new CopyOnWriteArrayList<>();

    public ILogger getLogger() {
        return logger;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    public Dsn retrieveParsedDsn() {
        return new Dsn(dsn);
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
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
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public i1_2 getDiagnosticLevel() {
        return diagnosticLevel;
    }

    public void setDiagnosticLevel(i1_2 diagnosticLevel) {
        this.diagnosticLevel = diagnosticLevel;
    }

    public boolean isAttachStacktrace() {
        return attachStacktrace;
    }

    private Double tracesSampleRate;
    private Double profilesSampleRate;
    private Boolean enableTracing;
    private io.sentry.backpressure.BackpressureMonitor backpressureMonitor = () -> 0;

    public Object getTracesSampler() {
        return null;
    }

    public Object getProfilesSampler() {
        return null;
    }

    public Double getTracesSampleRate() {
        return tracesSampleRate;
    }

    public void setTracesSampleRate(Double rate) {
        tracesSampleRate = rate;
    }

    public Double getProfilesSampleRate() {
        return profilesSampleRate;
    }

    public void setProfilesSampleRate(Double rate) {
        profilesSampleRate = rate;
    }

    public Boolean getEnableTracing() {
        return enableTracing;
    }

    public void setEnableTracing(Boolean enable) {
        enableTracing = enable;
    }

    public io.sentry.backpressure.BackpressureMonitor getBackpressureMonitor() {
        return backpressureMonitor;
    }

    public void setBackpressureMonitor(io.sentry.backpressure.BackpressureMonitor monitor) {
        backpressureMonitor = monitor;
    }
}
