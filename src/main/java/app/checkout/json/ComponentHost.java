/*
 * Service side of the measurement runtime. It keeps creation and initialization counters, exposes
 * the context's scheduler and stores fetched app configs through its ConfigDatabase.
 */
package app.checkout.json;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import java.io.IOException;
import java.util.Map;

/**
 * The service side of the measurement runtime: counts its components and holds the config
 * database.
 */
public final class ComponentHost {
    public final MeasurementContext context;
    public int createdCount;
    public int initializedCount;
    /**
     * Must be set before a successful response arrives, since handleResponse writes through it.
     */
    public ConfigDatabase database;

    public ComponentHost(MeasurementContext context) {
        this.context = context;
    }

    public TaskExecutor getScheduler() {
        return this.context.scheduler;
    }

    /** The response of the app's config fetch: a 200 with no error stores its body as the app's config. */
    public void handleResponse(String appId, int code, IOException error, byte[] body, Map headers) {
        // An IOException or any code other than 200 leaves the stored config untouched.
        if (error == null && code == 200) {
            ContentValues values = new ContentValues();
            values.put("app_id", appId);
            values.put("remote_config", body);
            // app_id is the primary key, so CONFLICT_REPLACE replaces an app's earlier config and
            // keeps one row per app.
            database.getWritableDatabase().insertWithOnConflict("apps", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
