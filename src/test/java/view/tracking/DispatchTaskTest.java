/*
 * Checks DispatchTask, one class whose int kind and two constructor arguments select unrelated
 * jobs: event store batching, deletion and drop counting, file handoff, baggage headers, search
 * text, platform values, pending task removal, session start, Flutter method results, scope
 * binding, number reading and pigeon replies. Each test builds the task with the collaborator and
 * the argument for one job and calls that job's method directly. State shared with other tests is
 * put back: seen belongs to the test instance, and the session test restores the executor and the
 * started flag.
 */
package view.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import app.version.LibraryVersion;
import collectors.TracedCollector;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.material.textfield.TextInputLayout;
import common.TypeDeserializer;
import config.ConfigHolder;
import eventstore.EventRecord;
import eventstore.EventStore;
import eventstore.EventStoreConfig;
import fields.CardFieldBinding;
import filesink.FileSink;
import filesink.FileSinkCallback;
import inputs.TextInputEvent;
import io.flutter.plugins.googlemaps.s0_2;
import io.flutter.plugins.googlemaps.Messages;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.SentryOptions;
import io.sentry.android.core.internal.gestures.f_2;
import io.sentry.g0_2;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.User;
import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import parcels.ParcelExecutors;
import pending.PendingTasks;
import persistence.EventDatabase;
import platforminfo.PlatformInfoSource;
import priorities.Priority;
import propagation.RequestWrapper;
import queues.TaskQueue;
import io.flutter.plugin.common.MethodChannel;
import scheduling.EventStoreHolder;
import search.SearchDispatcher;
import search.SearchSource;
import searchui.SearchController;
import searchui.SearchViews;
import tasks.PendingTask;
import transport.EventQuery;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * Collects what the callbacks hand back, in order; JUnit makes a new instance for each test,
     * so entries never carry over.
     */
    private final List<Object> seen = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Inserts one event row with a fixed timestamp and transport name, then one metadata row for
     * each name/value pair. Metadata must come in pairs, or the i + 1 read runs past the end of
     * the array.
     */
    private static long insertEvent(SQLiteDatabase db, String backend, Priority priority, String... metadata) {
        ContentValues values = new ContentValues();
        values.put("backend_name", backend);
        // Priority is stored by ordinal, so the order of the enum constants decides how queries
        // compare priorities.
        values.put("priority", priority.ordinal());
        values.put("timestamp_ms", 1000L);
        values.put("transport_name", "log");
        long id = db.insert("events", null, values);
        for (int i = 0; i < metadata.length; i += 2) {
            ContentValues row = new ContentValues();
            row.put("event_id", id);
            row.put("name", metadata[i]);
            row.put("value", metadata[i + 1]);
            db.insert("event_metadata", null, row);
        }
        return id;
    }

    private static long count(SQLiteDatabase db, String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            // -1 marks a query that returned no row.
            return cursor.moveToNext() ? cursor.getLong(0) : -1;
        }
    }

    /**
     * A task with a fixed outcome, for the completion handlers below.
     */
    private static PendingTask task(boolean successful, Object result, Exception exception) {
        return new PendingTask() {
            public boolean isSuccessful() { return successful; }
            public Object getResult() { return result; }
            public Exception getException() { return exception; }
        };
    }

    private MethodChannel.Result resultInto(List<Object> into) {
        return new MethodChannel.Result() {
            public void success(Object result) { into.add(result); }
            // Error calls are flattened into one string of details, code and message, so they can
            // be compared in order with successes.
            public void error(Object details, String code, String message) { into.add(details + " " + code + " " + message); }
            public void notImplemented() { into.add("not implemented"); }
        };
    }

    @Test
    public void sentEventsAreDeletedWithTheirMetadataAndDropsAreCounted() {
        // A capacity of 10, so all three events fit into one batch.
        EventStore store = new EventStore(new EventDatabase(EventDatabase.SCHEMA_VERSION, context, null), new EventStoreConfig(10));
        SQLiteDatabase db = store.getDatabase();
        insertEvent(db, "cct", Priority.DEFAULT, "k", "v");
        insertEvent(db, "cct", Priority.DEFAULT);
        insertEvent(db, "cct", Priority.DEFAULT);
        EventStoreHolder uploader = new EventStoreHolder(store, store);
        // Kind 0 with a store and a query reads a batch through apply on the database.
        List<EventRecord> batch = (List<EventRecord>) new DispatchTask(0, store, new EventQuery("cct", Priority.DEFAULT, null)).apply(db);

        // Kind 19 deletes sent events. An empty list changes nothing; the first two events of the
        // batch then go along with their metadata, which belonged to the first event, leaving one
        // event and no metadata rows.
        new DispatchTask(19, uploader, new ArrayList<>()).execute();
        new DispatchTask(19, uploader, batch.subList(0, 2)).execute();
        HashMap<String, Integer> drops = new HashMap<>(Map.of("log", 2));
        // Kind 20 adds dropped counts per log source; running it twice with 2 gives 4, so counts
        // add up rather than being overwritten.
        new DispatchTask(20, uploader, drops).execute();
        new DispatchTask(20, uploader, drops).execute();

        assertEquals(1, count(db, "SELECT count(*) FROM events"));
        assertEquals(0, count(db, "SELECT count(*) FROM event_metadata"));
        assertEquals(4, count(db, "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = 'log'"));
    }

    @Test
    public void batchTakesTheRequestedPriorityFirstFillsFromOthersAndMergesMetadata() {
        // A capacity of 3 limits the batch to three events.
        EventStore store = new EventStore(new EventDatabase(EventDatabase.SCHEMA_VERSION, context, null), new EventStoreConfig(3));
        SQLiteDatabase db = store.getDatabase();
        long low = insertEvent(db, "cct", Priority.DEFAULT);
        insertEvent(db, "cct", Priority.DEFAULT);
        insertEvent(db, "other", Priority.HIGHEST);
        long high1 = insertEvent(db, "cct", Priority.HIGHEST);
        long high2 = insertEvent(db, "cct", Priority.HIGHEST, "net", "wifi");

        // The HIGHEST events for cct come first, in insertion order. The one slot left is filled
        // from the DEFAULT events, the other backend is left out, and each event carries only its
        // own metadata.
        List<EventRecord> batch = (List<EventRecord>) new DispatchTask(0, store, new EventQuery("cct", Priority.HIGHEST, null)).apply(db);

        assertEquals(Arrays.asList(high1, high2, low), Arrays.asList(batch.get(0).id, batch.get(1).id, batch.get(2).id));
        assertEquals(Map.of(), batch.get(0).payload.metadata);
        assertEquals(Map.of("net", "wifi"), batch.get(1).payload.metadata);
        // The payload name is the transport name that insertEvent wrote.
        assertEquals("log", batch.get(1).payload.name);
    }

    @Test
    public void readyFileIsHandedOnWithItsCallbackBeforeTheRunnable() {
        FileSink sink = new FileSink();
        FileSinkCallback callback = new FileSinkCallback() { };
        File file = new File("replay.mp4");
        // The first handoff runs while onReady is unset and must add nothing. The second records
        // the file and the callback as the runnable sees them, so both are stored before the
        // runnable is called.
        new DispatchTask(0, sink, callback).onFileReady(file);
        sink.onReady = () -> seen.add(sink.file + " " + (sink.callback == callback));
        new DispatchTask(0, sink, callback).onFileReady(file);
        assertEquals(List.of("replay.mp4 true"), seen);
    }

    @Test
    public void baggageIsWrittenOnceFromTheScopeWithTheReplayIdOnlyWhenSet() {
        // The release is held in an array so it can change after the options are built.
        String[] release = {"app@1.0"};
        SentryOptions options = new SentryOptions() {
            public io.sentry.Dsn retrieveParsedDsn() { return new io.sentry.Dsn("https://pubkey@sentry.invalid/1"); }
            public String getRelease() { return release[0]; }
        };
        Scope scope = new Scope();
        scope.user = new User();
        scope.user.segment = "vip";
        RequestWrapper context = scope.propagationContext;

        new DispatchTask(0, options, scope).c(context);
        release[0] = "app@2.0";
        // After the release changes, a second call on the same context must not rewrite it; the
        // entries keep the first release, so the baggage is written once per context.
        new DispatchTask(0, options, scope).c(context);
        A1_2 baggage = (A1_2) context.headers;
        assertEquals(context.traceId.toString(), baggage.entries.get("sentry-trace_id"));
        assertEquals("pubkey", baggage.entries.get("sentry-public_key"));
        assertEquals("app@1.0", baggage.entries.get("sentry-release"));
        assertEquals("vip", baggage.entries.get("sentry-user_segment"));
        assertFalse(baggage.entries.containsKey("sentry-replay_id"));
        assertFalse(baggage.a);

        // A fresh context, with a replay id set and no user, gets a replay id entry and no user
        // segment.
        scope.replayId = new SentryId();
        scope.user = null;
        RequestWrapper next = new RequestWrapper();
        new DispatchTask(0, options, scope).c(next);
        assertEquals(scope.replayId.toString(), ((A1_2) next.headers).entries.get("sentry-replay_id"));
        assertNull(((A1_2) next.headers).entries.get("sentry-user_segment"));
    }

    @Test
    public void changedSearchTextIsDispatchedAndClearsTheFieldError() {
        // Source both supplies and dispatches, so the task routes the event back into seen.
        class Source implements SearchSource, SearchDispatcher {
            public void dispatch(TextInputEvent event) { seen.add(event.kind + " " + event.value); }
        }
        TextInputLayout layout = new TextInputLayout(context);
        layout.setError("Required");
        // Kind 0 with a source and a controller dispatches the changed text as an event of kind 20
        // and clears the layout's error.
        new DispatchTask(0, new Source(), new SearchController(new SearchViews(layout)))
                .onTextChanged(Editable.Factory.getInstance().newEditable("Main"));
        assertEquals(List.of("20 Main"), seen);
        assertNull(layout.getError());
    }

    @Test
    public void libraryVersionsComeFromThePlatformAndTracedFactoriesHandOn() {
        CardFieldBinding container = new CardFieldBinding().put(Context.class, context);
        String packageName = context.getPackageName();
        // Marking the device as automotive makes source 7 report auto.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.automotive", true);
        assertEquals(new LibraryVersion("android-platform", "auto"),
                new DispatchTask(6, new PlatformInfoSource(7), "android-platform").getAdditionalContext(container));
        // With no installer recorded, the installer value is empty; once one is set, its spaces
        // and slashes turn into underscores.
        assertEquals("", ((LibraryVersion) new DispatchTask(6, new PlatformInfoSource(8), "android-installer")
                .getAdditionalContext(container)).version);
        context.getPackageManager().setInstallerPackageName(packageName, "com.store app/beta");
        assertEquals("com.store_app_beta", ((LibraryVersion) new DispatchTask(6, new PlatformInfoSource(8), "android-installer")
                .getAdditionalContext(container)).version);
        // Source 5 gives the target SDK version as a string.
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), ((LibraryVersion) new DispatchTask(6,
                new PlatformInfoSource(5), "android-target-sdk").getAdditionalContext(container)).version);

        // A traced factory hands back what its wrapped function builds from the container, here
        // the Context.
        TracedCollector traced = new TracedCollector(c -> c.get(Context.class));
        assertSame(context, new DispatchTask(0, traced, "fire-core").getAdditionalContext(container));
    }

    @Test
    public void completedRequestLeavesThePendingMapAndPassesTheTaskOn() {
        TaskQueue queue = new TaskQueue();
        PendingTask done = task(true, "token", null);
        ((PendingTasks) queue.pending).put("sender", done);
        // The pending map holds the task under its sender, and the completed task is removed from
        // it and handed back unchanged.
        assertSame(done, new DispatchTask(0, queue, "sender").removeCompleted(done));
        assertEquals(0, ((PendingTasks) queue.pending).size());
    }

    @Test
    public void sessionStartsOnceAndOnlyWhenEnabled() {
        List<Runnable> queued = new ArrayList<>();
        Executor executor = ParcelExecutors.executor;
        // Swapping the shared executor for a list captures scheduled work without running it. The
        // finally block puts the executor back and clears SessionManager.started, so later tests
        // start fresh.
        ParcelExecutors.executor = queued::add;
        try {
            // A disabled config and a null config both start nothing.
            new DispatchTask(0, new ConfigHolder(false), "app-1").trySendSession();
            new DispatchTask(0, null, "app-1").trySendSession();
            assertEquals(0, queued.size());
            new DispatchTask(0, new ConfigHolder(true), "app-1").trySendSession();
            // The second enabled call finds the session already started, so only one task is
            // queued.
            new DispatchTask(0, new ConfigHolder(true), "app-1").trySendSession();
            assertEquals(1, queued.size());
        } finally {
            ParcelExecutors.executor = executor;
            SessionManager.started = false;
        }
    }

    @Test
    public void taskOutcomeGoesToTheFlutterResultAndIntentsToTheirHandler() {
        Intent intent = new Intent("open");
        // Kind 3 forwards the intent to its handler and does not need the task argument, here
        // null.
        new DispatchTask(3, (queues.IntentHandler) seen::add, intent).onTaskComplete(null);
        MethodChannel.Result result = resultInto(seen);
        messaging.MessageHandler plugin = new messaging.MessageHandler();
        new DispatchTask(0, plugin, result).onTaskComplete(task(true, "tok", null));
        // A failed task with an exception reports that exception's message; without one, a generic
        // message and a null error message are sent.
        new DispatchTask(0, plugin, result).onTaskComplete(task(false, null, new IllegalStateException("offline")));
        new DispatchTask(0, plugin, result).onTaskComplete(task(false, null, null));
        assertEquals(Arrays.asList(intent, "tok",
                "{code=unknown, message=offline} firebase_messaging offline",
                "{code=unknown, message=An unknown error has occurred.} firebase_messaging null"), seen);
    }

    @Test
    public void scopeKeepsItsTransactionAndTheFlutterScopeOpAnswers() {
        SentryOptions options = new SentryOptions();
        options.setLogger((level, message, throwable) -> seen.add(level + " " + message));
        Scope scope = new Scope();
        ITransaction first = () -> "checkout";
        // Kind 14 binds a transaction only while the scope has none; a second one is refused with
        // a DEBUG log line.
        new DispatchTask(14, new f_2(options), first).i(scope);
        new DispatchTask(14, new f_2(options), (ITransaction) () -> "later").i(scope);
        assertSame(first, scope.transaction);
        assertEquals(List.of("DEBUG Transaction 'later' won't be bound to the Scope since there's one already in there."), seen);

        scope.tags.put("flow", "dropin");
        List<Object> answers = new ArrayList<>();
        // With a Flutter result and a tag key, the task removes that tag from the scope and
        // answers with an empty string.
        new DispatchTask(0, resultInto(answers), "flow").i(scope);
        assertEquals(Map.of(), scope.tags);
        assertEquals(List.of(""), answers);
    }

    @Test
    public void jsonNumbersReadAsIntThenLongThenDouble() {
        TypeDeserializer deserializer = new TypeDeserializer() { };
        // Values read as Integer when they fit, as Long past the int limit (3000000000 exceeds
        // 2147483647) and as Double when they have a fraction. Leading spaces and a trailing comma
        // or bracket are accepted, and a non-number throws NumberFormatException.
        assertEquals(42, new DispatchTask(11, deserializer, new g0_2(new StringReader(" 42,"))).k());
        assertEquals(3000000000L, new DispatchTask(11, deserializer, new g0_2(new StringReader("3000000000"))).k());
        assertEquals(1.5, new DispatchTask(11, deserializer, new g0_2(new StringReader("1.5]"))).k());
        assertThrows(NumberFormatException.class, () -> new DispatchTask(11, deserializer, new g0_2(new StringReader("x"))).k());
    }

    @Test
    public void pigeonRepliesBecomeValuesOrErrors() {
        Messages.Result channelResult = new Messages.Result() {
            public void success(s0_2 value) { seen.add(value); }
            public void error(Messages.FlutterError error) { seen.add(error.code + ": " + error.getMessage() + " " + error.details); }
        };
        s0_2 value = new s0_2();
        // A one-element list is a success value and a three-element list is the code, message and
        // details of an error. A list holding only null is an error for a non-null return, and a
        // null reply is a channel error that names the channel.
        new DispatchTask(0, channelResult, "maps.api").success(List.of(value));
        new DispatchTask(0, channelResult, "maps.api").success(Arrays.asList("bad", "Bad marker", 7));
        new DispatchTask(0, channelResult, "maps.api").success(Arrays.asList((Object) null));
        new DispatchTask(0, channelResult, "maps.api").success(null);
        assertEquals(Arrays.asList(value, "bad: Bad marker 7",
                "null-error: Flutter api returned null value for non-null return value. ",
                "channel-error: Unable to establish connection on channel: 'maps.api'. "), seen);
    }
}
