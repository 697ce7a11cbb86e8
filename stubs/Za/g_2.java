// Stand-in for the Flutter engine's BinaryMessenger under another shrunk name; the readable BinaryMessenger extends it.
package Za;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;

public interface g_2 {
    void send(String channel, ByteBuffer message, BinaryMessenger.BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessenger.BinaryMessageHandler handler);
}
