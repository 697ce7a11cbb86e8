// Stand-in for the social-login SDK's session start task: with no SDK server here it logs the start for the app id.
package sessiontasks;

import android.util.Log;

public final class SessionStartTask implements Runnable {
    private final String appId;
    private final int kind;

    public SessionStartTask(String appId, int kind) {
        this.appId = appId;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("SessionStart", "session started for app " + appId + " (kind " + kind + ")");
    }
}
