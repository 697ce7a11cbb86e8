// Stand-in for the social-login SDK's executor holder: background work runs on its executor.
package parcels;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public final class ParcelExecutors {
    public static final ParcelExecutors instance = new ParcelExecutors();
    public static volatile Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;

    public static Executor background() {
        return executor;
    }
}
