// Stand-in for Flutter's MethodChannel: its messenger hands each call to an incoming-call handler (app.bridge2.DispatchHolder); Result keeps this code's error order (details, code, message).
package io.flutter.plugin.common;

public final class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final MethodCodec codec;

    public interface Result {
        void success(Object result);

        void error(Object details, String code, String message);

        void notImplemented();
    }

    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new app.bridge2.DispatchHolder(0, this, handler));
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)), callback == null ? null : reply -> {
            if (reply == null) {
                callback.notImplemented();
                return;
            }
            try {
                callback.success(codec.decodeEnvelope(reply));
            } catch (IllegalStateException e) {
                // Only the code survives in this stub, whereas Flutter's channel passes on the
                // error's code, message and details.
                callback.error(null, e.getMessage(), null);
            }
        });
    }
}
