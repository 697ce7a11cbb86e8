/*
 * The service's own lifecycle moves to STARTED when the service is created and to DESTROYED as it
 * is destroyed. Results pass to resultListener through handleResult. Binding returns a
 * LocalBinder, whose getService gives back the service itself.
 */
package app.dropin.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Base of the drop-in's services: the results they produce go to resultListener, the drop-in that
 * bound them (its binder hands it the service). Started from creation until destroyed.
 */
public abstract class DropInServiceBase extends Service implements LifecycleOwner {
    public Function1<Object, Object> resultListener;
    private final Lifecycle lifecycle = new Lifecycle();

    public void handleResult(Object result) {
        // When no listener is set, the result is dropped without an error.
        if (resultListener != null) {
            resultListener.invoke(result);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public void onDestroy() {
        // The lifecycle turns DESTROYED before the platform teardown runs, so observers see the
        // end first.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    /** What a drop-in in the same process gets when it binds the service. */
    public final class LocalBinder extends Binder {
        /**
         * Returns the service object itself, which works only for a client in the same process.
         */
        public DropInServiceBase getService() {
            return DropInServiceBase.this;
        }
    }
}
