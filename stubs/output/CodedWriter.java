// Stand-in for protobuf's CodedOutputStream: varint tags and values into a byte buffer.
package output;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class CodedWriter {
    /**
     * Needs no flush: bytes land in memory, unlike CodedOutputStream over a stream.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeTag(int number, int wireType) {
        writeVarint(number << 3 | wireType);
    }

    public void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
