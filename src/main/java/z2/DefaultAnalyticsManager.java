/*
 * Appends each tracked event to a plain ArrayList, keeping call order and duplicates; the queue is
 * public and mutable.
 */
package z2;

import java.util.ArrayList;
import java.util.List;

/**
 * Analytics tracker: trackEvent queues an event for sending.
 */
public final class DefaultAnalyticsManager implements AnalyticsManager {
    public final List<Object> queue = new ArrayList<>();

    public void trackEvent(AnalyticsInfoEvent event) {
        queue.add(event);
    }
}
