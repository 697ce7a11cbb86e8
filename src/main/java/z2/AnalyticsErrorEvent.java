/*
 * Holds the component name of an error event in a final field.
 */
package z2;

/** An analytics error event. */
public final class AnalyticsErrorEvent {
    public final String component;

    public AnalyticsErrorEvent(String component) {
        this.component = component;
    }
}
