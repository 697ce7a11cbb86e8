// Stand-in for Flutter's MethodChannel (shrunk name): b = setMethodCallHandler; decodes each call on its messenger and encodes the handler's reply.
package Za;

import android.util.Log;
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
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            MethodCall call = codec.decodeMethodCall(message);
            try {
                handler.onMethodCall(call, new p_2() {
                    @Override
                    public void a(Object result) {
                        reply.reply(codec.encodeSuccessEnvelope(result));
                    }

                    @Override
                    public void b(Object details, String code, String errorMessage) {
                        reply.reply(codec.encodeErrorEnvelope(code, errorMessage, details));
                    }

                    @Override
                    public void c() {
                        reply.reply(null);
                    }
                });
            } catch (RuntimeException e) {
                Log.e("MethodChannel#" + name, "Failed to handle method call", e);
                reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), Log.getStackTraceString(e)));
            }
        });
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
