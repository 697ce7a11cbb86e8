// Stand-in for the transport runtime's uploader factory (kind 12): the providers an uploader is made of; get() gives the uploader.
package widgets;

import context.InstanceHolder;
import provider.Source;
import scheduling.EventStoreHolder;
import wiring.TripleFactory;

public final class UploaderFactory implements Source {
    public final InstanceHolder context;
    public final Source eventStore;
    public final Source clientHealthMetricsStore;

    public UploaderFactory(InstanceHolder context, Source backendRegistry, Source eventStore, TripleFactory workScheduler,
            Source executor, Source guard, Source clientHealthMetricsStore, int kind) {
        this.context = context;
        this.eventStore = eventStore;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }

    @Override
    public Object get() {
        // Ignores the registry, scheduler, executor and guard the transport runtime's factory
        // passes on.
        return new EventStoreHolder(eventStore.get(), clientHealthMetricsStore.get());
    }
}
