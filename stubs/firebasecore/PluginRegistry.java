// Stand-in for the Firebase core plug-in's registry of Flutter plug-ins by channel name.
package firebasecore;

import java.util.HashMap;
import java.util.Map;

public final class PluginRegistry {
    public static final Map<String, Object> plugins = new HashMap<>();
}
