// Stand-in for the transport runtime's uploader factory (kind 12): the providers an uploader is made of.
package widgets;

import context.InstanceHolder;
import provider.Source;
import wiring.TripleFactory;

public final class UploaderFactory {
    public final InstanceHolder context;
    public final Source backendRegistry;
    public final Source eventStore;
    public final TripleFactory workScheduler;
    public final Source executor;
    public final Source guard;
    public final Source clientHealthMetricsStore;

    public UploaderFactory(InstanceHolder context, Source backendRegistry, Source eventStore, TripleFactory workScheduler,
            Source executor, Source guard, Source clientHealthMetricsStore, int kind) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
