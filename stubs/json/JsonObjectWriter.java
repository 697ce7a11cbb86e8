// Stand-in for the transport runtime's JSON encoder context: writes values through the encoders registered for their classes.
package json;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonObjectWriter {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, EncoderConfig.ObjectEncoder> objectEncoders;
    private final Map<Class<?>, EncoderConfig.ObjectEncoder> valueEncoders;
    private final EncoderConfig.ObjectEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonObjectWriter(Writer writer, Map<Class<?>, EncoderConfig.ObjectEncoder> objectEncoders,
            Map<Class<?>, EncoderConfig.ObjectEncoder> valueEncoders, EncoderConfig.ObjectEncoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes a value: JSON primitives as they are, collections as arrays, other objects through their encoders. */
    public JsonObjectWriter add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof String) {
            jsonWriter.value((String) value);
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else {
            EncoderConfig.ObjectEncoder encoder = objectEncoders.get(value.getClass());
            jsonWriter.beginObject();
            (encoder != null ? encoder : fallbackEncoder).encode(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    /** Writes a field of the object being encoded; a null field is left out when null values are ignored. */
    public JsonObjectWriter add(String name, Object value) throws IOException {
        if (value != null || !ignoreNullValues) {
            jsonWriter.name(name);
            add(value);
        }
        return this;
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
