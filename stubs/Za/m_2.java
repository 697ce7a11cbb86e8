// Stand-in for Flutter's MessageCodec (shrunk name): messages to and from bytes.
package Za;

import java.nio.ByteBuffer;

public interface m_2 {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
