/*
 * Base for work posted to the main looper after a delay; schedule replaces any pending post with a
 * new one and records when it was set.
 */
package app.checkout.json;

import android.os.Handler;
import app.telemetry.LooperHandler;
import H7.D_2;
import tasks.ScheduledRunnable;

public abstract class DelayedTask {
    /**
     * One handler shared by every instance of every subclass, created lazily with double-checked
     * locking on the class; volatile makes the published handler visible to other threads.
     */
    public static volatile LooperHandler handler;
    public final ScheduledRunnable delayedRunnable;
    public final MeasurementHost context;
    public volatile long lastScheduledTime;

    public DelayedTask(MeasurementHost host) {
        D_2.h(host);
        this.context = host;
        this.delayedRunnable = new ScheduledRunnable(this, host, 20, false);
    }

    public abstract void execute();

    public final void cancel() {
        this.lastScheduledTime = 0L;
        this.getHandler().removeCallbacks(this.delayedRunnable);
    }

    public final void schedule(long delayMillis) {
        this.cancel();
        // A negative delay only cancels; zero posts to run as soon as possible.
        if (delayMillis >= 0L) {
            MeasurementHost host = this.context;
            // getClass() here only dereferences the clock, so a null clock throws before anything
            // is posted.
            host.getClock().getClass();
            this.lastScheduledTime = System.currentTimeMillis();
            if (!this.getHandler().postDelayed(this.delayedRunnable, delayMillis)) {
                ServiceLogger servicelogger = host.getLogger();
                servicelogger.error.log("Failed to schedule delayed post. time", delayMillis);
            }
        }
    }

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        } else {
            Object obj = DelayedTask.class;
            synchronized (obj) {
                if (handler == null) {
                    handler = new LooperHandler(this.context.getContext().getMainLooper(), 3);
                }
                return handler;
            }
        }
    }
}
