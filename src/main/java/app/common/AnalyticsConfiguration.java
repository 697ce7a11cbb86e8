package app.common;

/** How much a component reports to analytics. */
public final class AnalyticsConfiguration {
    public final boolean enabled;

    public AnalyticsConfiguration(boolean enabled) {
        this.enabled = enabled;
    }
}
