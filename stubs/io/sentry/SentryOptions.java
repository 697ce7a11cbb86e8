// Stand-in for Sentry's SentryOptions (io.sentry.y1_2 is its shrunk name): logger, DSN, release, environment, the in-app package prefixes and the serializer.
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SentryOptions {
    private ILogger logger = (level, message, throwable) -> { };
    private String dsn;
    private String release;
    private String environment = "production";
    private Object serializer;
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

    public void setEnvironment(String environment) {
        this.environment = environment;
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
}
