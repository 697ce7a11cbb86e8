/*
 * Ties a tracked view to the EventTracker that records its presses.
 */
package app.analytics;

/** A view whose presses are tracked. */
public final class EventSource {
    public final EventTracker tracker;

    public EventSource(EventTracker tracker) {
        this.tracker = tracker;
    }
}
