/*
 * Opens the event store's SQLite database at the version passed in, enables foreign keys on every
 * connection, creates three tables with their indexes, and on any upgrade drops and rebuilds them
 * all.
 */
package persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The transport event store's database: events with their metadata rows, and the counts of
 * dropped events per log source and reason. Deleting an event deletes its metadata.
 */
public final class EventDatabase extends SQLiteOpenHelper {
    public static final int SCHEMA_VERSION = 1;

    public EventDatabase(int schemaVersion, Context context, String name) {
        super(context, name, null, schemaVersion);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // SQLite leaves foreign keys off on each connection; without this the cascade would not
        // run, and deleting an event would leave its metadata rows behind.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL,"
                + " extras TEXT, timestamp_ms INTEGER NOT NULL, transport_name TEXT, payload BLOB)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL,"
                + " value TEXT NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
        // Serves lookups by backend and priority; the next index serves lookups and cascades by
        // event_id.
        db.execSQL("CREATE INDEX events_backend_priority ON events (backend_name, priority)");
        db.execSQL("CREATE INDEX event_metadata_event_id ON event_metadata (event_id)");
        // The composite key keeps one count row for each pair of log source and reason.
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every table is dropped and recreated, so all stored events and counts are lost on
        // upgrade, for example when a version 1 file is opened with version 2. Metadata is dropped
        // first, before the table it references.
        db.execSQL("DROP TABLE IF EXISTS event_metadata");
        db.execSQL("DROP TABLE IF EXISTS events");
        db.execSQL("DROP TABLE IF EXISTS log_event_dropped");
        onCreate(db);
    }
}
