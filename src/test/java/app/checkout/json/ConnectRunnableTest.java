/*
 * Exercises connecting to the measurement service. connect binds through the application, and once
 * the bound binder arrives the manager stores it as its service and clears the connecting flag.
 * The second test runs the connect runnable directly. A manager that is already shutting down with
 * the executor-shutdown flag discards the service and shuts its executor. An unflagged manager
 * keeps both.
 */
package app.checkout.json;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import ipc.aidl.RemoteProxy;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void connectedBinderIsInstalledOnTheManager() throws Exception {
        ConnectionManager manager = new ConnectionManager(
                new MeasurementContext(app, "", new MeasurementConfig(Collections.emptySet())));
        Binder remote = new Binder();
        // Robolectric answers a bind for this intent and component with the local Binder, so the
        // test can compare it with what the manager stores.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.measurement.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "MeasurementService"), remote);
        manager.connect();
        // The bind callback is delivered through the main looper, so it only runs once that looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        // Polls under the connection's monitor for at most 50 rounds of 100 ms, about five
        // seconds, and stops as soon as the service is set. wait releases the monitor, so the
        // connecting side can update the manager meanwhile.
        synchronized (manager.connection) {
            for (int i = 0; i < 50 && manager.service == null; i++) {
                manager.connection.wait(100);
            }
            assertSame(remote, manager.service.asBinder());
            assertFalse(manager.connection.connecting);
        }
    }

    @Test
    public void remoteConnectionShutsTheExecutorDownOnlyWithTheFlag() {
        ConnectionManager flagged = new ConnectionManager(new MeasurementContext(app, "",
                new MeasurementConfig(Collections.singleton(ConfigFlags.ENABLE_EXECUTOR_SHUTDOWN))));
        ConnectionManager plain = new ConnectionManager(
                new MeasurementContext(app, "", new MeasurementConfig(Collections.emptySet())));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        flagged.executor = executor;
        // Marks the flagged manager as shutting down, the state in which the runnable drops the
        // service instead of installing it.
        flagged.shuttingDown = true;
        plain.executor = Executors.newSingleThreadExecutor();
        // A proxy around a local Binder under the service descriptor gives the runnable a service
        // object without any real remote process.
        RemoteProxy service = new RemoteProxy(new Binder(), ServiceBinder.DESCRIPTOR, 0);

        // Running the runnable directly on the test thread makes its effect visible at once, with
        // no executor or looper involved.
        new ConnectRunnable(flagged.connection, service, 1).run();
        new ConnectRunnable(plain.connection, service, 1).run();

        assertNull(flagged.service);
        assertTrue(executor.isShutdown());
        assertNull(flagged.executor);
        assertSame(service, plain.service);
        assertNotNull(plain.executor);
        // The unflagged executor is still live, so the test shuts it down itself.
        plain.executor.shutdownNow();
    }
}
