/*
 * Checks ViewClickTracker.onClick against Robolectric's log capture. Each test builds a tracker
 * through the helper and clicks its Button host. It then compares what the original listener put
 * in seen with the CodelessLogging entries written around it.
 */
package view.tracking;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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
public class ViewClickTrackerTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty list.
     */
    private final List<String> seen = new ArrayList<>();

    /**
     * The Button host sits under a FrameLayout root, and with the pay_tapped name this gives the
     * expected text "pay_tapped clicked: Button in FrameLayout".
     */
    private ViewClickTracker tracker(View.OnClickListener original) {
        ViewClickTracker tracker = new ViewClickTracker();
        tracker.impressionLogger = new ImpressionLogger("pay_tapped");
        tracker.rootView = new WeakReference<>(new FrameLayout(RuntimeEnvironment.getApplication()));
        tracker.hostView = new WeakReference<>(new Button(RuntimeEnvironment.getApplication()));
        tracker.originalListener = original;
        return tracker;
    }

    @Test
    public void clickIsLoggedAfterTheOriginalListener() {
        ViewClickTracker tracker = tracker(v -> seen.add("original, logged " + ShadowLog.getLogsForTag("CodelessLogging").size()));

        tracker.onClick((View) tracker.hostView.get());

        assertEquals(List.of("original, logged 0"), seen);
        assertEquals("pay_tapped clicked: Button in FrameLayout", ShadowLog.getLogsForTag("CodelessLogging").get(0).msg);
    }

    @Test
    public void aThrowingListenerDisablesTheTracker() {
        ViewClickTracker tracker = tracker(v -> {
            seen.add("original");
            throw new IllegalStateException("boom");
        });

        // The first click throws inside the original listener, yet the exception does not escape
        // onClick. The second click never reaches the listener, and nothing is ever logged, so one
        // failure turns the tracker off.
        tracker.onClick((View) tracker.hostView.get());
        tracker.onClick((View) tracker.hostView.get());

        assertEquals(List.of("original"), seen);
        assertEquals(0, ShadowLog.getLogsForTag("CodelessLogging").size());
    }
}
