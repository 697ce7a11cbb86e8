// Stand-in for a shrunk, merged holder: the Flutter engine's ScribeChannel ("flutter/scribe" on the messenger, value = the ScribePlugin its calls go to), or a holder of a context.
package plugin;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodChannel;

public final class PluginHolder {
    public Object value;

    public PluginHolder(Object value) {
        this.value = value;
    }

    public PluginHolder(BinaryMessenger messenger) {
        new MethodChannel(messenger, "flutter/scribe", JSONMethodCodec.INSTANCE, null).setMethodCallHandler(new app.bundle.MultiValueHolder(1, this));
    }
}
