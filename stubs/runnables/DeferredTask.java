// Stand-in for maps-utils' deferred "set listeners on the map" task (kind 17); the map stand-in takes no listeners.
package runnables;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object owner;

    public DeferredTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
