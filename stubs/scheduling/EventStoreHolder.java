// Stand-in for the transport runtime's uploader: its event store and its client-health store.
package scheduling;

public final class EventStoreHolder {
    public final Object store;
    public final Object primaryStore;

    public EventStoreHolder(Object store, Object primaryStore) {
        this.store = store;
        this.primaryStore = primaryStore;
    }
}
