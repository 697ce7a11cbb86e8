// Stand-in for the transport runtime's EventInternal: transport name, encoded payload and metadata.
package transport;

import fields.CardFieldBinding;
import java.util.Map;

/**
 * Keeps no event or uptime timestamps, unlike the runtime's EventInternal.
 */
public final class EventPayload {
    public final String name;
    public final byte[] bytes;
    public final Map<String, String> metadata;

    public EventPayload(String name, byte[] bytes, Map<String, String> metadata) {
        this.name = name;
        this.bytes = bytes;
        this.metadata = metadata;
    }

    public CardFieldBinding newBuilder() {
        CardFieldBinding builder = new CardFieldBinding(name, bytes);
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder;
    }
}
