// Stand-in for Flutter's MessageCodec: messages to and from bytes.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
