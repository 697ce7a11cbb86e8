// Stand-in for the dynamic links Flutter plug-in: its channel once attached to the engine, and an error kept until then.
package links;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.Map;

public final class LinkPlugin {
    public MethodChannel channel;
    public Map<String, Object> initialError;

    public void onAttachedToEngine(BinaryMessenger messenger) {
        // No method-call handler is set here, unlike the plug-in.
        channel = new MethodChannel(messenger, "plugins.flutter.io/firebase_dynamic_links", StandardMethodCodec.INSTANCE, null);
    }
}
