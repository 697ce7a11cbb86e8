/*
 * Holds a component and a target; the short constructor passes nulls and a zero mask through to
 * the full one, so target is null.
 */
package z2;

/**
 * Analytics info event: the component and the target it is about.
 */
public final class AnalyticsInfoEvent {
    public final String component;
    public final String target;

    public AnalyticsInfoEvent(String component) {
        this(component, null, null, null, null, null, 0);
    }

    public AnalyticsInfoEvent(String component, InfoEventType type, String target, Object issuer, Object validationErrorCode, Object validationErrorMessage, int mask) {
        this.component = component;
        this.target = target;
    }
}
