// Stand-in for the transport runtime's JSON encoder settings: encoders by class, the fallback for other classes, null handling.
package json;

import encoders.EncoderException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    /** Writes a value's fields (an object encoder) or the value itself (a value encoder). */
    public interface ObjectEncoder {
        void encode(Object value, JsonObjectWriter writer) throws IOException;
    }

    public final Map<Class<?>, ObjectEncoder> objectEncoders = new HashMap<>();
    /**
     * Both maps start empty here, while the real builder registers value encoders such as one for
     * Date.
     */
    public final Map<Class<?>, ObjectEncoder> valueEncoders = new HashMap<>();
    public final ObjectEncoder fallbackEncoder = (value, writer) -> {
        throw new EncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
    public boolean ignoreNullValues;
}
