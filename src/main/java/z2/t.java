package z2;

import java.util.ArrayList;
import java.util.List;

/**
 * Analytics tracker: e queues an event for sending.
 */
public final class t implements h_2 {
    public final List<Object> queue = new ArrayList<>();

    public void e(d_2 event) {
        queue.add(event);
    }
}
