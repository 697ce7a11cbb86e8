/*
 * Checks a task that posts its work with a delay. Scheduling records a nonzero time, and the work
 * runs once when the delay passes and then clears that time. cancel, or a negative delay, leaves
 * nothing pending and the time at zero.
 */
package app.checkout.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelayedTaskTest {
    /**
     * Counts calls to execute, the only sign that the posted work ran.
     */
    private int runs;
    private final DelayedTask task = new DelayedTask(new MeasurementContext(RuntimeEnvironment.getApplication(), "",
            new MeasurementConfig(Collections.emptySet()))) {
        @Override
        public void execute() {
            runs++;
        }
    };

    @Test
    public void scheduledWorkRunsOnceWhenDue() {
        task.schedule(1000L);
        assertNotEquals(0L, task.lastScheduledTime);
        // 999 ms is one short of the 1000 ms delay, so nothing may have run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(0, runs);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, runs);
        assertEquals(0L, task.lastScheduledTime);
    }

    @Test
    public void cancelAndNegativeDelayDropThePendingPost() {
        task.schedule(1000L);
        task.cancel();
        task.schedule(1000L);
        // The negative delay must drop the post queued on the line before rather than run
        // anything, so runs stays 0 after idling.
        task.schedule(-1L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, runs);
        assertEquals(0L, task.lastScheduledTime);
    }
}
