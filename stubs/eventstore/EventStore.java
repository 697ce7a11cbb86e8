// Stand-in for the transport runtime's SQLite event store: loads events by context and counts dropped ones.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import dropreasons.PayloadDropReason;
import transport.EventPayload;
import transport.EventQuery;

public final class EventStore {
    public final EventStoreConfig config;
    private final SQLiteOpenHelper helper;

    public EventStore(SQLiteOpenHelper helper, EventStoreConfig config) {
        this.helper = helper;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public static String buildIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Iterator it = ids.iterator(); it.hasNext();) {
            sb.append(((EventRecord) it.next()).id);
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    public ArrayList queryEvents(SQLiteDatabase db, EventQuery query, int limit) {
        ArrayList<EventRecord> events = new ArrayList<>();
        String extras = query.extras == null ? "" : Base64.encodeToString(query.extras, Base64.NO_WRAP);
        // Null and empty extras match each other here, unlike the library, whose query asks for
        // null extras when the context has none.
        Cursor cursor = db.query("events", new String[]{"_id", "timestamp_ms", "transport_name", "payload"},
                "backend_name = ? AND priority = ? AND ifnull(extras, '') = ?",
                new String[]{query.backendName, String.valueOf(query.priority.ordinal()), extras},
                null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                // Metadata is always empty here, while the library reads each event's rows from
                // its metadata table.
                EventPayload payload = new EventPayload(cursor.getString(2), cursor.getBlob(3), new HashMap<>());
                events.add(new EventRecord(cursor.getLong(0), cursor.getLong(1), payload));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    public void recordDrop(long count, PayloadDropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        Object[] key = {logSource, reason.ordinal()};
        db.beginTransaction();
        try {
            db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)", key);
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.ordinal()});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
