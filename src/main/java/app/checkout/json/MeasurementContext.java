package app.checkout.json;

import android.content.Context;
import java.time.Clock;

/**
 * The measurement runtime of one app: its context, flags, log and scheduler.
 */
public class MeasurementContext extends s0_2 implements MeasurementHost {
    public final String identifier;
    public final MeasurementConfig config;
    public final ServiceLogger logger;
    public final TaskExecutor scheduler;

    public MeasurementContext(Context context, String identifier, MeasurementConfig config) {
        this.a = context;
        this.identifier = identifier;
        this.config = config;
        this.logger = new ServiceLogger(this);
        this.y = this.logger;
        this.logger.initialize();
        this.scheduler = new TaskExecutor(this);
    }

    public static void requireInitialized(ServiceLogger logger) {
        f(logger);
    }

    public static void checkInitialized(ServiceLogger logger) {
        f(logger);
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
        return this.a;
    }
}
