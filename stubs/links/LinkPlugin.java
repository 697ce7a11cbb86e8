// Stand-in for the dynamic links Flutter plug-in: its channel once attached to the engine, and an error kept until then.
package links;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.Map;

public final class LinkPlugin {
    public io.flutter.plugin.common.MethodChannel channel;
    public Map<String, Object> initialError;

    public void onAttachedToEngine(BinaryMessenger messenger) {
        channel = new io.flutter.plugin.common.MethodChannel(messenger, "plugins.flutter.io/firebase_dynamic_links", Za.x_2.a, null);
    }
}
