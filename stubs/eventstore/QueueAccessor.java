// Stand-in for the transport event store's Function over its database.
package eventstore;

public interface QueueAccessor {
    Object apply(Object db);
}
