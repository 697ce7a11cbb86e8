package app.analytics;

import java.util.ArrayList;
import java.util.List;

/** Keeps the analytics events of a view. */
public final class EventTracker {
    public final List<String> events = new ArrayList<>();

    /**
     * Only the event name is kept, appended in call order with duplicates; target and value are
     * not recorded.
     */
    public void track(String event, Object target, Object value) {
        events.add(event);
    }
}
