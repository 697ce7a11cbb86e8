/*
 * runOnWorker wraps each runnable in a PriorityTask and puts it on a priority queue it shares with
 * the worker thread. It then either starts the worker or wakes it. Every check of the worker field
 * happens under lock, so tasks added at the same time never start two workers.
 */
package app.checkout.json;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The measurement scheduler: runs tasks in priority order on a worker thread, started when work
 * arrives and gone once it has been idle.
 */
public final class TaskExecutor {
    public static final AtomicLong indexCounter = new AtomicLong(Long.MIN_VALUE);
    public final Object host;
    public final Object lock = new Object();
    /** One permit each for the worker and the network thread. */
    public final Semaphore ready = new Semaphore(2);
    public final PriorityBlockingQueue workQueue = new PriorityBlockingQueue();
    public WorkerThread worker;
    public WorkerThread networkThread;

    public TaskExecutor(MeasurementContext host) {
        this.host = host;
    }

    /** Queues the runnable for the worker thread, starting one if none runs. */
    public void runOnWorker(Runnable runnable) {
        // The task carries the message used when the runnable throws on the worker.
        PriorityTask task = new PriorityTask(this, runnable, false, "Task exception on worker thread");
        synchronized (this.lock) {
            this.workQueue.add(task);
            if (this.worker == null) {
                this.worker = new WorkerThread(this, "Measurement Worker", this.workQueue);
                // The handler is set before start, so an uncaught exception on the new thread
                // always reaches it.
                this.worker.setUncaughtExceptionHandler(
                        new ExceptionHandler(this, "Thread death: Uncaught exception on worker thread"));
                this.worker.start();
            } else {
                // Notifying on the worker's own lock wakes whatever is waiting on that monitor, so
                // the worker can see the newly added task.
                synchronized (this.worker.lock) {
                    this.worker.lock.notifyAll();
                }
            }
        }
    }
}
