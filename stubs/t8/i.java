// Stand-in for Play services' TaskCompletionSource (shrunk name): the pending task (tasks.PendingTask) that one remote call completes.
package t8;

import tasks.PendingTask;

/**
 * Is itself the task, while Play services' source hands out its task through getTask.
 */
public final class i extends PendingTask {
}
