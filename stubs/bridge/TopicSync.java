// Stand-in for Firebase Messaging's topics subscriber (a host): starts a sync when topic operations are pending.
package bridge;

public final class TopicSync {
    public int pendingOperations;
    public boolean syncing;

    public void startSyncIfNeeded() {
        if (pendingOperations > 0) {
            syncing = true;
        }
    }
}
