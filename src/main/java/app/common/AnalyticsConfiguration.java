package app.common;

/** How much a component reports to analytics: w2.h_2 under its readable name, level ALL or NONE. */
public final class AnalyticsConfiguration extends w2.h_2 {
    public final boolean enabled;

    public AnalyticsConfiguration(boolean enabled) {
        super(enabled ? "ALL" : "NONE");
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnalyticsConfiguration && enabled == ((AnalyticsConfiguration) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
