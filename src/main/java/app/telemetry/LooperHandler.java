package app.telemetry;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler whose messages run on the looper passed to each constructor, whichever constructor is
 * used.
 */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int i) {
        super(looper);
        // every variant is built on the given looper; the main-looper lookup has no further effect
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
