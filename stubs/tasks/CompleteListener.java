// Stand-in for Play services' task end listeners under one name: onLocationResult = OnCompleteListener.onComplete(task), onComplete() = OnCanceledListener.onCanceled.
package tasks;

public interface CompleteListener {
    default void onLocationResult(PendingTask task) {
        if (task.isCanceled()) {
            onComplete();
        }
    }

    default void onComplete() {
    }
}
