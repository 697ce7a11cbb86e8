/*
 * A FutureTask that records a submission index and a priority flag so a priority queue can order
 * pending tasks; failures are logged with the task's name before being stored in the future.
 */
package app.checkout.json;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final TaskExecutor scheduler;
    public final String name;
    /**
     * Taken from the shared TaskExecutor.indexCounter, so each task gets a higher index than any
     * task created before it, until the counter wraps.
     */
    public final long index;
    public final boolean thread;

    public PriorityTask(TaskExecutor scheduler, Runnable runnable, boolean thread, String name) {
        super(runnable, null);
        this.index = TaskExecutor.indexCounter.getAndIncrement();
        this.scheduler = scheduler;
        this.name = name;
        this.thread = thread;
        // At Long.MAX_VALUE the next getAndIncrement wraps to Long.MIN_VALUE, after which newer
        // tasks would sort ahead of older ones.
        if (this.index == Long.MAX_VALUE) {
            ServiceLogger servicelogger = ((MeasurementContext) scheduler.host).logger;
            MeasurementContext.requireInitialized(servicelogger);
            servicelogger.error.log("Tasks index overflow");
        }

    }


    public PriorityTask(TaskExecutor scheduler, Callable callable, boolean thread) {
        super(callable);
        this.index = TaskExecutor.indexCounter.getAndIncrement();
        this.scheduler = scheduler;
        // The Callable form takes no caller-supplied name, so this fixed text becomes the log
        // message on failure.
        this.name = "Task exception on worker thread";
        this.thread = thread;
        if (this.index == Long.MAX_VALUE) {
            ServiceLogger servicelogger = ((MeasurementContext) scheduler.host).logger;
            MeasurementContext.requireInitialized(servicelogger);
            servicelogger.error.log("Tasks index overflow");
        }

    }

    // Flagged tasks come first; otherwise tasks run in submission order.
    @Override
    public final int compareTo(Object obj) {
        PriorityTask schedulertask = (PriorityTask) obj;
        boolean flag = schedulertask.thread;
        // Example: for A (thread=false, index 5) and B (thread=true, index 9), A.compareTo(B)
        // returns 1, so B runs first; for two flagged tasks with indexes 3 and 7, 3 runs first.
        if (this.thread == flag) {
            long l = schedulertask.index;
            long l1 = this.index;
            if (l1 < l) {
                return -1;
            }
            if (l1 > l) {
                return 1;
            }
            ServiceLogger servicelogger = ((MeasurementContext) this.scheduler.host).logger;
            MeasurementContext.requireInitialized(servicelogger);
            servicelogger.debug.log("Two tasks share the same index. index", this.index);
            return 0;
        } else {
            if (!this.thread) {
                return 1;
            }
            return -1;
        }
    }

    @Override
    public final void setException(Throwable throwable) {
        ServiceLogger servicelogger = ((MeasurementContext) this.scheduler.host).logger;
        MeasurementContext.requireInitialized(servicelogger);
        servicelogger.error.log(this.name, throwable);
        // FutureTask calls this when the wrapped work throws, so the exception is logged here and
        // still delivered to get().
        super.setException(throwable);
    }
}
