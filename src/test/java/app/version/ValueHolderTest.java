/*
 * Exercises the many roles ValueHolder takes on, depending on which constructor builds it. These
 * are card encryption, streaming JSON reading, transaction sampling, toolbar menu callbacks, a
 * null-rejecting provider, status parsing, a context-based factory, bitmap caching, marker-tap
 * forwarding and response relaying with observer release. Robolectric supplies the Application
 * used wherever a Context is needed. Each test builds its own ValueHolder, so no holder state
 * carries from one test to the next.
 */
package app.version;

import io.flutter.plugin.common.StandardMethodCodec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.MenuItem;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import app.checkout.json.ComponentHost;
import app.checkout.json.ConfigDatabase;
import app.checkout.json.MeasurementConfig;
import app.checkout.json.MeasurementContext;
import app.checkout.json.ModelSerializer;
import app.checkout.json.PaymentSerializer;
import app.checkout.json.StatusCode;
import app.coroutine.SamplingRequest;
import app.payment.bridge.DelegatingHandler;
import clustering.ClusterMarkerRenderer;
import data.ValueBundle;
import image.cache.BitmapLruCache;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.sentry.SentryOptions;
import io.sentry.U1_2;
import io.sentry.g0_2;
import java.io.IOException;
import java.io.StringReader;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import menu.ActionMenu;
import menu.MenuCallback;
import maps.MapMarker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.ServiceBundle;

