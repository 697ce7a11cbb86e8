// Stand-in for Flutter's StandardMessageCodec: the standard binary format for null, booleans, numbers, strings, lists and maps.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardMessageCodec implements MessageCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    protected StandardMessageCodec() {
    }

    private static void writeSize(ByteArrayOutputStream out, int size) {
        if (size < 254) {
            out.write(size);
        } else if (size <= 0xffff) {
            out.write(254);
            out.write(size);
            out.write(size >>> 8);
        } else {
            out.write(255);
            writeInt(out, size);
        }
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        for (int shift = 0; shift < 32; shift += 8) {
            out.write(value >>> shift);
        }
    }

    protected void writeValue(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(0);
        } else if (value instanceof Boolean) {
            out.write((Boolean) value ? 1 : 2);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            out.write(3);
            writeInt(out, ((Number) value).intValue());
        } else if (value instanceof Long) {
            out.write(4);
            long number = (Long) value;
            writeInt(out, (int) number);
            writeInt(out, (int) (number >>> 32));
        } else if (value instanceof Number) {
            out.write(6);
            while (out.size() % 8 != 0) {
                out.write(0);
            }
            long bits = Double.doubleToLongBits(((Number) value).doubleValue());
            writeInt(out, (int) bits);
            writeInt(out, (int) (bits >>> 32));
        } else if (value instanceof String) {
            out.write(7);
            byte[] text = ((String) value).getBytes(StandardCharsets.UTF_8);
            writeSize(out, text.length);
            out.write(text, 0, text.length);
        } else if (value instanceof List) {
            out.write(12);
            writeSize(out, ((List<?>) value).size());
            for (Object item : (List<?>) value) {
                writeValue(out, item);
            }
        } else if (value instanceof Map) {
            out.write(13);
            writeSize(out, ((Map<?, ?>) value).size());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else {
            // Byte and primitive arrays throw in this stub, whereas Flutter's codec writes them as
            // typed lists.
            throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
        }
    }

    private static int readSize(ByteBuffer buffer) {
        int size = buffer.get() & 0xff;
        if (size == 254) {
            return buffer.getChar();
        }
        return size == 255 ? buffer.getInt() : size;
    }

    protected Object readValue(ByteBuffer buffer) {
        return readValueOfType(buffer.get() & 0xff, buffer);
    }

    /** A plug-in's codec reads its own types here (129 and up) and hands the rest on. */
    protected Object readValueOfType(int type, ByteBuffer buffer) {
        switch (type) {
            case 0:
                return null;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return buffer.getInt();
            case 4:
                return buffer.getLong();
            case 6:
                while (buffer.position() % 8 != 0) {
                    buffer.get();
                }
                return buffer.getDouble();
            case 7: {
                byte[] text = new byte[readSize(buffer)];
                buffer.get(text);
                return new String(text, StandardCharsets.UTF_8);
            }
            case 12: {
                int size = readSize(buffer);
                List<Object> list = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    list.add(readValue(buffer));
                }
                return list;
            }
            case 13: {
                int size = readSize(buffer);
                Map<Object, Object> map = new HashMap<>();
                for (int index = 0; index < size; index++) {
                    map.put(readValue(buffer), readValue(buffer));
                }
                return map;
            }
            default:
                // Flutter's big-integer and typed-array type bytes also land here, so this stub
                // cannot read them.
                throw new IllegalArgumentException("Message corrupted");
        }
    }

    static ByteBuffer wrap(ByteArrayOutputStream out) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(out.size()).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(out.toByteArray());
        buffer.rewind();
        return buffer;
    }

    @Override
    public ByteBuffer encodeMessage(Object message) {
        // A null message becomes a one-byte buffer in this stub, whereas Flutter's codec returns
        // null for it.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeValue(out, message);
        return wrap(out);
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        // This stub ignores any bytes left after the value, whereas Flutter's codec throws Message
        // corrupted.
        return message == null ? null : readValue(message.order(ByteOrder.LITTLE_ENDIAN));
    }
}
