/*
 * Builds and owns one logger and one scheduler per runtime, and hands this context to both. The
 * logger is initialized inside the constructor, so getLogger returns a ready logger from the
 * start. The host interface methods return the stored context, the logger, or a UTC system clock.
 */
package app.checkout.json;

import android.content.Context;
import java.time.Clock;

/**
 * The measurement runtime of one app: its context, flags, log and scheduler.
 */
public class MeasurementContext implements MeasurementHost {
    public final Context appContext;
    public final String identifier;
    public final MeasurementConfig config;
    public final ServiceLogger logger;
    public final TaskExecutor scheduler;

    public MeasurementContext(Context context, String identifier, MeasurementConfig config) {
        this.appContext = context;
        this.identifier = identifier;
        this.config = config;
        this.logger = new ServiceLogger(this);
        this.logger.initialize();
        this.scheduler = new TaskExecutor(this);
    }

    /** Throws unless the logger exists and is initialized. */
    public static void requireInitialized(ServiceLogger logger) {
        // A null logger means the component was never created; that case is reported as
        // IllegalStateException before any initialization check runs.
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
        logger.ensureInitialized();
    }

    @Override
    public Object getClock() {
        return Clock.systemUTC();
    }

    @Override
    public ServiceLogger getLogger() {
        return this.logger;
    }

    @Override
    public Context getContext() {
        return this.appContext;
    }
}
