// Stand-in for the transport runtime: of its scheduler, uploader and work initializer, only the uploader runs code here.
package runtime;

import scheduling.EventStoreHolder;

public final class TransportRuntime {
    public final EventStoreHolder uploader;

    public TransportRuntime(EventStoreHolder uploader) {
        this.uploader = uploader;
    }
}
