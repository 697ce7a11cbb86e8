/*
 * SQLite helper for the measurement database at schema version 1. It holds an apps table keyed by
 * app id with one config blob per row, and getConfigByAppId reads a row back into a BridgeHolder.
 */
package app.checkout.json;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.bridge.BridgeHolder;

/**
 * The measurement database: one stored config blob per app id.
 */
public final class ConfigDatabase extends SQLiteOpenHelper {
    public ConfigDatabase(Context context) {
        super(context, "measurement.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE apps (app_id TEXT PRIMARY KEY, remote_config BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The stored config of the app, or null when there is no row. */
    public BridgeHolder getConfigByAppId(String appId) {
        // Only remote_config is selected, so it is column 0; try-with-resources closes the cursor
        // on every path.
        try (Cursor cursor = getReadableDatabase().query("apps", new String[] {"remote_config"}, "app_id = ?",
                new String[] {appId}, null, null, null)) {
            // With app_id as primary key at most one row matches; no row gives null.
            return cursor.moveToFirst() ? new BridgeHolder(cursor.getBlob(0)) : null;
        }
    }
}
