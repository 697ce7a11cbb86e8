// Stand-in for webview_flutter_android's PigeonInternalInstanceManager (shrunk name): the instances the Dart side holds strongly, by identifier.
package lb;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    protected final Map<Long, Object> strongInstances = new HashMap<>();

    public void removeStrongReference(long identifier) {
        strongInstances.remove(identifier);
    }

    public void clear() {
        strongInstances.clear();
    }
}
