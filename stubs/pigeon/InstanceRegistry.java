// Stand-in for a pigeon instance manager: Dart-side instances by identifier; setUp takes the Dart side's dispose calls on the messenger.
package pigeon;

import app.listeners.DelegatingListener;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.HashMap;
import java.util.Map;

public final class InstanceRegistry {
    /**
     * Holds instances strongly; pigeon's instance manager also keeps weak references and drops
     * collected ones.
     */
    public final Map<Long, Object> instances = new HashMap<>();
    public boolean stopped;

    public static void setUp(BinaryMessenger messenger, InstanceRegistry registry) {
        new BasicMessageChannel(messenger, "dev.flutter.pigeon.PigeonInstanceManagerApi.removeStrongReference", StandardMessageCodec.INSTANCE, null)
                .setMessageHandler(new DelegatingListener(0, registry));
    }

    public void ensureActive() {
        if (stopped) {
            throw new BridgeError("instance-manager-stopped", "The instance manager was stopped", null);
        }
    }

    public Object getInstance(long identifier) {
        return instances.get(identifier);
    }
}
