// Stand-in for Play services' Task: the outcome of a finished task.
package tasks;

public abstract class PendingTask {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
