// Stand-in for the transport runtime's work initializer factory (kind 28): the providers it is made of.
package deps;

import provider.Source;
import wiring.TripleFactory;

public final class QuadFactory {
    public final Source eventStore;
    public final Source guard;

    public QuadFactory(Source executor, Source eventStore, TripleFactory workScheduler, Source guard, int kind) {
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
