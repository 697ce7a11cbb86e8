// Stand-in for Play services' OnCompleteListener under its readable name; tasks.CompleteListener is its other name (onLocationResult = onTaskComplete).
package tasks;

public interface TaskListener extends CompleteListener {
    void onTaskComplete(PendingTask task);

    @Override
    default void onLocationResult(PendingTask task) {
        onTaskComplete(task);
    }
}
