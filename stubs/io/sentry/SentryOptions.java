// Stand-in for Sentry's SentryOptions: logger, DSN, release and environment.
package io.sentry;

public class SentryOptions {
    private ILogger logger = (level, message, throwable) -> { };
    private String dsn;
    private String release;
    private String environment = "production";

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
}
