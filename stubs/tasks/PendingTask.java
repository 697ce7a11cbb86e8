// Stand-in for Play services' Task and its completion source: ends once with a result, an exception or a cancel, then calls its listeners; the finished outcome can be overridden.
package tasks;

import execution.MainExecutor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public PendingTask addSuccessListener(MainExecutor executor, SuccessListener listener) {
        return whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
    }

    public PendingTask addFailureListener(MainExecutor executor, FailureListener listener) {
        return whenComplete(executor, () -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    public PendingTask addCompleteListener(CompleteListener listener) {
        return whenComplete(TaskExecutors.MAIN, () -> listener.onLocationResult(this));
    }

    private PendingTask whenComplete(Executor executor, Runnable listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(() -> executor.execute(listener));
                return this;
            }
        }
        executor.execute(listener);
        return this;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    /**
     * Returns the stored value, or null, in every state; Play services throws
     * IllegalStateException while the task is incomplete and RuntimeExecutionException once it has
     * failed.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object result) {
        finish(result, null, false);
    }

    public void setException(Exception exception) {
        finish(null, exception, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    private void finish(Object result, Exception exception, boolean canceled) {
        List<Runnable> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }
}
