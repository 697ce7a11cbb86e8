/*
 * Drains a shared priority queue on its own thread once the scheduler's ready semaphore grants it
 * a slot. Flagged tasks run at the thread's starting priority and unflagged tasks at background
 * priority. If the queue stays empty through a wait of up to 30 seconds, the thread quits: it
 * releases its permit, wakes waiters on the scheduler lock and clears the scheduler's reference to
 * it.
 */
package app.checkout.json;

import android.os.Process;
import java.util.AbstractQueue;
import java.util.concurrent.BlockingQueue;
import H7.D_2;

public final class WorkerThread extends Thread {
    public final TaskExecutor scheduler;
    public final AbstractQueue queue;
    public final Object lock;
    public boolean stopped;

    public WorkerThread(TaskExecutor scheduler, String name, BlockingQueue queue) {
        super();
        this.stopped = false;
        this.scheduler = scheduler;
        D_2.h(queue);
        this.lock = new Object();
        this.queue = (AbstractQueue) queue;
        this.setName(name);
    }

    public final void quit() {
        TaskExecutor executor = this.scheduler;
        synchronized (executor.lock) {
            // stopped makes the release and the reference clearing happen once, even though run
            // may reach quit twice.
            if (!this.stopped) {
                // The permit taken in run is handed back so another thread can start.
                executor.ready.release();
                this.scheduler.lock.notifyAll();
                if (this == this.scheduler.worker) {
                    this.scheduler.worker = null;
                } else {
                    if (this == this.scheduler.networkThread) {
                        this.scheduler.networkThread = null;
                    } else {
                        ServiceLogger servicelogger = ((MeasurementContext) this.scheduler.host).logger;
                        MeasurementContext.requireInitialized(servicelogger);
                        servicelogger.error.log("Current scheduler thread is neither worker nor network");
                    }
                }

                this.stopped = true;
            }

        }
    }

    @Override
    public final void run() {
        boolean acquired = false;

        // Wait until the scheduler grants a running slot.
        do {
            try {
                // Interrupts during the wait are logged and the acquire is retried, so the thread
                // proceeds only while holding a permit.
                this.scheduler.ready.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                ServiceLogger servicelogger = ((MeasurementContext) this.scheduler.host).logger;
                MeasurementContext.requireInitialized(servicelogger);
                String message = String.valueOf(this.getName()).concat(" was interrupted");
                servicelogger.verbose.log(message, e);
            }
        } while (!acquired);

        try {
            // Saved once so flagged tasks get back the starting priority after a background task
            // has lowered it.
            int threadPriority = Process.getThreadPriority(Process.myTid());

            while (true) {
                PriorityTask task = (PriorityTask) this.queue.poll();
                if (task != null) {
                    if (task.thread) {
                        Process.setThreadPriority(threadPriority);
                    } else {
                        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    }

                    // FutureTask.run catches exceptions from the work, so a failing task does not
                    // end this loop.
                    task.run();
                } else {
                    Object obj = this.lock;
                    synchronized (obj) {
                        // Checking again under the lock avoids sleeping when a task arrived after
                        // poll returned null.
                        if (this.queue.peek() == null) {
                            try {
                                obj.wait(30000L);
                            } catch (InterruptedException e) {
                                ServiceLogger servicelogger1 = ((MeasurementContext) this.scheduler.host).logger;
                                MeasurementContext.requireInitialized(servicelogger1);
                                String s = String.valueOf(this.getName()).concat(" was interrupted");
                                servicelogger1.verbose.log(s, e);
                            }
                        }
                    }

                    TaskExecutor executor = this.scheduler;
                    Object executorLock = executor.lock;
                    synchronized (executorLock) {
                        // The final emptiness check and quit share the scheduler lock, so deciding
                        // to stop and clearing the scheduler's reference happen as one step.
                        if (this.queue.peek() == null) {
                            this.quit();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Runs on every exit, including an exception; after the normal return it does nothing
            // because stopped is already true.
            this.quit();
        }

    }
}
