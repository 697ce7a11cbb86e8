// Stand-in for a shrunk, merged transport factory of three providers: kind 22 = work scheduler (context, event store, config), kind 18 = runtime (scheduler, uploader, initializer), which get() provides.
package wiring;

import provider.Source;
import runtime.TransportRuntime;
import scheduling.EventStoreHolder;

public final class TripleFactory implements Source {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleFactory(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** kind 18: the runtime over the uploader its second provider gives. */
    @Override
    public Object get() {
        // Ignores kind and the other two providers, so kind 22 also yields a runtime.
        return new TransportRuntime((EventStoreHolder) ((Source) second).get());
    }
}
