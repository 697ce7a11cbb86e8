/*
 * connect binds with auto-create and marks the holder as connecting under the holder's monitor;
 * the holder's callbacks later install or clear the binder on the worker thread.
 * scheduleInactivityTimer arms a 60-second timeout. Unless disconnect cancels it first, the
 * timeout clears the binder and unbinds. onConnected wakes threads waiting on the same monitor
 * that connect uses.
 */
package app.checkout.json;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.ExecutorService;

/**
 * Client of the Play services measurement service: binds to it, and unbinds after a minute
 * without a new connection.
 */
public final class ConnectionManager {
    public static final long INACTIVITY_MILLIS = 60000L;
    public final Object host;
    public final ConnectionHolder connection;
    public final DelayedTask inactivityTimer;
    public volatile ServiceBinder service;
    public ExecutorService executor;
    public volatile boolean shuttingDown;

    public ConnectionManager(MeasurementContext host) {
        this.host = host;
        this.connection = new ConnectionHolder(this);
        // On timeout, disconnect runs before unbindService, so the binder field is already null
        // when the binding is released.
        this.inactivityTimer = new DelayedTask(host) {
            @Override
            public void execute() {
                host.logger.verbose.log("Inactivity, disconnecting from the service");
                disconnect();
                host.getContext().unbindService(connection);
            }
        };
    }

    public void connect() {
        // The flag is written under the holder's monitor, the same lock onConnected takes to
        // notify.
        synchronized (this.connection) {
            this.connection.connecting = true;
        }
        Intent intent = new Intent("com.google.android.gms.measurement.START").setPackage("com.google.android.gms");
        ((MeasurementContext) this.host).getContext().bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
    }

    public boolean isShuttingDown() {
        return this.shuttingDown;
    }

    /** Drops the current binder and its pending inactivity timeout. */
    public void disconnect() {
        // Cancelling first keeps a pending timeout from firing after the binder has already been
        // dropped.
        this.inactivityTimer.cancel();
        this.service = null;
    }

    /** Wakes the threads waiting on the connection for the binder. */
    public void onConnected() {
        synchronized (this.connection) {
            this.connection.notifyAll();
        }
    }

    public void scheduleInactivityTimer() {
        this.inactivityTimer.schedule(INACTIVITY_MILLIS);
    }
}
