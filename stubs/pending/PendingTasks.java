// Stand-in for Firebase Messaging's map of in-flight requests by key.
package pending;

import java.util.HashMap;
import tasks.PendingTask;

public final class PendingTasks extends HashMap<String, PendingTask> {
}
