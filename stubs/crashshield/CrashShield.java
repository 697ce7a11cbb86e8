// Stand-in for the social-login SDK's crash shield: an object whose code threw is marked and skipped from then on.
package crashshield;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Throwable throwable, Object o) {
        crashing.add(o);
        Log.w("CrashShield", "disabled after a crash: " + o, throwable);
    }
}
