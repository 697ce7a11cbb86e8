// Stand-in for the transport runtime's persisted event: its row id, time and payload.
package eventstore;

import transport.EventPayload;

public final class EventRecord {
    public final long id;
    public final long timestamp;
    public final EventPayload payload;

    public EventRecord(long id, long timestamp, EventPayload payload) {
        this.id = id;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
