/*
 * Holds the component name of a log event in a final field.
 */
package z2;

/** An analytics log event. */
public final class AnalyticsLogEvent {
    public final String component;

    public AnalyticsLogEvent(String component) {
        this.component = component;
    }
}
