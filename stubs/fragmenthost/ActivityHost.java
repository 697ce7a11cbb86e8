// Stand-in for the Flutter embedding's activity plug-in binding state: the attached activity and its result listeners.
package fragmenthost;

import android.content.Intent;
import binding.ResultListener;
import embedding.ActivityHolder;
import java.util.ArrayList;
import java.util.List;

public class ActivityHost implements ActivityHolder {
    public final Object activity;
    private final List<ResultListener> listeners = new ArrayList<>();

    public ActivityHost(Object activity) {
        this.activity = activity;
    }

    public void addListener(ResultListener listener) {
        listeners.add(listener);
    }

    /** Hands a result to the listeners until one takes it. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ResultListener listener : new ArrayList<>(listeners)) {
            if (listener.onActivityResult(requestCode, resultCode, data)) {
                // Stops at the first listener that takes the result, unlike Flutter's binding,
                // which calls every listener and reports whether any took it.
                return true;
            }
        }
        return false;
    }
}
