/*
 * Checks that the worker thread's uncaught-exception handler logs an error under the Measurement
 * tag. The message begins with "Thread death" and carries the exception's message.
 */
package app.checkout.json;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExceptionHandlerTest {
    @Test
    public void workerThreadDeathIsLogged() {
        TaskExecutor executor = new MeasurementContext(RuntimeEnvironment.getApplication(), "",
                new MeasurementConfig(Collections.emptySet())).scheduler;
        // The empty task is only there to get a worker thread onto the executor, which the next
        // line reads.
        executor.runOnWorker(() -> { });
        Thread worker = executor.worker;
        // The handler is called directly rather than by throwing on the worker. The thread
        // therefore stays alive, and the log is written before the assertion.
        worker.getUncaughtExceptionHandler().uncaughtException(worker, new IllegalStateException("boom"));
        assertTrue(ShadowLog.getLogsForTag("Measurement").stream().anyMatch(
                item -> item.type == android.util.Log.ERROR && item.msg.startsWith("Thread death")
                        && item.msg.contains("boom")));
    }
}
