// Stand-in for Firebase's traced component factory: the factory it wraps.
package collectors;

public final class TracedCollector {
    public final ContextCollector factory;

    public TracedCollector(ContextCollector factory) {
        this.factory = factory;
    }
}
