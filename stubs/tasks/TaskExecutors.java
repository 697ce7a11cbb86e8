// Stand-in for Play services' TaskExecutors: the main-thread executor.
package tasks;

import execution.MainExecutor;

public final class TaskExecutors {
    public static final MainExecutor MAIN = new MainExecutor();
}
