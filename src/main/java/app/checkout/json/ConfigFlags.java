/*
 * Two string keys name measurement flags, and ALL is one static, growable list that every caller
 * shares, so anything added to it stays for the life of the process.
 */
package app.checkout.json;

import java.util.ArrayList;
import java.util.List;

/**
 * Names of the measurement flags the runtime reads.
 */
public final class ConfigFlags {
    public static final String USE_DATABASE_CONFIG = "measurement.config.use_database";
    public static final String ENABLE_EXECUTOR_SHUTDOWN = "measurement.service.executor_shutdown";

    /** Every flag value, in the order made. */
    public static final List<Object> ALL = new ArrayList<>();
}
