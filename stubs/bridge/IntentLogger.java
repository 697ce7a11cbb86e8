// Stand-in for Firebase Messaging's wake-lock holder: intents whose wake lock is held until their work completes.
package bridge;

import android.content.Intent;
import java.util.HashSet;
import java.util.Set;

public final class IntentLogger {
    public static final Set<Intent> held = new HashSet<>();

    public static void log(Intent intent) {
        held.remove(intent);
    }
}
