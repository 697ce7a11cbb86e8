/*
 * Wraps a Future so that cancel stops it, passing true so a task that is already running gets its
 * thread interrupted.
 */
package app.task;

import java.util.concurrent.Future;

/** Work the shopper can cancel. */
public final class CancellableTask {
    public final Future<?> future;

    public CancellableTask(Future<?> future) {
        this.future = future;
    }

    public void cancel() {
        future.cancel(true);
    }
}
