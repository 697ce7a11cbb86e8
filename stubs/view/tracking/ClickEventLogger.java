// Stand-in for the social-login SDK's codeless click logger: logs the binding's event for a click on a matched view.
package view.tracking;

import android.util.Log;
import android.view.View;
import binding.ImpressionLogger;

public final class ClickEventLogger {
    public static void logEvent(ImpressionLogger binding, View root, View host) {
        // Only writes to Logcat, while the SDK's codeless logger records an app event.
        Log.i("CodelessLogging", binding.eventName + " clicked: " + host.getClass().getSimpleName() + " in " + root.getClass().getSimpleName());
    }
}
