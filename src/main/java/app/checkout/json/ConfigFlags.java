package app.checkout.json;

/**
 * Names of the measurement flags the runtime reads.
 */
public final class ConfigFlags {
    public static final String USE_DATABASE_CONFIG = "measurement.config.use_database";
    public static final String ENABLE_EXECUTOR_SHUTDOWN = "measurement.service.executor_shutdown";

    private ConfigFlags() {
    }
}
