// Stand-in for Firebase's ComponentContainer (get by class; components.ComponentLookup is its other name) and the transport runtime's EventInternal.Builder (put metadata, build).
package fields;

import java.util.LinkedHashMap;
import java.util.Map;
import transport.EventPayload;

public final class CardFieldBinding implements components.ComponentLookup {
    private final Map<Object, Object> entries = new LinkedHashMap<>();
    private final String name;
    private final byte[] bytes;

    public CardFieldBinding() {
        this(null, null);
    }

    public CardFieldBinding(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }

    public CardFieldBinding put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public Object get(Class<?> type) {
        return entries.get(type);
    }

    public EventPayload build() {
        Map<String, String> metadata = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            if (entry.getKey() instanceof String) {
                metadata.put((String) entry.getKey(), (String) entry.getValue());
            }
        }
        // A null name or null bytes still build here, unlike the runtime's builder, which throws
        // when required fields are missing.
        return new EventPayload(name, bytes, metadata);
    }
}
