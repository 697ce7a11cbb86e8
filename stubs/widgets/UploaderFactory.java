// Stand-in for the transport runtime's uploader factory (kind 12): the providers an uploader is made of.
package widgets;

import context.InstanceHolder;
import provider.Source;
import wiring.TripleFactory;

public final class UploaderFactory {
    public final InstanceHolder context;
    public final Source eventStore;
    public final Source guard;

    public UploaderFactory(InstanceHolder context, Source backendRegistry, Source eventStore, TripleFactory workScheduler,
            Source executor, Source guard, Source clientHealthMetricsStore, int kind) {
        this.context = context;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
