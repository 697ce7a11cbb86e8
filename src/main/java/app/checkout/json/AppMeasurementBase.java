package app.checkout.json;

/**
 * Base of the components of one MeasurementContext: usable once initialized, initialized once.
 */
public abstract class AppMeasurementBase {
    public boolean initialized;

    public AppMeasurementBase(MeasurementContext context) {
    }

    /** The component's own start; true leaves it not initialized. */
    public boolean updateLocale() {
        return false;
    }

    /**
     * A second call after a success throws; a call after updateLocale returned true does not,
     * because the flag stayed false.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!updateLocale()) {
            this.initialized = true;
        }
    }

    /**
     * Throws until an initialize call has set the flag.
     */
    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
