// Stand-in for Play services' GoogleApi: runs a remote call against the host and gives its task.
package api;

import android.content.Context;
import bridge.RequestAdapter;
import tasks.PendingTask;

public class ApiClient {
    public final Context context;

    public ApiClient(Context context) {
        this.context = context;
    }

    public PendingTask execute(int method, Object call) {
        PendingTask task = new PendingTask();
        ((RequestAdapter) call).run(this, task);
        return task;
    }
}
