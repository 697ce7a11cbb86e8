// Stand-in for Flutter's MethodChannel (shrunk name): b = setMethodCallHandler; its messenger hands each call to an incoming-call handler (app.bridge2.DispatchHolder).
package Za;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodCallHandler;
import io.flutter.plugin.common.MethodCodec;

public final class q_2 {
    public final Ra.b_2 messenger;
    public final String name;
    public final MethodCodec codec;

    public q_2(Ra.b_2 messenger, String name, MethodCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void b(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new app.bridge2.DispatchHolder(0, this, handler));
    }

    public void invokeMethod(String method, Object arguments, reply.ReplyResult callback) {
        messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)), callback == null ? null : reply -> {
            if (reply == null) {
                callback.notImplemented();
                return;
            }
            try {
                callback.success(codec.decodeEnvelope(reply));
            } catch (IllegalStateException e) {
                callback.error(null, e.getMessage(), null);
            }
        });
    }
}
