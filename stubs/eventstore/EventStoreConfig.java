// Stand-in for the transport event store's config: how many events one batch loads.
package eventstore;

public final class EventStoreConfig {
    public final int maxEvents;

    public EventStoreConfig(int maxEvents) {
        this.maxEvents = maxEvents;
    }
}