@RunWith(RobolectricTestRunner.class)
public class ValueHolderTest {
    /**
     * Robolectric's application, shared by the tests that need a real Context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void cardFieldsAreEncryptedMonthAndYearTogether() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        RSAPublicKey key = (RSAPublicKey) generator.generateKeyPair().getPublic();
        // The key string is the exponent and modulus separated by a pipe. 10001 is hex for the
        // common RSA exponent 65537, and the modulus follows as upper-case hex.
        String publicKey = "10001|" + key.getModulus().toString(16).toUpperCase();
        ValueHolder encrypter = new ValueHolder(new DelegatingHandler(new n2.CardEncryptionConfiguration(), new W2.CardEncrypter()));
        card.EncryptedCardData data = encrypter.buildEncryptedCard(new ValueBundle("4111111111111111", "03", "2030", null), publicKey);
        // Each encrypted field is expected to come back as five dot-separated segments.
        assertEquals(5, data.encryptedCardNumber.split("\\.").length);
        assertEquals(5, data.encryptedExpiryMonth.split("\\.").length);
        assertEquals(5, data.encryptedExpiryYear.split("\\.").length);
        // A null security code stays null rather than being encrypted.
        assertNull(data.encryptedSecurityCode);
        // A month given without a year, and with no card number, makes encryption fail with
        // V2.EncryptionException.
        assertThrows(V2.EncryptionException.class, () -> encrypter.buildEncryptedCard(new ValueBundle(null, "03", null, null), publicKey));
    }

    @Test
    public void jsonReaderBuildsMapsListsAndScalars() {
        ValueHolder reader = new ValueHolder(16, false);
        // Input mixes nested objects, arrays, strings, booleans, null and numbers of several
        // sizes, so every value kind is read in one pass.
        reader.readValue(new g0_2(new StringReader("{\"a\": [1, \"x\", true, null, 3000000000], \"b\": {\"c\": 2.5}}")));
        Map<String, Object> expected = new HashMap<>();
        // Numbers that fit an int come back as Integer. 3000000000 exceeds Integer.MAX_VALUE
        // (2147483647), so it is expected as a Long, and 2.5 is read as a Double.
        expected.put("a", Arrays.asList(1, "x", true, null, 3000000000L));
        expected.put("b", Collections.singletonMap("c", 2.5));
        assertEquals(expected, reader.peek().getValue());
        ValueHolder scalar = new ValueHolder(16, false);
        scalar.readValue(new g0_2(new StringReader("false")));
        // A bare top-level scalar is read too, not only objects and arrays.
        assertEquals(false, scalar.peek().getValue());
    }

    @Test
    public void sampleDecisionFromContextOrDownsampledRate() {
        Object[] settings = new Object[3]; // enable tracing, traces and profiles sample rates
        // These options read their settings from the array on every call, so the test can change
        // them between samplings. The backpressure monitor here always returns 2.
        ValueHolder sampler = new ValueHolder(new SentryOptions() {
            public Boolean getEnableTracing() { return (Boolean) settings[0]; }
            public Double getTracesSampleRate() { return (Double) settings[1]; }
            public Double getProfilesSampleRate() { return (Double) settings[2]; }
            public io.sentry.backpressure.BackpressureMonitor getBackpressureMonitor() { return () -> 2; }
        });
        U1_2 context = new U1_2();
        // With the enable-tracing flag still null, the transaction is not sampled.
        assertEquals(Boolean.FALSE, sampler.sampleTransaction(new SamplingRequest(context)).first);
        settings[0] = true;
        ValueBundle decision = sampler.sampleTransaction(new SamplingRequest(context));
        assertEquals(Arrays.asList(0.25, false, null), Arrays.asList(decision.second, decision.third, decision.fourth));
        // With a traces rate of 0.0 the transaction is not sampled, yet a profiles rate of 1.0
        // still yields true in the third field.
        settings[1] = 0.0;
        settings[2] = 1.0;
        assertEquals(Arrays.asList(false, true), Arrays.asList(
                sampler.sampleTransaction(new SamplingRequest(context)).first,
                sampler.sampleTransaction(new SamplingRequest(context)).third));
        // A decision already held by the context is returned as the same object instead of being
        // recomputed.
        context.C = decision;
        assertSame(decision, sampler.sampleTransaction(new SamplingRequest(context)));
        // context.d wins over context.C when both are set.
        context.d = new ValueBundle(false, null, false, null);
        assertSame(context.d, sampler.sampleTransaction(new SamplingRequest(context)));
    }

    @Test
    public void toolbarMenuCallbacksReachProvidersAndTheToolbarsCallback() {
        Toolbar toolbar = new Toolbar(app);
        ValueHolder callback = new ValueHolder(toolbar);
        ActionMenu menu = new ActionMenu(app);
        MenuItem item = menu.add("pay");
        // Before the toolbar has a menu view or a callback, a selection is reported as not
        // handled.
        assertFalse(callback.onMenuItemSelected(menu, item));
        List<Object> calls = new ArrayList<>();
        // This provider records whatever menu reaches the toolbar's W.b list.
        toolbar.W.b.add(calls::add);
        toolbar.h0 = new MenuCallback() {
            public boolean onMenuItemSelected(ActionMenu m, MenuItem i) {
                return calls.add(i);
            }

            public void openOverflowMenu(ActionMenu m) {
                calls.add("mode");
            }
        };
        toolbar.a = new ActionMenuView(app);
        toolbar.a.J = new ActionMenuPresenter(null, null);
        assertTrue(callback.onMenuItemSelected(menu, item));
        callback.openOverflowMenu(menu);
        toolbar.a.J.overflowShowing = true;
        callback.openOverflowMenu(menu);
        // Expected order: the item recorded by h0's selection; then the first open passes the menu
        // to the provider before h0 records mode; then the second open, with the overflow showing,
        // reaches only h0.
        assertEquals(Arrays.asList(item, menu, "mode", "mode"), calls);
    }

    @Test
    public void providerRejectsNullAndStatusCodesComeFromOneChar() {
        inject.Dependency dependency = new inject.Dependency() { };
        // provide returns exactly the object the factory built and throws NullPointerException
        // when the factory builds null.
        assertSame(dependency, new ValueHolder((inject.Factory) () -> dependency).provide());
        assertThrows(NullPointerException.class, () -> new ValueHolder((inject.Factory) () -> null).provide());
        // Only a one-character string is mapped, so 1 gives GRANTED. A two-character string such
        // as 10, or an empty string, falls back to UNINITIALIZED.
        assertEquals(StatusCode.GRANTED, ValueHolder.fromString("1").value);
        assertEquals(StatusCode.UNINITIALIZED, ValueHolder.fromString("10").value);
        assertEquals(StatusCode.UNINITIALIZED, ValueHolder.fromString("").value);
    }

    @Test
    public void contextFactoryUsesTheAppContext() {
        // Wrapping a DelegatingHandler around the app, get yields a ServiceBundle whose context is
        // that same app and whose clocks are a PaymentSerializer and a ModelSerializer.
        ServiceBundle bundle = (ServiceBundle) new ValueHolder(new DelegatingHandler(app)).get();
        assertSame(app, bundle.context);
        assertTrue(bundle.wallClock instanceof PaymentSerializer && bundle.monotonicClock instanceof ModelSerializer);
    }

    @Test
    public void spellCheckChannelAnswersOnlyItsMethod() {
        FlutterEngine engine = new FlutterEngine(app);
        List<Object> replies = new ArrayList<>();
        // A method the spellcheck channel does not handle gets a single null reply, which is how a
        // Flutter method channel answers not-implemented.
        engine.send("flutter/spellcheck", StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("SpellCheck.other", null)), replies::add);
        assertEquals(Collections.singletonList(null), replies);
    }

    @Test
    public void bitmapIsCachedByItsBytes() {
        BitmapLruCache cache = new BitmapLruCache(1 << 20);
        new ValueHolder(cache).putBitmap("logo", Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        // Cache size is counted in bytes: 100 by 50 pixels at 4 bytes per ARGB_8888 pixel is
        // 20000.
        assertEquals(20000, cache.size());
    }

    @Test
    public void markerTapOfTheManagerReachesTheItemsListener() {
        ClusterMarkerRenderer renderer = new ClusterMarkerRenderer();
        MapMarker marker = new MapMarker(null);
        // Indexes the marker under the t built from m1 and cm, so a tap on it can be mapped to m1.
        renderer.markerIndex.b.put(marker, new io.flutter.plugins.googlemaps.t("m1", "cm"));
        // The outer manager's primary map sends taps on the marker to this collection, whose tap
        // listener is the ValueHolder around the renderer.
        app.bridge2.DispatchHolder manager = new app.bridge2.DispatchHolder(new app.bridge2.DispatchHolder(0));
        markers.MarkerListeners collection = new markers.MarkerListeners();
        collection.markerTapListener = new ValueHolder(renderer);
        ((Map<Object, Object>) manager.primary).put(marker, collection);
        // With no item listener on the renderer, the tap is not consumed.
        assertFalse(manager.onMarkerTap(marker));
        renderer.markerListener = new ClusterMarkerRenderer.ItemTapListener();
        renderer.markerListener.I.consumingTaps.add("m1");
        // Once the listener's consumingTaps holds m1, the same tap is consumed.
        assertTrue(manager.onMarkerTap(marker));
    }

    @Test
    public void responseIsRelayedToTheHostAndObserversAreReleased() {
        ComponentHost host = new ComponentHost(new MeasurementContext(app, "", new MeasurementConfig(Collections.emptySet())));
        host.database = new ConfigDatabase(app);
        ValueHolder relay = new ValueHolder(host);
        // Only the last call has status 200 and no error. The 500 response and the 200 response
        // that carries an IOException are both expected to store nothing.
        relay.onResponse("app-1", 500, null, new byte[] {1}, null);
        relay.onResponse("app-2", 200, new IOException(), new byte[] {2}, null);
        relay.onResponse("app-3", 200, null, new byte[] {3}, null);
        assertNull(host.database.getConfigByAppId("app-1"));
        assertNull(host.database.getConfigByAppId("app-2"));
        // The config stored for app-3 keeps the response bytes in primary.
        assertEquals(3, ((byte[]) host.database.getConfigByAppId("app-3").primary)[0]);

        // ValueHolder(25, false) holds a DelegatingHandler whose target list collects Wc.U_2
        // observers.
        ValueHolder observers = new ValueHolder(25, false);
        boolean[] cancelled = {false};
        ((List<Object>) ((DelegatingHandler) observers.value).target).add((Wc.U_2) cause -> cancelled[0] = true);
        // release invokes each observer and leaves the list empty afterwards.
        observers.release();
        assertTrue(cancelled[0]);
        assertTrue(((List<?>) ((DelegatingHandler) observers.value).target).isEmpty());
    }
}
