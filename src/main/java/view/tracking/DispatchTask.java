/*
 * Bundles many unrelated callbacks into one class. Each instance holds an int taskType plus two
 * untyped objects, argument and target, and each interface method casts them to the types it
 * needs. The methods cover event-store deletes and drop counts, loading events with their
 * metadata, file-ready hand-off, filling trace values on a request, search text changes, context
 * collection, pending-task cleanup, session start, task completion, scope updates, JSON value
 * reading and channel replies. Where one method serves several roles, taskType picks the branch,
 * so the instance must be built with the taskType and object pair that method expects; otherwise a
 * cast throws ClassCastException.
 */
package view.tracking;

import platforminfo.PlatformInfoSource;

import parcels.ParcelExecutors;
import parcels.ParcelSettings;

import fields.CardFieldBinding;

import propagation.RequestWrapper;

import config.ConfigHolder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.text.Editable;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;

import delegates.ParcelableDelegate;
import delegates.SerializableDelegate;

import io.flutter.plugins.googlemaps.s0_2;
import io.flutter.plugins.googlemaps.Messages;
import io.sentry.H0_2;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.J0_2;
import io.sentry.Scope;
import io.sentry.i1_2;
import io.sentry.SentryOptions;
import io.sentry.a0_2;
import io.sentry.android.core.internal.gestures.f_2;
import io.sentry.flutter.SentryFlutterPlugin;
import io.sentry.g0_2;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.User;
import io.sentry.vendor.gson.stream.JsonReader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import searchui.SearchController;

import search.SearchSource;
import search.SearchDispatcher;

import inputs.TextInputEvent;

import collectors.TracedCollector;
import collectors.ContextCollector;

import app.version.LibraryVersion;
import common.TypeDeserializer;

import bridge.BridgeCallback;

import kotlin.jvm.internal.Intrinsics;

import crashshield.CrashShield;

import handlers.ResponseHandler;
import tasks.TaskListener;
import tasks.TaskErrorListener;
import tasks.PendingTask;

import guards.MetricsListener;
import eventstore.QueueAccessor;
import eventstore.EventStore;
import eventstore.EventStoreConfig;
import eventstore.EventRecord;
import eventstore.EventMetadata;
import scheduling.EventStoreHolder;
import dropreasons.PayloadDropReason;
import transport.EventQuery;
import transport.EventPayload;
import priorities.Priority;
import providers.ProviderBuilder;

import filesink.FileSink;
import filesink.FileSinkCallback;

import queues.TaskQueue;
import queues.IntentHandler;

import pending.PendingTasks;

import messaging.MessageHandler;

import io.flutter.plugin.common.MethodChannel;

import messages.MessageFactory;

import sessiontasks.SessionStartTask;

public final class DispatchTask implements ResponseHandler, TaskListener, TaskErrorListener, ParcelableDelegate, ContextCollector, BridgeCallback, a0_2, J0_2, H0_2, SerializableDelegate, MetricsListener, QueueAccessor {
    /**
     * Selects the branch in methods that switch on it. It is read by execute (19),
     * getAdditionalContext (6), onTaskComplete (3) and i (14); every other value takes each
     * method's default branch.
     */
    public final int taskType;
    public final Object argument;
    public final Object target;

    public DispatchTask(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.argument = obj;
        this.target = obj2;
    }

