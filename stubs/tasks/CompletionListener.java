// Stand-in for Play services' OnCompleteListener under another name: removeListener = onComplete(task).
package tasks;

public interface CompletionListener extends CompleteListener {
    void removeListener(PendingTask task);

    @Override
    default void onLocationResult(PendingTask task) {
        removeListener(task);
    }
}
