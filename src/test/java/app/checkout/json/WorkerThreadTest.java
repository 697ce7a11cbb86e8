/*
 * Checks that the worker thread runs queued tasks in queue order. Once the queue is empty it exits
 * and clears itself from the executor. It leaves the ready semaphore with 2 permits.
 */
package app.checkout.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkerThreadTest {
    @Test
    public void drainsQueuedTasksThenQuitsWhenIdle() throws Exception {
        TaskExecutor executor = new MeasurementContext(RuntimeEnvironment.getApplication(), "",
                new MeasurementConfig(Collections.emptySet())).scheduler;
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        // Both tasks are queued before the worker starts, so they are waiting when it first polls.
        executor.workQueue.add(new PriorityTask(executor, () -> ran.add("first"), false, "task"));
        executor.workQueue.add(new PriorityTask(executor, () -> ran.add("second"), false, "task"));
        WorkerThread worker = new WorkerThread(executor, "worker", executor.workQueue);
        // Registering the worker on the executor lets the test check afterwards that it cleared
        // that field on exit.
        executor.worker = worker;
        worker.start();
        // A notify ends the idle wait as its timeout would.
        for (int i = 0; i < 100 && worker.isAlive(); i++) {
            synchronized (worker.lock) {
                worker.lock.notifyAll();
            }
            worker.join(50);
        }
        // Both tasks are unflagged, so creation order decides: first runs before second.
        assertEquals(Arrays.asList("first", "second"), ran);
        assertNull(executor.worker);
        assertEquals(2, executor.ready.availablePermits());
    }
}