    /**
     * Case 19 deletes the events whose ids are in target from the holder's store. Every other
     * taskType records drop counts from the target HashMap.
     */
    @Override
    public Object execute() {
        switch (this.taskType) {
            case 19:
                {
                    EventStore eventStore = (EventStore) ((EventStoreHolder) this.argument).store;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException right away if the store is null.
                    eventStore.getClass();
                    Iterable iterable = (Iterable) this.target;
                    // An empty id collection issues no DELETE at all.
                    if (iterable.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in " + EventStore.buildIdList(iterable);
                        eventStore.getDatabase().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    EventStoreHolder eventStoreHolder = (EventStoreHolder) this.argument;
                    eventStoreHolder.getClass();
                    // Each entry maps a String key to an Integer count. The count is widened to
                    // long and recorded with reason INVALID_PAYLOD on primaryStore, not on store.
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.target).entrySet()) {
                        long count = ((Integer) entry.getValue()).intValue();
                        PayloadDropReason reason = PayloadDropReason.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        ((EventStore) eventStoreHolder.primaryStore).recordDrop(count, reason, key);
                    }
                    return null;
                }
        }
    }

    /**
     * Loads events for the requested priority first, then fills the remaining space from other
     * priorities, and finally merges each event's metadata rows into its payload. The returned
     * list never holds more than config.maxEvents entries, provided queryEvents respects its
     * limit.
     */
    @Override
    public Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        EventStore eventStore = (EventStore) this.argument;
        EventStoreConfig config = eventStore.config;
        int maxEvents = config.maxEvents;
        EventQuery eventQuery = (EventQuery) this.target;
        ArrayList queryEvents = eventStore.queryEvents(db, eventQuery, maxEvents);
        // Walks the priorities in Priority.values() order and skips the requested one. For
        // example, with maxEvents 100 and 60 hits for the requested priority, the next priority is
        // queried with a limit of 40. If that returns 40, remaining becomes 0 and the loop stops
        // before any later priority.
        for (Priority priority : Priority.values()) {
            if (priority != eventQuery.priority) {
                int size = queryEvents.size();
                int remaining = config.maxEvents - size;
                if (remaining <= 0) {
                    break;
                }
                ProviderBuilder builder = EventQuery.builder();
                builder.setBackendName(eventQuery.backendName);
                // Every value from Priority.values() is non-null, so this throw cannot fire inside
                // this loop.
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                builder.priority = priority;
                builder.extras = eventQuery.extras;
                queryEvents.addAll(eventStore.queryEvents(db, builder.build(), remaining));
            }
        }
        HashMap hashMap = new HashMap<>();
        // Builds the selection from the collected ids with commas only between entries. For
        // example, ids 4, 9 and 12 give "event_id IN (4,9,12)", and an empty list gives "event_id
        // IN ()".
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < queryEvents.size(); i++) {
            sb.append(((EventRecord) queryEvents.get(i)).id);
            if (i < queryEvents.size() - 1) {
                sb.append(',');
            }
        }
        StringBuilder selection = sb.append(')');
        Cursor query = db.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            // Columns are read by position (0 is event_id, 1 is name, 2 is value), matching the
            // projection above. A HashSet is created for an event id the first time one of its
            // rows appears.
            while (query.moveToNext()) {
                long j = query.getLong(0);
                Set set = (Set) hashMap.get(j);
                if (set == null) {
                    set = new HashSet<>();
                    hashMap.put(j, set);
                }
                set.add(new EventMetadata(query.getString(1), query.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            query.close();
        }
        // Events with no metadata rows are left as they are. Every other event is replaced in
        // place through ListIterator.set with a record that has the same id and timestamp and a
        // payload rebuilt with every metadata name/value pair put into it.
        ListIterator listIterator = queryEvents.listIterator();
        while (listIterator.hasNext()) {
            EventRecord eventRecord = (EventRecord) listIterator.next();
            if (!hashMap.containsKey(eventRecord.id)) {
                continue;
            }
            CardFieldBinding newBuilder = eventRecord.payload.newBuilder();
            long j2 = eventRecord.id;
            for (EventMetadata eventMetadata : (Set<EventMetadata>) hashMap.get(j2)) {
                newBuilder.put(eventMetadata.name, eventMetadata.value);
            }
            EventPayload payload = newBuilder.build();
            listIterator.set(new EventRecord(j2, eventRecord.timestamp, payload));
        }
        return queryEvents;
    }

    /**
     * Sets the callback from target and the file on the FileSink before running onReady, so the
     * runnable can read both. A missing runnable leaves the sink updated without further action.
     */
    @Override
    public void onFileReady(File file) {
        FileSink fileSink = (FileSink) this.argument;
        Intrinsics.checkNotNullParameter(fileSink, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        fileSink.callback = (FileSinkCallback) this.target;
        fileSink.file = file;
        Runnable runnable = fileSink.onReady;
        if (runnable == null) {
            return;
        }
        runnable.run();
    }

    /**
     * Fills trace values on the request's holder. If the request has no holder yet, one is created
     * from the options' logger and stored on the request first.
     */
    @Override
    public void c(RequestWrapper requestWrapper) {
        A1_2 traceHeaderBuilder = (A1_2) requestWrapper.headers;
        SentryOptions sentryOptions = (SentryOptions) this.argument;
        if (traceHeaderBuilder == null) {
            traceHeaderBuilder = new A1_2(sentryOptions.getLogger());
            requestWrapper.headers = traceHeaderBuilder;
        }
        // Values are written only while a is true, and a is set to false at the end, so later
        // calls with the same holder write nothing.
        if (traceHeaderBuilder.a) {
            Scope scope = (Scope) (IScope) this.target;
            RequestWrapper propagationContext = scope.propagationContext;
            User user = scope.user;
            SentryId sentryId = scope.replayId;
            traceHeaderBuilder.f("sentry-trace_id", ((SentryId) propagationContext.traceId).toString());
            traceHeaderBuilder.f("sentry-public_key", sentryOptions.retrieveParsedDsn().publicKey);
            traceHeaderBuilder.f("sentry-release", sentryOptions.getRelease());
            traceHeaderBuilder.f("sentry-environment", sentryOptions.getEnvironment());
            // The replay id is written only when the scope's replay id differs from
            // SentryId.EMPTY_ID.
            if (!SentryId.EMPTY_ID.equals(sentryId)) {
                traceHeaderBuilder.f("sentry-replay_id", sentryId.toString());
            }
            // The user segment comes from A1_2.d applied to the scope user, or is null when there
            // is no user. The transaction, sample rate and sampled keys are set explicitly to
            // null.
            traceHeaderBuilder.f("sentry-user_segment", user != null ? A1_2.d(user) : null);
            traceHeaderBuilder.f("sentry-transaction", null);
            traceHeaderBuilder.f("sentry-sample_rate", null);
            traceHeaderBuilder.f("sentry-sampled", null);
            traceHeaderBuilder.a = false;
        }
    }

    /**
     * Sends every edit to the search dispatcher as a TextInputEvent, then clears any error on the
     * controller's input layout.
     */
    @Override
    public void onTextChanged(Editable editable) {
        int initMarker = SearchController.initMarker;
        SearchSource searchSource = (SearchSource) this.argument;
        SearchController searchController = (SearchController) this.target;
        Intrinsics.checkNotNullParameter(searchController, "this$0");
        TextInputEvent event = new TextInputEvent(editable, 20);
        ((SearchDispatcher) searchSource).dispatch(event);
        InputLayoutUtils.clearError(searchController.views.inputLayout);
    }

    /**
     * Case 6 returns a LibraryVersion whose name is target and whose value depends on the
     * PlatformInfoSource kind. Any other taskType asks the collector's factory for the context
     * inside a named trace section.
     */
    @Override
    public Object getAdditionalContext(CardFieldBinding cardFieldBinding) {
        switch (this.taskType) {
            case 6:
                {
                    Context context = (Context) cardFieldBinding.get(Context.class);
                    String str;
                    switch (((PlatformInfoSource) this.argument).kind) {
                        // Kinds 5 and 6 report targetSdkVersion and minSdkVersion as decimal
                        // strings, or an empty string when ApplicationInfo is null.
                        case 5:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                str = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                                break;
                            }
                        case 6:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                str = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
                                break;
                            }
                        case 7:
                            {
                                // Checks device types in a fixed order (television, watch,
                                // automotive, then embedded only on API 26 and higher), and the
                                // first match wins. A device that matches none yields an empty
                                // string.
                                int sdkInt = Build.VERSION.SDK_INT;
                                str = context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                                        ? "tv"
                                        : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                        ? "watch"
                                        : context.getPackageManager()
                                        .hasSystemFeature("android.hardware.type.automotive") ? "auto"
                                        : sdkInt >= 26 && context.getPackageManager()
                                        .hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                                break;
                            }
                        default:
                            {
                                // Every other kind reports the installer package name passed
                                // through FirebaseCommonRegistrar.a, or an empty string when the
                                // package manager returns no installer.
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                str = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                                break;
                            }
                    }
                    return new LibraryVersion((String) this.target, str);
                }
            default:
                {
                    String sectionName = (String) this.target;
                    TracedCollector tracedCollector = (TracedCollector) this.argument;
                    try {
                        // endSection in finally keeps the platform trace section paired with
                        // beginSection even when the factory throws. Android requires a section to
                        // be ended on the thread that began it, which holds here because both
                        // calls sit in one method.
                        Trace.beginSection(sectionName);
                        return tracedCollector.factory.getAdditionalContext(cardFieldBinding);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }

    /**
     * Removes the pending entry keyed by target while holding the queue's monitor, then returns
     * the same task it was given.
     */
    @Override
    public Object removeCompleted(PendingTask task) {
        TaskQueue taskQueue = (TaskQueue) this.argument;
        String str = (String) this.target;
        synchronized (taskQueue) {
            ((PendingTasks) taskQueue.pending).remove(str);
            return task;
        }
    }

    /**
     * Starts a session only when target's ConfigHolder is non-null and enabled, ParcelSettings'
     * flag is true, and SessionManager.started is still false. The flag is set before
     * SessionStartTask is queued on the background executor, so later calls do nothing. Each
     * guarded step is skipped when CrashShield has marked its class or instance as crashing, and
     * throwables go to CrashShield instead of to the caller.
     */
    public void trySendSession() {
        String str = (String) this.target;
        if (!CrashShield.isObjectCrashing(SessionManager.class)) {
            ConfigHolder configHolder = (ConfigHolder) this.argument;
            try {
                boolean z = false;
                boolean z2 = configHolder != null && configHolder.enabled;
                ParcelExecutors parcelExecutors = ParcelExecutors.instance;
                ParcelSettings parcelSettings = ParcelSettings.instance;
                if (!CrashShield.isObjectCrashing(ParcelSettings.class)) {
                    try {
                        ParcelSettings.instance.init();
                        // If ParcelSettings is flagged as crashing or init throws, z stays false
                        // and no session is started.
                        z = ParcelSettings.flag.getValue();
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(th, ParcelSettings.class);
                    }
                }
                if (z2 && z) {
                    SessionManager sessionManager = SessionManager.instance;
                    if (!CrashShield.isObjectCrashing(sessionManager)) {
                        try {
                            if (!SessionManager.started) {
                                SessionManager.started = true;
                                ParcelExecutors.background().execute(new SessionStartTask(str, 1));
                            }
                        } catch (Throwable th2) {
                            CrashShield.handleThrowable(th2, sessionManager);
                        }
                    }
                }
            } catch (Throwable th3) {
                CrashShield.handleThrowable(th3, SessionManager.class);
            }
        }
    }

    /**
     * taskType 3 passes the target Intent to the IntentHandler. Every other taskType reports the
     * task's outcome to a MethodChannel.Result: on success it sends getResult(), and on failure it
     * sends a details map with code "unknown" and the exception message, or a fixed fallback
     * message when there is no exception.
     */
    @Override
    public void onTaskComplete(PendingTask task) {
        switch (this.taskType) {
            case 3:
                ((IntentHandler) this.argument).handle((Intent) this.target);
                return;
            default:
                {
                    ((MessageHandler) this.argument).getClass();
                    boolean isSuccessful = task.isSuccessful();
                    MethodChannel.Result result = (MethodChannel.Result) this.target;
                    if (isSuccessful) {
                        result.success(task.getResult());
                    } else {
                        Throwable exception = task.getException();
                        String errorMessage = exception != null ? exception.getMessage() : null;
                        HashMap details = new HashMap<>();
                        details.put("code", "unknown");
                        if (exception != null) {
                            details.put("message", exception.getMessage());
                        } else {
                            details.put("message", "An unknown error has occurred.");
                        }
                        result.error(details, "firebase_messaging", errorMessage);
                    }
                    return;
                }
        }
    }

    /**
     * taskType 14 binds the target transaction only when the scope has none, and does the check
     * and the set under scope.transactionLock so no other holder of that lock can interleave.
     * Otherwise it logs at DEBUG that the existing transaction stays. Every other taskType passes
     * target, argument and the scope to SentryFlutterPlugin.a.
     */
    @Override
    public void i(Scope scope) {
        switch (this.taskType) {
            case 14:
                {
                    f_2 gestureListener = (f_2) this.argument;
                    ITransaction transaction = (ITransaction) this.target;
                    gestureListener.getClass();
                    synchronized (scope.transactionLock) {
                        if (scope.transaction == null) {
                            scope.setTransaction(transaction);
                        } else {
                            gestureListener.c.getLogger()
                                    .i(i1_2.DEBUG,
                                    "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                                    transaction.getName());
                        }
                        return;
                    }
                }
            default:
                SentryFlutterPlugin.a((String) this.target, (MethodChannel.Result) this.argument, scope);
                return;
        }
    }

    /**
     * Tries three reads in order on the JsonReader held in field b: v(), then u() if v() throws,
     * then z() if u() also throws. The first result that succeeds is returned, and an exception
     * from z() reaches the caller.
     */
    @Override
    public Object k() {
        g0_2 objectReader = (g0_2) this.target;
        Object obj = objectReader;
        ((TypeDeserializer) this.argument).getClass();
        try {
            return ((JsonReader) objectReader.b).v();
        } catch (Exception e) {
            try {
                obj = ((JsonReader) objectReader.b).u();
            } catch (Exception e2) {
                obj = ((JsonReader) objectReader.b).z();
            }
            return obj;
        }
    }

    /**
     * Decodes a channel reply. A list with more than one entry is read as code, message and
     * details and reported as an error. A single non-null entry is the success value, and a null
     * single entry becomes a "null-error" FlutterError. Any non-list reply becomes the error
     * MessageFactory builds from target.
     */
    @Override
    public void success(Object obj) {
        boolean isList = obj instanceof List;
        Messages.Result channelResult = (Messages.Result) this.argument;
        if (isList) {
            List list = (List) obj;
            if (list.size() > 1) {
                String code = (String) list.get(0);
                String message = (String) list.get(1);
                Object details = list.get(2);
                channelResult.error(new Messages.FlutterError(details, code, message));
                return;
            }
            if (list.get(0) == null) {
                channelResult.error(new Messages.FlutterError("", "null-error",
                        "Flutter api returned null value for non-null return value."));
                return;
            }
            channelResult.success((s0_2) list.get(0));
            return;
        }
        channelResult.error(MessageFactory.createError((String) this.target));
    }

    /**
     * Same as the other constructor except that target is typed as String, which is what the
     * trace-section, pending-task, session and channel-error paths cast it to.
     */
    public DispatchTask(int i, Object obj, String str) {
        this.taskType = i;
        this.target = str;
        this.argument = obj;
    }
}
