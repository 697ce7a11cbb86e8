/*
 * Checks how queued tasks are ordered and how failures surface. A flagged task sorts before
 * unflagged ones, and unflagged ones follow creation order. A throwing task makes get fail, and
 * the error is logged under the task's name.
 */
package app.checkout.json;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PriorityTaskTest {
    private final TaskExecutor executor = new MeasurementContext(RuntimeEnvironment.getApplication(), "",
            new MeasurementConfig(Collections.emptySet())).scheduler;

    @Test
    public void flaggedTasksComeFirstThenCreationOrder() {
        // Both unflagged tasks share the flag and name, so only creation order separates older
        // from newer.
        PriorityTask older = new PriorityTask(executor, () -> { }, false, "task");
        PriorityTask newer = new PriorityTask(executor, () -> { }, false, "task");
        PriorityTask flagged = new PriorityTask(executor, () -> { }, true, "task");
        assertTrue(older.compareTo(newer) < 0);
        assertTrue(newer.compareTo(older) > 0);
        // The flag outranks creation order: flagged is created last yet still sorts first.
        assertTrue(flagged.compareTo(older) < 0);
        assertTrue(older.compareTo(flagged) > 0);
    }

    @Test
    public void failureIsLoggedUnderTheTaskName() {
        PriorityTask task = new PriorityTask(executor, () -> {
            throw new IllegalStateException("boom");
        }, false, "Upload failed");
        // run executes on the test thread, so the failure is recorded and logged before get is
        // called.
        task.run();
        // get rethrows the task's exception wrapped in ExecutionException instead of returning.
        assertThrows(ExecutionException.class, task::get);
        assertTrue(ShadowLog.getLogsForTag("Measurement").stream().anyMatch(
                item -> item.type == android.util.Log.ERROR && item.msg.startsWith("Upload failed")
                        && item.msg.contains("boom")));
    }
}
