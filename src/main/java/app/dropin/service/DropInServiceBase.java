package app.dropin.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the drop-in's services: the results they produce go to resultListener, the drop-in that
 * bound them.
 */
public abstract class DropInServiceBase extends Service {
    public Cb.b_2 resultListener;

    public void handleResult(Object result) {
        if (resultListener != null) {
            resultListener.invoke(result);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
