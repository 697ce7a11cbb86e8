// Stand-in for Firebase Messaging's request deduplicator: pending holds the requests in flight by key.
package queues;

import pending.PendingTasks;

public final class TaskQueue {
    public final Object pending = new PendingTasks();
}
