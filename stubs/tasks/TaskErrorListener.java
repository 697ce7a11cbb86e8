// Stand-in for Play services' tasks Continuation: maps a finished task to the next result.
package tasks;

public interface TaskErrorListener {
    Object removeCompleted(PendingTask task);
}
