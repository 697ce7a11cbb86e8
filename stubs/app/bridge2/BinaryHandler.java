// Stand-in for Flutter's MethodChannel incoming-call handler: a BinaryMessageHandler that hands each message to handleMethodCall.
package app.bridge2;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;

public interface BinaryHandler extends BinaryMessenger.BinaryMessageHandler {
    void handleMethodCall(ByteBuffer message, BinaryMessenger.BinaryReply reply) throws Exception;

    @Override
    default void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        // Failures are thrown here; MethodChannel replies with an error envelope instead.
        try {
            handleMethodCall(message, reply);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
