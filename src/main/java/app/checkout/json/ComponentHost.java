package app.checkout.json;

/**
 * The service side of the measurement runtime: counts its components and holds the config
 * database.
 */
public final class ComponentHost extends J1_2 {
    public int createdCount;
    public int initializedCount;
    public ConfigDatabase database;

    public ComponentHost(MeasurementContext context) {
        this.B = context;
    }
}
