// Stand-in for the transport runtime's discovery service: its manifest entry carries the backend: meta-data.
package com.google.android.datatransport.runtime.backends;

public final class TransportBackendDiscovery extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
