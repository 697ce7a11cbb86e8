/*
 * Exercises MultiValueHolder, where each constructor overload sets up a different helper, and some
 * helpers expose their state through value. The helpers include notification parameters read from
 * a message Bundle, Sentry stack frames, a nested map writer, and a Google Pay readiness check.
 * Others are a transport component graph, small factories and converters, a window layout
 * listener, a heatmap builder, a task latch, a toolbar overflow handler and a class header
 * visitor. The localization and scribe channels are tested through the Flutter engine of a started
 * MainActivity. PaymentsApiClient.readyEnvironment is the one static value a test changes, and
 * that test restores it in a finally block.
 */
package app.bundle;

import io.flutter.plugin.common.JSONMethodCodec;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.Window;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import app.MainActivity;
import com.adyen.checkout.components.core.PaymentMethod;
import context.InstanceHolder;
import googlepay.GooglePayParams;
import header.HeaderReader;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.sentry.ILogger;
import io.sentry.SentryOptions;
import io.sentry.i1_2;
import io.sentry.protocol.SentryStackFrame;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;
import menu.ActionMenu;
import naming.Name;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.ContextStore;
import tasks.PendingTask;
import wallet.PaymentsApiClient;

@RunWith(RobolectricTestRunner.class)
public class MultiValueHolderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The arguments alternate between key and value; an odd count would throw
     * ArrayIndexOutOfBoundsException when it reads past the last key.
     */
    private static Bundle bundle(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return bundle;
    }

    @Test
    public void notificationParamsReadTypedValuesUnderBothKeyForms() {
        MultiValueHolder params = new MultiValueHolder(bundle("gcm.notification.sticky", "TRUE", "gcm.n.count", "12",
                "gcm.n.ratio", "1.5", "gcm.n.event_time", "77", "gcm.n.light_settings", "[\"#ff0000\", 100, 200]",
                "gcm.n.vibrate_timings", "[0, 200, 100]", "from", "sender", "google.c.a.e", "1", "gcm.n.e", "1"));
        // The getters take the short gcm.n. key, yet sticky is found under its long
        // gcm.notification. form, so both key forms are read.
        assertTrue(params.getBooleanValue("gcm.n.sticky"));
        assertEquals(Integer.valueOf(12), params.getIntegerValue("gcm.n.count"));
        // "1.5" does not parse as an Integer, so the result is null rather than a truncated 1.
        assertNull(params.getIntegerValue("gcm.n.ratio"));
        assertEquals(Long.valueOf(77), params.getEventTime());
        // The hex colour "#ff0000" parses with full alpha to 0xffff0000 and is followed by the two
        // ints, while the timings become a long array.
        assertArrayEquals(new int[] {0xffff0000, 100, 200}, params.getLightSettings());
        assertArrayEquals(new long[] {0, 200, 100}, params.getVibrateTimings());
        assertEquals(2, params.filterBundle().size());
        // hasEventFlag is static and is given the raw Bundle that the holder keeps in value.
        assertTrue(MultiValueHolder.hasEventFlag((Bundle) params.value));
    }

    @Test
    public void invalidLightSettingsAndVibrateTimingsAreSkipped() {
        // Light settings are dropped when the colour is #000000, when only two entries are given,
        // or when the colour cannot be parsed. Vibrate timings are dropped for a single entry or
        // for text that is not JSON; in every case the result is null, with no exception.
        assertNull(new MultiValueHolder(bundle("gcm.n.light_settings", "[\"#000000\", 1, 2]")).getLightSettings());
        assertNull(new MultiValueHolder(bundle("gcm.n.light_settings", "[\"#ff0000\", 1]")).getLightSettings());
        assertNull(new MultiValueHolder(bundle("gcm.n.light_settings", "[\"nocolor\", 1, 2]")).getLightSettings());
        assertNull(new MultiValueHolder(bundle("gcm.n.vibrate_timings", "[5]")).getVibrateTimings());
        assertNull(new MultiValueHolder(bundle("gcm.n.vibrate_timings", "{")).getVibrateTimings());
    }

    @Test
    public void localizedStringsComeFromTheAppsStringsByName() {
        String pkg = app.getPackageName();
        MultiValueHolder params = new MultiValueHolder(bundle("gcm.n.title_loc_key", "app_name",
                "gcm.n.title_loc_args", "[\"x\"]", "gcm.n.body_loc_key", "no_such_string", "gcm.n.tag", "literal"));
        // title_loc_key names a string resource that is looked up by name in the given package,
        // and the argument x leaves "Checkout" unchanged. A key naming no resource yields null,
        // and tag, which has no loc key, returns its literal value.
        assertEquals("Checkout", params.getLocalizedString(app.getResources(), pkg, "gcm.n.title"));
        assertNull(params.getLocalizedString(app.getResources(), pkg, "gcm.n.body"));
        assertEquals("literal", params.getLocalizedString(app.getResources(), pkg, "gcm.n.tag"));
    }

    @Test
    public void stackFramesKeepInAppDecisionAndDropSdkFrames() {
        SentryOptions options = new SentryOptions();
        // app. is both included and excluded, which shows which list wins.
        options.getInAppIncludes().add("app.");
        options.getInAppExcludes().add("app.");
        options.getInAppExcludes().add("lib.");
        StackTraceElement[] trace = {new StackTraceElement("app.Main", "run", "Main.java", 10),
                new StackTraceElement("io.sentry.Hub", "capture", "Hub.java", 5),
                new StackTraceElement("lib.Util", "call", null, -1), null};
        List<SentryStackFrame> frames = new MultiValueHolder(0, options).getStackFrames(trace, false);
        // The null element and the io.sentry frame are dropped, and the two frames left come out
        // in reverse of the trace order.
        assertEquals(2, frames.size());
        assertEquals("lib.Util", frames.get(0).c);
        // lib.Util is excluded, so its h is FALSE; its line of -1 leaves d null.
        assertEquals(Boolean.FALSE, frames.get(0).h);
        assertNull(frames.get(0).d);
        assertEquals(Boolean.TRUE, frames.get(1).h);
        assertEquals(Integer.valueOf(10), frames.get(1).d);
        // With true as the second argument, the io.sentry frame is kept as well; an empty trace
        // gives null rather than an empty list.
        assertEquals(3, new MultiValueHolder(0, options).getStackFrames(trace, true).size());
        assertNull(new MultiValueHolder(0, options).getStackFrames(new StackTraceElement[0], false));
    }

    @Test
    public void mapWriterBuildsNestedValuesAndLogsUnknownObjects() {
        List<String> logged = new ArrayList<>();
        ILogger logger = new ILogger() {
            @Override
            public void p(i1_2 level, String message, Throwable throwable) {
                logged.add(level + " " + message);
            }

            @Override
            public void i(i1_2 level, String message, Object... args) {
                logged.add(level + " " + message);
            }
        };
        HashMap<String, Object> root = new HashMap<>();
        MultiValueHolder writer = new MultiValueHolder(root);
        // The chain fills root: "name" maps to "x", and the array under "list" becomes a list with
        // the char turned into the String "c". "obj" holds a nested map whose 5 is stored as a
        // Long.
        writer.y("name").i("x").y("list").q(logger, new Object[] {1, 'c'}).y("obj").o().y("n").c(5).G();
        // An object of an unknown type is not written; it only logs one WARNING through the
        // logger.
        writer.y("odd").q(logger, new Object());
        Map<String, Object> obj = new HashMap<>();
        obj.put("n", 5L);
        assertEquals("x", root.get("name"));
        assertEquals(Arrays.asList(1, "c"), root.get("list"));
        assertEquals(obj, root.get("obj"));
        assertEquals(Arrays.asList("WARNING Failed serializing unknown object."), logged);
        // Calling i on a fresh writer, without first naming a key through y, throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MultiValueHolder(new HashMap()).i("no name"));
    }

    /**
     * The reply is read right after send, so the handler must answer synchronously. A null reply,
     * which a Flutter handler sends for a method it does not implement, is turned into the string
     * "notImplemented" so tests can compare it.
     */
    private static Object call(BinaryMessenger messenger, String channel, String method, Object arguments) {
        Object[] reply = new Object[1];
        messenger.send(channel, JSONMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), r -> reply[0] = r);
        return reply[0] == null ? "notImplemented" : JSONMethodCodec.INSTANCE.decodeEnvelope((ByteBuffer) reply[0]);
    }

    @Test
    public void localizationAndScribeChannelsAnswerOnTheEnginesMessenger() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BinaryMessenger messenger = activity.getFlutterEngine().getDartExecutor();
        String localization = "flutter/localization";
        // The key names a string resource; with locale nl-NL it still resolves to "Checkout".
        assertEquals("Checkout", call(messenger, localization, "Localization.getStringResource",
                new JSONObject().put("key", "app_name").put("locale", "nl-NL")));
        assertNull(call(messenger, localization, "Localization.getStringResource", new JSONObject().put("key", "none")));
        // An unknown key answers null, but a call with no key fails in the handler, and decoding
        // that error reply throws IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> call(messenger, localization, "Localization.getStringResource", new JSONObject()));
        assertEquals("notImplemented", call(messenger, localization, "Localization.other", null));
        // The scribe channel reports the feature as unavailable and, like localization, leaves
        // other methods unimplemented.
        assertEquals(Boolean.FALSE, call(messenger, "flutter/scribe", "Scribe.isFeatureAvailable", null));
        assertEquals("notImplemented", call(messenger, "flutter/scribe", "Scribe.other", null));
    }

    @Test
    public void googlePayIsReadyOnlyWhenPlayServicesAndTheServiceSaySo() {
        PaymentMethod method = new PaymentMethod("googlepay", "Google Pay", null);
        GooglePayParams params = new GooglePayParams();
        params.allowedAuthMethods = new ArrayList<>(Arrays.asList("PAN_ONLY"));
        params.allowedCardNetworks = new ArrayList<>(Arrays.asList("VISA"));
        List<Boolean> answers = new ArrayList<>();
        // No Play services package is installed yet, so the check answers false.
        new MultiValueHolder(app).checkAvailability(method, params, (available, pm) -> answers.add(available));
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.setLongVersionCode(20000000);
        shadowOf(app.getPackageManager()).installPackage(gms);
        // With the services package installed, the answer is still false until the payments client
        // reports ready.
        new MultiValueHolder(app).checkAvailability(method, params, (available, pm) -> answers.add(available));
        // The static field is set to 0 so the client reports ready, and the finally block resets
        // it to null so later tests see the default.
        PaymentsApiClient.readyEnvironment = 0;
        try {
            new MultiValueHolder(app).checkAvailability(method, params, (available, pm) -> answers.add(available));
            // The positive answer is delivered on the main looper, so the looper has to be idled
            // before answers is checked.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            PaymentsApiClient.readyEnvironment = null;
        }
        assertEquals(Arrays.asList(false, false, true), answers);
    }

    @Test
    public void transportGraphProvidesOneEventStoreToTheRuntimesUploaderAndTheBackendRegistry() {
        component.TransportComponent graph = new MultiValueHolder(0, app).buildTransportComponent();
        // Each provider Source gives out the object built for it; the store must be the same one
        // that the runtime's uploader holds in both of its fields.
        eventstore.EventStore store = (eventstore.EventStore) ((provider.Source) graph.eventStore).get();
        scheduling.EventStoreHolder uploader = ((runtime.TransportRuntime) ((provider.Source) graph.runtime).get()).uploader;
        assertSame(store, uploader.store);
        assertSame(store, uploader.primaryStore);
        // The event database is named after the transport library's events file, and the backend
        // registry in the same graph resolves cct to a CctBackendFactory.
        assertTrue(store.getDatabase().getPath().endsWith("com.google.android.datatransport.events"));
        assertTrue(((app.bridge2.DispatchHolder) ((provider.Source) graph.backendRegistry).get()).getBackendFactory("cct")
                instanceof com.google.android.datatransport.cct.CctBackendFactory);
        // Building the graph without a context throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MultiValueHolder(0, (Object) null).buildTransportComponent());
    }

    @Test
    public void contextStoreWebkitConverterAndExposureIdentifier() {
        // The context passes through InstanceHolder and PluginHolder into the created store
        // unchanged.
        ContextStore store = (ContextStore) new MultiValueHolder(0,
                new InstanceHolder(new plugin.PluginHolder((Object) app))).create();
        assertSame(app, store.context);
        java.lang.reflect.InvocationHandler converter = (proxy, method, args) -> null;
        // The boundary factory hands back converter, and the compat object is a proxy whose
        // invocation handler is that same converter.
        Object compat = new MultiValueHolder(0, (org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface)
                () -> converter).getWebkitToCompatConverter();
        assertSame(converter, Proxy.getInvocationHandler(compat));
        // The exposure identifier is the string the holder was built with.
        assertEquals("exp-1", new MultiValueHolder(0, "exp-1").getExposureIdentifier());
    }

    /** A window layout component with the methods the listener is registered through. */
    public static class LayoutComponent {
        /**
         * Listeners are kept in registration order, and removal takes out the first element equal
         * to the consumer passed in.
         */
        final List<Consumer> listeners = new ArrayList<>();

        public void addWindowLayoutInfoListener(Activity activity, Consumer consumer) {
            listeners.add(consumer);
        }

        public void removeWindowLayoutInfoListener(Consumer consumer) {
            listeners.remove(consumer);
        }
    }

    @Test
    public void windowLayoutListenerIsAProxyConsumerRemovedByItsSubscription() throws Exception {
        LayoutComponent layout = new LayoutComponent();
        List<Object> received = new ArrayList<>();
        // The registered listener is a Consumer built through the given class loader, and it
        // forwards each value to received.
        windowing.ListenerSubscription subscription = new MultiValueHolder(0, getClass().getClassLoader())
                .registerWindowLayoutListener(layout, new reflect.ClassRef(String.class), new Activity(), received::add);
        layout.listeners.get(0).accept("folded");
        subscription.dispose();
        // The loop walks a copy so it can go on even if a listener changes the list; after
        // dispose, "flat" no longer reaches received.
        for (Consumer listener : new ArrayList<>(layout.listeners)) {
            listener.accept("flat");
        }
        assertEquals(Arrays.asList("folded"), received);
    }

    @Test
    public void heatmapBuilderChecksRanges() {
        MultiValueHolder heatmap = new MultiValueHolder(18);
        // e accepts 50, which becomes the config's radius, and E accepts 1.0.
        heatmap.e(50);
        heatmap.E(1.0);
        assertEquals(50, ((heatmap.HeatmapConfig) heatmap.value).radius);
        // e rejects 9, E rejects a negative value, and u rejects an empty list, each with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> heatmap.e(9));
        assertThrows(IllegalArgumentException.class, () -> heatmap.E(-0.1));
        assertThrows(IllegalArgumentException.class, () -> heatmap.u(new ArrayList()));
    }

    @Test
    public void taskLatchOpensOnSuccessFailureOrCancel() {
        for (int outcome = 0; outcome < 3; outcome++) {
            MultiValueHolder latch = new MultiValueHolder(28);
            PendingTask task = new PendingTask();
            // The one holder is registered as the success, failure and completion listener, so
            // whichever of success, failure or cancel happens must open the latch.
            task.addSuccessListener(tasks.TaskExecutors.MAIN, latch);
            task.addFailureListener(tasks.TaskExecutors.MAIN, latch);
            task.addCompleteListener(latch);
            if (outcome == 0) {
                task.setResult("done");
            } else if (outcome == 1) {
                task.setException(new Exception("failed"));
            } else {
                task.cancel();
            }
            // The success and failure listeners run on the MAIN executor, so the looper is idled
            // before the count is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, ((CountDownLatch) latch.value).getCount());
        }
    }

    @Test
    public void toolbarMenuModeClosesAShownOverflowOrOpensWhenPrepared() {
        List<String> calls = new ArrayList<>();
        Window.Callback callback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Window.Callback.class}, (proxy, method, args) -> {
                    // Each recorded name has an Integer first argument appended, so a panel
                    // callback shows up with its feature number.
                    calls.add(method.getName() + (args != null && args[0] instanceof Integer ? args[0] : ""));
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        Toolbar toolbar = new Toolbar(app);
        // A presenter is attached to the menu view so the test can control overflowShowing
        // directly.
        toolbar.a = new androidx.appcompat.widget.ActionMenuView(app);
        toolbar.a.J = new androidx.appcompat.widget.ActionMenuPresenter(null, null);
        MultiValueHolder mode = new MultiValueHolder(0, new androidx.appcompat.app.ToolbarActionBar(new ToolbarWidgetWrapper(toolbar), callback));
        ActionMenu menu = new ActionMenu(app);
        // With the overflow hidden, the panel is prepared and, since the proxy returns true, the
        // menu is opened.
        mode.openOverflowMenu(menu);
        toolbar.a.J.overflowShowing = true;
        // With the overflow showing, the same call closes the panel instead of preparing it again.
        mode.openOverflowMenu(menu);
        assertEquals(Arrays.asList("onPreparePanel0", "onMenuOpened108", "onPanelClosed108"), calls);
    }

    @Test
    public void classHeaderVisitorReadsVersionNameAndArrays() {
        HeaderReader reader = new HeaderReader();
        MultiValueHolder visitor = new MultiValueHolder(0, reader);
        // The version field ignores the string "1.9" and keeps the int array that follows.
        visitor.setFieldValue(Name.identifier("version"), "1.9");
        visitor.setFieldValue(Name.identifier("version"), new int[] {1, 9, 0});
        // A multifileClassName that is not a String leaves the reader's field null.
        visitor.setFieldValue(Name.identifier("multifileClassName"), 5);
        // Strings are collected through the visitor returned for "strings" and end up in
        // reader.strings.
        visitors.ArrayVisitor strings = visitor.visitArray(Name.identifier("strings"));
        strings.visit("a");
        strings.visitEnd();
        assertArrayEquals(new int[] {1, 9, 0}, reader.version);
        assertNull(reader.multifileClassName);
        assertArrayEquals(new String[] {"a"}, reader.strings);
        // A name the visitor does not handle returns null, so the array's contents are not
        // visited.
        assertNull(visitor.visitArray(Name.identifier("other")));
    }
}
