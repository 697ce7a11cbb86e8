/*
 * Drives DelegatingListener, whose callbacks act on a target chosen at construction together with
 * an integer kind, and checks each callback by the visible change in that target or in a
 * collaborator. Channel tests share one FlutterEngine built on the Robolectric application. The
 * send helper encodes a message with A_2.d, posts it on a named channel and gathers the decoded
 * replies, while handlers set on the same engine capture what the listener sends out. A fresh
 * listener is built for nearly every call through dl, so no listener state carries between steps
 * and all state lives in the targets and captured lists.
 */
package app.listeners;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.WindowInsets;
import android.widget.AutoCompleteTextView;
import androidx.core.view.WindowInsetsCompat;
import app.MainActivity;
import backend.TransportBackend;
import clustering.ClusterMarkerRenderer;
import com.google.android.gms.internal.auth.H_2;
import com.google.android.material.search.SearchView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sun.net.httpserver.HttpServer;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugins.googlemaps.*;
import io.flutter.plugins.googlemaps.r0_2;
import io.sentry.*;
import io.sentry.android.core.SentryAndroidOptions;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;
import java.util.zip.*;
import json.EncoderConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import payload.LogBatch;
import transport.HttpRequest;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class DelegatingListenerTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own engine and
     * a handler set in one test never reaches another.
     */
    private final FlutterEngine engine = new FlutterEngine(app());

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Builds a throwaway listener for a single call; the kind must match the target, and kind 0
     * appears here with many unrelated target types.
     */
    private static DelegatingListener dl(int kind, Object target) {
        return new DelegatingListener(kind, target);
    }

    /**
     * Callers read the returned list straight after send, so any reply they assert on must already
     * have been delivered before send returns.
     */
    private List<Object> send(String channel, Object message) {
        List<Object> replies = new ArrayList<>();
        engine.send(channel, A_2.d.encodeMessage(message), reply -> replies.add(A_2.d.decodeMessage(reply)));
        return replies;
    }

    /**
     * The task's outcome is fixed when it is made, so each completion branch can be fed directly
     * without waiting on real work.
     */
    private static tasks.PendingTask task(boolean success, Object result, Exception error) {
        return new tasks.PendingTask() {
            public boolean isSuccessful() { return success; }
            public Object getResult() { return result; }
            public Exception getException() { return error; }
        };
    }

    @Test
    public void dynamicLinkErrorGoesToChannelOrIsKept() {
        links.LinkPlugin plugin = new links.LinkPlugin();
        // The plugin is not attached yet and has no channel, so the error is kept in initialError
        // rather than sent.
        dl(0, plugin).onError(new Exception("early"));
        assertEquals("early", plugin.initialError.get("message"));
        plugin.onAttachedToEngine(engine);
        List<MethodCall> calls = new ArrayList<>();
        // Every message on the plugin's channel is decoded as a method call, which shows what the
        // listener forwards once the plugin is attached.
        engine.setMessageHandler("plugins.flutter.io/firebase_dynamic_links", (m, r) -> calls.add(StandardMethodCodec.INSTANCE.decodeMethodCall(m)));
        dl(0, plugin).onError(new Exception("boom"));
        assertEquals("FirebaseDynamicLink#onLinkError", calls.get(0).method);
        // The exception carries no code, so the error is sent with the code "unknown" and the
        // exception's message.
        assertEquals(Map.of("code", "unknown", "message", "boom"), calls.get(0).arguments);
    }

    /**
     * Each call builds a new backend from the given config and a one-event batch under the key
     * "key", so every successful upload carries the same body.
     */
    private static H_2 post(String url, EncoderConfig config) throws IOException {
        TransportBackend backend = new TransportBackend(config, 5000);
        LogBatch batch = new LogBatch(Arrays.asList("event"));
        return dl(0, backend).sendRequest(new HttpRequest(new URL(url), "key", batch));
    }

    @Test
    public void batchUploadPostsGzippedJsonAndReadsTheWait() throws Exception {
        // Port 0 lets the system pick a free port; base reads the real port back from the server
        // after it starts.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new ArrayList<>();
        server.createContext("/ok", exchange -> {
            // Key and Content-Encoding are recorded as one string, so the assertion shows the key
            // header was set and the body was marked as gzip.
            seen.add(exchange.getRequestHeaders().getFirst("X-Goog-Api-Key") + " " + exchange.getRequestHeaders().getFirst("Content-Encoding"));
            // The body is gunzipped before it is recorded, so the upload must really be compressed
            // and not merely labelled as such.
            seen.add(new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8));
            // The reply is gzipped too, so the listener has to inflate it before parsing the JSON
            // inside.
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = new GZIPOutputStream(exchange.getResponseBody())) {
                // The wait is sent as the JSON string "42", and the listener must turn it into the
                // long 42 checked below.
                out.write("{\"nextRequestWaitMillis\":\"42\"}".getBytes(StandardCharsets.UTF_8));
            }
        });
        // Redirect with no body; the listener must return 302 together with the Location as
        // redirect, not follow it.
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1/ok");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        EncoderConfig config = new EncoderConfig();
        // Encodes a batch as an object holding its logRequests under "logRequest"; the empty
        // config below has no such encoder, so the batch cannot be encoded.
        config.objectEncoders.put(LogBatch.class, (value, writer) -> writer.add("logRequest", ((LogBatch) value).logRequests));
        try {
            H_2 ok = post(base + "/ok", config);
            assertEquals(200, ok.code);
            assertEquals(42L, ok.nextRequestMillis);
            assertEquals(Arrays.asList("key gzip", "{\"logRequest\":[\"event\"]}"), seen);
            H_2 moved = post(base + "/moved", config);
            assertEquals(302, moved.code);
            assertEquals(new URL("http://127.0.0.1/ok"), moved.redirect);
            // No encoder for the batch: 400, and the server gets nothing.
            assertEquals(400, post(base + "/ok", new EncoderConfig()).code);
        } finally {
            server.stop(0);
        }
        // The server is stopped by now, so the connection fails and the listener reports 500
        // instead of throwing.
        assertEquals(500, post(base + "/ok", config).code);
    }

    @Test
    public void spanFinishedFinishesTheTracerWhenAsked() {
        G1_2 tracer = new G1_2();
        List<J1_2> finished = new ArrayList<>();
        // Every span handed to the tracer's q is collected in finished.
        tracer.q = finished::add;
        J1_2 span = new J1_2();
        // Finishing one span records it but leaves the tracer itself unfinished.
        dl(0, tracer).b(span);
        assertEquals(Arrays.asList(span), finished);
        assertFalse(tracer.finished);
        // Once f.a and f.b are set, the same span call leaves f.b's value in the tracer's status.
        tracer.f.a = true;
        tracer.f.b = "cancelled";
        dl(0, tracer).b(span);
        assertEquals("cancelled", tracer.status);
    }

    @Test
    public void scopeCallbacksCopyTheScopeAndSeeAStartedSession() {
        Scope scope = new Scope();
        AtomicBoolean started = new AtomicBoolean();
        // A new scope has k null, so kind 0 leaves the flag unset.
        dl(0, started).i(scope);
        assertFalse(started.get());
        scope.k = new I1_2();
        scope.k.a = new Date();
        AtomicReference<Scope> copy = new AtomicReference<>();
        // Kind 24 stores a copy of the scope: a different object that shares the same k instance,
        // so that field is not copied deeply.
        dl(24, copy).i(scope);
        assertNotSame(scope, copy.get());
        assertSame(scope.k, copy.get().k);
        // With k holding an I1_2 whose a is set, the same kind 0 call now sets the flag.
        dl(0, started).i(scope);
        assertTrue(started.get());
    }

    @Test
    public void startupCrashMarkerIsReportedOnceAndSerializerRead() throws IOException {
        SentryAndroidOptions options = new SentryAndroidOptions();
        // No outbox path is set yet, so kind 23 has nowhere to look and answers false.
        assertEquals(false, dl(23, options).j());
        File outbox = java.nio.file.Files.createTempDirectory("outbox").toFile();
        options.setOutboxPath(outbox.getPath());
        // The marker file makes the next check true, and the check after that false, so each
        // marker is reported only once.
        assertTrue(new File(outbox, "startup_crash").createNewFile());
        assertEquals(true, dl(23, options).j());
        assertEquals(false, dl(23, options).j());
        Object serializer = new Object();
        options.setSerializer(serializer);
        // A listener around b_2 built from these options returns the serializer set on them.
        assertSame(serializer, dl(0, new io.sentry.cache.b_2(options)).j());
    }

    @Test
    public void nextStringReadsAnEscapedJsonString() {
        g0_2 reader = new g0_2(new StringReader(" \"a \\\"b\\u0021\""));
        assertEquals("a \"b!", dl(21, reader).k());
    }

    @Test
    public void searchViewInsetsPadTheContent() {
        SearchView searchView = new SearchView(app());
        View padded = new View(app());
        padded.setPaddingRelative(8, 1, 16, 2);
        // System insets of 3 left and 5 right are added to the view's own padding: 8+3=11 start
        // and 16+5=21 end, while top 1 and bottom 2 stay unchanged.
        WindowInsetsCompat insets = new WindowInsetsCompat(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(3, 0, 5, 0)).build());
        dl(0, searchView).onApplyWindowInsets(searchView, insets, new R8.v_2(padded));
        // The resulting padding lands on searchView.g, not on the search view itself.
        View content = searchView.g;
        assertArrayEquals(new int[] {11, 1, 21, 2}, new int[] {content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), content.getPaddingBottom()});
    }

    @Test
    public void textChangesGoToTheComponentDelegates() {
        android.content.Context context = app();
        sepa.view.SepaView sepaView = new sepa.view.SepaView(context);
        sepa.delegate.DefaultSepaDelegate sepa = new sepa.delegate.DefaultSepaDelegate();
        sepaView.sepaDelegate = sepa;
        sepaView.binding.ibanInput.setText("NL91");
        sepaView.binding.ibanLayout.setError("bad");
        // Kind 2 sends the IBAN text to the delegate and clears the error shown on the layout.
        dl(2, sepaView).onTextChanged(sepaView.binding.ibanInput.getText());
        assertEquals("NL91", ((sepa.data.SepaOutputData) sepa.outputDataState.getValue()).ibanState.value);
        assertNull(sepaView.binding.ibanLayout.getError());

        ui.inputs.GiftCardView giftCardView = new ui.inputs.GiftCardView(context);
        giftcard.DefaultGiftCardDelegate giftCard = new giftcard.DefaultGiftCardDelegate();
        giftCardView.giftCardDelegate = giftCard;
        // Kind 5 sends the text straight to the gift card delegate as the card number.
        dl(5, giftCardView).onTextChanged(new SpannableStringBuilder("6036"));
        assertEquals("6036", giftCard.getOutputData().cardNumberState.value);

        entryview.ComponentLayoutHolder entryView = new entryview.ComponentLayoutHolder(context);
        entry.ComponentStateHolder entry = new entry.ComponentStateHolder();
        // initView attaches the text watcher, so a plain setText updates the output state without
        // a direct listener call.
        entryView.initView(entry, context);
        entryView.binding.editText.setText("12");
        assertEquals("12", ((entrystate.EntryOutput) entry.outputState.getValue()).inputField.value);

        app.focus.BlikFieldHolder blikView = new app.focus.BlikFieldHolder(context);
        // Here too initView wires the watcher, so setText reaches the delegate's output.
        blikView.initView(new blik.BlikDelegate(), context);
        blikView.binding.editText.setText("777123");
        assertEquals("777123", blikView.blikDelegate.getOutput().inputField.value);

        textfield.TextFieldView field = new textfield.TextFieldView(context);
        List<String> texts = new ArrayList<>();
        // The Kotlin callback has to return Unit.INSTANCE to satisfy its function type.
        field.onTextChange = text -> { texts.add(text); return kotlin.Unit.INSTANCE; };
        field.setText("x");
        assertEquals(Arrays.asList("x"), texts);
    }

    @Test
    public void messagingComponentAndTopicSyncOnSuccess() {
        fields.CardFieldBinding container = new fields.CardFieldBinding().put(Runnable.class, "transport");
        // Kind 0 around a Runnable dependency builds the messaging instance from the container,
        // taking "transport" as its transport factory.
        FirebaseMessaging messaging = (FirebaseMessaging) dl(0, new components.Dependency(Runnable.class)).onMessageReceived(container);
        assertEquals("transport", messaging.transportFactory);
        bridge.TopicSync sync = new bridge.TopicSync();
        sync.pendingOperations = 1;
        // With e.enabled false, an operation is pending yet kind 0 does not start syncing;
        // enabling it lets the same call start.
        messaging.e.enabled = false;
        dl(0, messaging).onDataReceived(sync);
        assertFalse(sync.syncing);
        messaging.e.enabled = true;
        dl(0, messaging).onDataReceived(sync);
        assertTrue(sync.syncing);
        List<Object> got = new ArrayList<>();
        // Kinds 1 and 9 pass the received value, null included, straight to a functional target.
        dl(1, (tracking.LocationUpdates) got::add).onDataReceived(null);
        dl(9, (Function1<Object, Object>) got::add).onDataReceived("nine");
        assertEquals(Arrays.asList(null, "nine"), got);
    }

    @Test
    public void rendererInitOnceOnTheHostEngine() {
        // The requests go to the engine of a launched MainActivity rather than to the test's bare
        // engine.
        FlutterEngine hostEngine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        String channel = "dev.flutter.pigeon.google_maps_flutter_android.MapsInitializerApi.initializeWithPreferredRenderer";
        List<Object> replies = new ArrayList<>();
        for (int call = 0; call < 2; call++) {
            hostEngine.send(channel, A_2.d.encodeMessage(Arrays.asList(r0_2.LEGACY)), reply -> replies.add(A_2.d.decodeMessage(reply)));
        }
        assertEquals(Arrays.asList(r0_2.LEGACY), replies.get(0));
        // The second call gets an error made of code, message and null details, so renderer
        // initialization succeeds only once per engine.
        assertEquals(Arrays.asList("Renderer already initialized", "Renderer initialization called multiple times", null), replies.get(1));
    }

    @Test
    public void pigeonDisposeDestroysTheInstanceForAnIntegerIdentifier() {
        pigeon.InstanceRegistry registry = new pigeon.InstanceRegistry();
        pigeon.InstanceRegistry.setUp(engine, registry);
        AtomicBoolean destroyed = new AtomicBoolean();
        // The instance is stored under the Long 5 while the message carries the Integer 5, so the
        // handler must widen the integer to find it.
        registry.instances.put(5L, (pigeon.Destroyable) () -> destroyed.set(true));
        String channel = "dev.flutter.pigeon.PigeonInstanceManagerApi.removeStrongReference";
        // Success is a one-element list holding null, and the instance is destroyed and removed
        // from the registry.
        assertEquals(Arrays.asList(Arrays.asList((Object) null)), send(channel, Arrays.asList(5)));
        assertTrue(destroyed.get());
        assertTrue(registry.instances.isEmpty());
        // Once stopped, every request gets an error of code, message and null details, whatever
        // identifier it names.
        registry.stopped = true;
        assertEquals(Arrays.asList("instance-manager-stopped", "The instance manager was stopped", null), send(channel, Arrays.asList(6)).get(0));
    }

    @Test
    public void locationSettingsCheckRepliesOnce() {
        List<Object> replies = new ArrayList<>();
        // Records the value on success and only the code on error, so the replies list shows which
        // branch each call took.
        MethodChannel.Result result = new MethodChannel.Result() {
            public void success(Object value) { replies.add(value); }
            public void error(Object details, String code, String message) { replies.add(code); }
            public void notImplemented() { }
        };
        location.SettingsCheck check = new location.SettingsCheck(result);
        // A failed task, States(false, true), a response with null states and a null result give,
        // in order, the disabled error, true, false and the disabled error again.
        dl(0, check).onLocationResult(task(false, null, null));
        dl(0, check).onLocationResult(task(true, new settings.SettingsResponse(new settings.SettingsResponse.States(false, true)), null));
        dl(0, check).onLocationResult(task(true, new settings.SettingsResponse(null), null));
        dl(0, check).onLocationResult(task(true, null, null));
        assertEquals(Arrays.asList("LOCATION_SERVICES_DISABLED", true, false, "LOCATION_SERVICES_DISABLED"), replies);
    }

    @Test
    public void taskCompletionPerKind() {
        Intent intent = new Intent("wake");
        bridge.IntentLogger.held.add(intent);
        // Kind 13 removes the intent from IntentLogger.held once the task completes.
        dl(13, intent).onLocationResult(task(true, null, null));
        assertFalse(bridge.IntentLogger.held.contains(intent));
        // The hour-long delay keeps the future pending, so its cancelled state can only come from
        // kind 14.
        ScheduledFuture<?> future = Executors.newSingleThreadScheduledExecutor().schedule(() -> { }, 1, TimeUnit.HOURS);
        dl(14, future).onLocationResult(task(true, null, null));
        assertTrue(future.isCancelled());
        List<Object> got = new ArrayList<>();
        firebasecore.TaskResult result = new firebasecore.TaskResult() {
            public void success(Object value) { got.add(value); }
            public void error(Exception error) { got.add(error); }
        };
        Exception failure = new Exception();
        // Kind 4 passes the result on success and the task's exception on failure.
        dl(4, result).onLocationResult(task(true, "app", null));
        dl(4, result).onLocationResult(task(false, null, failure));
        assertEquals(Arrays.asList("app", failure), got);
    }

    @Test
    public void clusterTapSendsTheFirstItemsClusterToDart() {
        ClusterMarkerRenderer renderer = new ClusterMarkerRenderer();
        maps.MapMarker marker = new maps.MapMarker("m");
        ArrayList<t> items = new ArrayList<>();
        renderer.clusterMarkers.markerToCluster.put(marker, new cluster.MarkerCluster() {
            public int size() { return items.size(); }
            public ArrayList<t> items() { return items; }
        });
        // Cluster taps are dispatched through a holder bound to this engine and map id "map1",
        // which becomes the suffix of the channel below.
        renderer.clusterTapListener = new ClusterMarkerRenderer.TapListener(new app.bridge2.DispatchHolder(engine, "map1"));
        List<Object> sent = new ArrayList<>();
        engine.setMessageHandler("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onClusterTap.map1", (m, r) -> {
            sent.add(A_2.d.decodeMessage(m));
            // An empty list is sent back as the reply, so the outgoing call to Dart completes.
            r.reply(A_2.d.encodeMessage(new ArrayList<>()));
        });
        // A cluster with no items sends nothing, and the listener answers false.
        assertFalse(dl(0, renderer).onClusterTap(marker));
        assertTrue(sent.isEmpty());
        items.add(new t("m1", "cm"));
        items.add(new t("m2", "cm"));
        assertFalse(dl(0, renderer).onClusterTap(marker));
        // The message holds the first item's cluster id and the ids of all the items.
        assertEquals(Arrays.asList(Arrays.asList("cm", Arrays.asList("m1", "m2"))), sent.get(0));
    }

    @Test
    public void dropdownIconIsHiddenFromTouchExplorationOnlyWhenNotEditable() {
        AutoCompleteTextView text = new AutoCompleteTextView(app());
        dropdown.DropdownIconDelegate delegate = new dropdown.DropdownIconDelegate(text, new View(app()));
        dl(0, delegate).onTouchExplorationStateChanged(true);
        // While the text stays editable, the end icon keeps the auto accessibility setting.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, delegate.endIconView.getImportantForAccessibility());
        // With no key listener the text is not editable, so the next call hides the icon from
        // accessibility.
        text.setKeyListener(null);
        dl(0, delegate).onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, delegate.endIconView.getImportantForAccessibility());
    }

    @Test
    public void webDialogResultFinishesTheActivityWithOk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog.WebDialogFragment fragment = new dialog.WebDialogFragment();
        // The fragment is not added yet and has no activity; this call must still return without
        // failing.
        dl(0, fragment).onActivityResultReturned(null, null);
        activity.getFragmentManager().beginTransaction().add(fragment, "web").commitNow();
        // Even with an exception passed in, the activity finishes with RESULT_OK.
        dl(0, fragment).onActivityResultReturned(null, new core.DialogException("ignored"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
