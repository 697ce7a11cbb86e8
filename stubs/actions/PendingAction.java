// Stand-in for Play services' DeferredLifecycleHelper step that waits for the delegate.
package actions;

public interface PendingAction {
    void run();
}
