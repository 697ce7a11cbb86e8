/*
 * Checks ItemClickTracker.onItemClick under Robolectric: the CodelessLogging entry count the
 * original listener sees shows whether forwarding comes before logging, and clearing the host
 * reference shows that a click is then still forwarded but not logged.
 */
package view.tracking;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.ListView;
import binding.ImpressionLogger;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ItemClickTrackerTest {
    @Test
    public void itemClickIsLoggedAfterTheOriginalListenerWhileViewsLive() {
        List<String> seen = new ArrayList<>();
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        FrameLayout item = new FrameLayout(RuntimeEnvironment.getApplication());
        ItemClickTracker tracker = new ItemClickTracker();
        tracker.impressionLogger = new ImpressionLogger("bank_chosen");
        tracker.rootView = new WeakReference<>(item);
        tracker.hostView = new WeakReference<>(list);
        // Each call records its position with the current log count, so a 0 on the first click
        // shows the original listener runs before the tracker logs.
        tracker.originalListener = (parent, view, position, id) ->
                seen.add(position + ", logged " + ShadowLog.getLogsForTag("CodelessLogging").size());

        tracker.onItemClick(list, item, 3, 3L);
        // With no host view left, position 4 still reaches the original listener but adds no
        // entry, which leaves one log in total.
        tracker.hostView = new WeakReference<>(null);
        tracker.onItemClick(list, item, 4, 4L);

        assertEquals(List.of("3, logged 0", "4, logged 1"), seen);
        assertEquals(1, ShadowLog.getLogsForTag("CodelessLogging").size());
        assertEquals("bank_chosen clicked: ListView in FrameLayout", ShadowLog.getLogsForTag("CodelessLogging").get(0).msg);
    }
}
