// Stand-in for the transport runtime's TransportContext: backend, priority and extras an event is sent under.
package transport;

import priorities.Priority;
import providers.ProviderBuilder;

public final class EventQuery {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    public EventQuery(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static ProviderBuilder builder() {
        return new ProviderBuilder();
    }
}
