/*
 * Finishes a service connection for a ConnectionHolder. Under the holder's lock it clears the
 * connecting flag and, unless the manager is shutting down, installs the new binder and restarts
 * the inactivity timer. The id picks the variant: 0 logs at info level, while any other value logs
 * at warning level and may then also shut down the manager's executor.
 */
package app.checkout.json;

import java.util.concurrent.ExecutorService;

public final class ConnectRunnable implements Runnable {
    public final int id;
    public final ServiceBinder serviceBinder;
    public final ConnectionHolder serviceConnection;

    public ConnectRunnable(ConnectionHolder serviceConnection, ServiceBinder serviceBinder, int id) {
        this.id = id;
        this.serviceBinder = serviceBinder;
        this.serviceConnection = serviceConnection;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0: {
                ConnectionHolder holder = this.serviceConnection;
                // Holding the holder's lock keeps the flag reset and the binder swap together for
                // any other code that locks the same holder.
                synchronized (holder) {
                    holder.connecting = false;
                    ConnectionManager connectionmanager = holder.manager;
                    if (!connectionmanager.isShuttingDown()) {
                        ServiceLogger servicelogger = ((MeasurementContext) connectionmanager.host).logger;
                        MeasurementContext.requireInitialized(servicelogger);
                        servicelogger.info.log("Connected to service");
                        ServiceBinder servicebinder = this.serviceBinder;
                        // disconnect runs before the new binder is stored, so it still sees the
                        // previously held service.
                        connectionmanager.disconnect();
                        connectionmanager.service = servicebinder;
                        connectionmanager.onConnected();
                        connectionmanager.scheduleInactivityTimer();
                    }
                    break;
                }
            }
            default: {
                ConnectionHolder holder = this.serviceConnection;
                synchronized (holder) {
                    holder.connecting = false;
                    ConnectionManager connectionmanager = holder.manager;
                    if (!connectionmanager.isShuttingDown()) {
                        ServiceLogger servicelogger = ((MeasurementContext) connectionmanager.host).logger;
                        MeasurementContext.requireInitialized(servicelogger);
                        servicelogger.warning.log("Connected to remote service");
                        ServiceBinder servicebinder = this.serviceBinder;
                        connectionmanager.disconnect();
                        connectionmanager.service = servicebinder;
                        connectionmanager.onConnected();
                        connectionmanager.scheduleInactivityTimer();
                    }
                }

                // This step runs after the holder's lock is released, and whether or not the
                // manager was shutting down.
                ConnectionManager connectionmanager1 = this.serviceConnection.manager;
                if (((MeasurementContext) connectionmanager1.host).config.isFlagEnabled(null, ConfigFlags.ENABLE_EXECUTOR_SHUTDOWN)) {
                    ExecutorService executorService = connectionmanager1.executor;
                    if (executorService != null) {
                        // shutdownNow interrupts running tasks and drops queued ones; clearing the
                        // field afterwards means a later run finds null and skips this.
                        executorService.shutdownNow();
                        connectionmanager1.executor = null;
                        break;
                    }
                }

                break;
            }
        }
    }
}
