/*
 * Receives the bind callbacks for the measurement service and posts all follow-up work to the
 * scheduler's worker thread. Changes to the manager's binder therefore happen on that thread, not
 * on the callback thread.
 */
package app.checkout.json;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import ipc.aidl.RemoteProxy;

/**
 * Connection to the measurement service: a connected binder is installed on the manager from the
 * worker thread.
 */
public final class ConnectionHolder implements ServiceConnection {
    public final ConnectionManager manager;
    public boolean connecting;

    public ConnectionHolder(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The raw binder is wrapped in a proxy keyed by the service descriptor before the worker
        // gets it.
        ServiceBinder service = new RemoteProxy(binder, ServiceBinder.DESCRIPTOR, 0);
        ((MeasurementContext) this.manager.host).scheduler.runOnWorker(new ConnectRunnable(this, service, 0));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ((MeasurementContext) this.manager.host).scheduler.runOnWorker(this.manager::disconnect);
    }
}
