// Stand-in for the maps plug-in's pigeon codec (shrunk name): d = the instance; the standard codec plus the renderer type (129).
package io.flutter.plugins.googlemaps;

import io.flutter.plugin.common.StandardMessageCodec;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class A_2 extends StandardMessageCodec {
    public static final A_2 d = new A_2();

    @Override
    protected void writeValue(ByteArrayOutputStream out, Object value) {
        if (value instanceof r0_2) {
            out.write(129);
            super.writeValue(out, ((r0_2) value).ordinal());
        } else {
            super.writeValue(out, value);
        }
    }

    @Override
    protected Object readValueOfType(int type, ByteBuffer buffer) {
        if (type == 129) {
            Object index = readValue(buffer);
            return index == null ? null : r0_2.values()[(Integer) index];
        }
        return super.readValueOfType(type, buffer);
    }
}
