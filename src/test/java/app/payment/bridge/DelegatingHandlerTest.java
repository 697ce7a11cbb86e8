/*
 * Exercises the many roles a single DelegatingHandler class takes on, each picked by its
 * constructor arguments: lifecycle-aware flow collection, JSON writing, a WeChat response
 * callback, a Play Store version check, measurement logging, descriptor visiting, result
 * forwarding, card field encryption, a binder request, adapter range updates and Flutter channel
 * setup. Each test builds a handler around one target, drives it through the methods of that role
 * and checks the visible effect on the target, the log, a channel or a task. Tests that change
 * global state, such as SDK_INT, restore it in a finally block so later tests see the default.
 */
package app.payment.bridge;

import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.graphics.Insets;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.view.WindowInsets;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import app.checkout.json.ComponentHost;
import app.checkout.json.MeasurementConfig;
import app.checkout.json.MeasurementContext;
import com.adyen.checkout.components.core.ActionComponentData;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.sentry.android.core.H_2;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DelegatingHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Trace: "a" is sent before the lifecycle is STARTED and is only delivered once it reaches
     * STARTED; "b", sent while back at CREATED, waits until RESUMED and then arrives before "c";
     * "d" is dropped because clearObservers has run, which also empties the target list of
     * registered observers.
     */
    @Test
    public void flowObserversCollectOnlyWhileStartedUntilCleared() {
        List<Object> seen = new ArrayList<>();
        app.state.EventChannel events = new app.state.EventChannel();
        Lifecycle lifecycle = new Lifecycle();
        DelegatingHandler observers = new DelegatingHandler(0, false);
        // The unconfined dispatcher runs collection on the calling thread, so each send or state
        // change takes effect before the next assertion.
        observers.collectWithLifecycle(events, () -> lifecycle, () -> Dispatchers.getUnconfined(), value -> seen.add(value));
        events.send("a");
        assertTrue(seen.isEmpty());
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        events.send("b");
        assertEquals(Arrays.asList("a"), seen);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        events.send("c");
        observers.clearObservers();
        events.send("d");
        assertEquals(Arrays.asList("a", "b", "c"), seen);
        assertTrue(((List) observers.target).isEmpty());
    }

    @Test
    public void writeValueWritesJsonForEachKindOfValue() {
        StringWriter out = new StringWriter();
        // LinkedHashMap keeps insertion order, so the expected JSON string can be compared
        // exactly.
        Map<Object, Object> value = new LinkedHashMap<>();
        value.put("text", 'x');
        value.put(7, "skipped");
        value.put("none", null);
        value.put("list", new Object[] {1, true, Collections.singletonMap("k", 2.5)});
        value.put("unknown", new ob.j_2("p", null));
        new DelegatingHandler(new Aa.d_2()).writeValue(new com.it_nomads.fluttersecurestorage.ciphers.c_2(out),
                io.sentry.r0_2.a, value);
        assertEquals("{\"text\":\"x\",\"none\":null,\"list\":[1,true,{\"k\":2.5}],\"unknown\":{\"a\":\"p\",\"b\":null}}",
                out.toString());
    }

    @Test
    public void wechatResponseEmitsSavedPaymentDataAndClearsAction() throws Exception {
        SavedStateHandle savedState = new SavedStateHandle();
        u6.WeChatPayDelegate delegate = new u6.WeChatPayDelegate(savedState);
        delegate.e.savePaymentData("data-1");
        savedState.set("action", "pending");
        // BaseResp is abstract, so an empty anonymous subclass is enough to carry an error code.
        BaseResp response = new BaseResp() {
        };
        response.errCode = -2;
        new DelegatingHandler(delegate).onResp(response);
        List<Object> emitted = new ArrayList<>();
        // Collects what the delegate has emitted into a list, so the first entry is the result
        // produced by onResp.
        delegate.g.a((item, continuation) -> emitted.add(item), null);
        ActionComponentData data = (ActionComponentData) emitted.get(0);
        assertEquals("data-1", data.getPaymentData());
        assertEquals(-2, data.getDetails().getInt("resultCode"));
        assertNull(savedState.get("action"));
    }

    @Test
    public void playStoreCheckNeedsVersion80837300() {
        DelegatingHandler check = new DelegatingHandler(
                new MeasurementContext(app, "", new MeasurementConfig(Collections.emptySet())));
        assertFalse(check.checkPlayStoreVersion());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837299;
        // Installing the same package again replaces its recorded version, so each call sees only
        // the latest versionCode.
        shadowOf(app.getPackageManager()).installPackage(store);
        assertFalse(check.checkPlayStoreVersion());
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        assertTrue(check.checkPlayStoreVersion());
    }

    @Test
    public void measurementEventIsLoggedOnTheWorkerOnlyWithAnAppId() throws Exception {
        ComponentHost host = new ComponentHost(
                new MeasurementContext(app, "", new MeasurementConfig(Collections.emptySet())));
        DelegatingHandler events = new DelegatingHandler(host);
        events.logEvent("", "purchase", new Bundle());
        events.logEvent("app-1", "checkout", new Bundle());
        CountDownLatch done = new CountDownLatch(1);
        // The countdown is queued behind the two logging tasks, and waiting on it gives the worker
        // time to run them before the log is read; five seconds bounds a stalled worker.
        host.getScheduler().runOnWorker(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Measurement")) {
            // Only the text before the first colon is kept, so the assertion does not depend on
            // the bundle contents that follow.
            messages.add(item.msg.split(":")[0]);
        }
        assertEquals(Arrays.asList("AppId not known when logging event", "Logging event checkout for app-1"), messages);
    }

    @Test
    public void visitorBuildsTheCallableForEachDescriptor() {
        DelegatingHandler visitor = new DelegatingHandler(new Nb.E_2(String.class));
        assertEquals(Nb.Y_2.class, visitor.k(new Wb.J_2("a", null, null, false), Unit.INSTANCE).getClass());
        assertEquals(Nb.K_2.class, visitor.k(new Wb.J_2("b", "this", null, true), Unit.INSTANCE).getClass());
        assertEquals(Nb.e0_2.class, visitor.k(new Wb.J_2("c", "this", "ext", false), Unit.INSTANCE).getClass());
        assertEquals(Nb.M_2.class, visitor.k(new Wb.J_2("d", "this", "ext", true), Unit.INSTANCE).getClass());
        assertEquals(Nb.G_2.class, visitor.r(new Wb.L_2(), Unit.INSTANCE).getClass());
        assertNull(visitor.d(new Wb.w_2(), Unit.INSTANCE));
    }

    /** A class descriptor that is its own type constructor. */
    private static class ClassDescriptor implements Tb.f_2, Ic.TypeConstructor {
        private final String name;
        private final List<Ic.z_2> supertypes;

        ClassDescriptor(String name, Ic.z_2... supertypes) {
            this.name = name;
            this.supertypes = Arrays.asList(supertypes);
        }

        /**
         * The descriptor and its type constructor are one object, so both accessors hand back
         * this.
         */
        public Tb.i a() {
            return this;
        }

        public Ic.TypeConstructor C() {
            return this;
        }

        public String fqName() {
            return name;
        }

        /**
         * Returns the supertypes in the order they were given, which fixes the order of the
         * analogues the test expects.
         */
        public Iterable q() {
            return supertypes;
        }

        public Tb.i p() {
            return this;
        }

        /**
         * Wraps the descriptor as a type whose constructor is this instance, so it can be listed
         * as a supertype of another descriptor.
         */
        Ic.z_2 type() {
            return new Ic.z_2() {
                public Ic.TypeConstructor b0() {
                    return ClassDescriptor.this;
                }
            };
        }
    }

    @Test
    public void supertypesGiveTheirJavaAnaloguesInOrder() {
        Ic.z_2 typeParameter = new Ic.z_2() {
            public Ic.TypeConstructor b0() {
                return new ClassDescriptor("T") {
                    public Tb.i p() {
                        return null;
                    }
                };
            }
        };
        ClassDescriptor descriptor = new ClassDescriptor("app.Names", new ClassDescriptor("kotlin.collections.List").type(),
                typeParameter, new ClassDescriptor("app.Base").type(), new ClassDescriptor("kotlin.CharSequence").type());
        List<Class<?>> analogues = new ArrayList<>();
        for (Object analogue : new DelegatingHandler(new Sb.q_2()).a(descriptor)) {
            analogues.add(((gc.i) analogue).a);
        }
        assertEquals(Arrays.asList(List.class, CharSequence.class), analogues);
    }

    @Test
    public void suppliersAndDatabaseResultsHandOnTheirTarget() {
        List<Object> results = new ArrayList<>();
        MethodChannel.Result result = new MethodChannel.Result() {
            public void success(Object value) {
                results.add(value);
            }

            public void error(Object details, String code, String message) {
                results.addAll(Arrays.asList(code, message, details));
            }

            public void notImplemented() {
            }
        };
        DelegatingHandler forwarder = new DelegatingHandler(result);
        forwarder.f(42);
        HashMap<String, Object> details = new HashMap<>();
        forwarder.j("no such table", details);
        assertEquals(Arrays.asList(42, "sqlite_error", "no such table", details), results);
        assertEquals(result, forwarder.get());
        assertEquals(app, new DelegatingHandler(new Y5.a_2(app)).b());
    }

    @Test
    public void bottomAppBarFollowsChangedSideInsets() {
        BottomAppBar bar = new BottomAppBar(app);
        // One minute is long enough that the animation is still running when the insets arrive.
        ValueAnimator animation = ValueAnimator.ofInt(0, 1).setDuration(60_000);
        animation.start();
        bar.q0 = animation;
        bar.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(5, 0, 7, 9)).build());
        assertEquals(Arrays.asList(5, 7, 9), Arrays.asList(bar.getPaddingLeft(), bar.getPaddingRight(), bar.getPaddingBottom()));
        assertFalse(animation.isStarted());
        bar.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(5, 0, 7, 20)).build());
        assertEquals(20, bar.G0);
        assertEquals(9, bar.getPaddingBottom());
    }

    @Test
    public void providerRefusesOtherCallersOnApi26To28Only() {
        H_2 provider = Robolectric.buildContentProvider(H_2.class).create().get();
        shadowOf(provider).setCallingPackage("other.app");
        provider.getType(null);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            assertThrows(SecurityException.class, () -> provider.getType(null));
            shadowOf(provider).setCallingPackage(app.getPackageName());
            provider.getType(null);
        } finally {
            // SDK_INT is a static field shared by every test, so it is restored even when an
            // assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void cardFieldEncryptsToAJweTheKeyHolderCanOpen() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        RSAPublicKey publicKey = (RSAPublicKey) keys.getPublic();
        // The key string is the public exponent and the modulus in upper-case hex, joined by a
        // pipe, which is the form encrypt parses.
        String key = publicKey.getPublicExponent().toString(16).toUpperCase() + "|"
                + publicKey.getModulus().toString(16).toUpperCase();
        DelegatingHandler encrypter = new DelegatingHandler(new n2.CardEncryptionConfiguration(), new W2.CardEncrypter());

        String[] parts = encrypter.encrypt("4111111111111111", "number", key).split("\\.");
        Base64.Decoder base64 = Base64.getUrlDecoder();
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate(), new OAEPParameterSpec("SHA-256", "MGF1",
                MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        // Unwraps the content key carried in the second part with the private key.
        byte[] aesKey = rsa.doFinal(base64.decode(parts[1]));
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, base64.decode(parts[2])));
        // The encoded header itself is the additional authenticated data, so the tag only checks
        // if the header bytes are passed unchanged as ASCII.
        aes.updateAAD(parts[0].getBytes(StandardCharsets.US_ASCII));
        // Java's GCM decryption expects the tag appended to the ciphertext, so the fourth and
        // fifth parts are joined before doFinal.
        byte[] sealed = concat(base64.decode(parts[3]), base64.decode(parts[4]));
        JSONObject payload = new JSONObject(new String(aes.doFinal(sealed), StandardCharsets.UTF_8));
        assertEquals("4111111111111111", payload.getString("number"));
        assertTrue(payload.getString("generationtime").endsWith("Z"));
        assertEquals("A256GCM", new JSONObject(new String(base64.decode(parts[0]), StandardCharsets.UTF_8)).getString("enc"));

        // A modulus of ABC is far too short for an RSA key, and encrypt reports it as an
        // EncryptionException with the message Invalid public key.
        V2.EncryptionException invalid = assertThrows(V2.EncryptionException.class, () -> encrypter.encrypt("1", "number", "10001|ABC"));
        assertEquals("Invalid public key", invalid.getMessage());
    }

    private static byte[] concat(byte[] first, byte[] second) {
        // copyOf makes an array of the full length with the first bytes copied and the rest zero,
        // which arraycopy then fills with the second array.
        byte[] all = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }

    @Test
    public void playServicesRequestGoesOverIpcAndItsCallbackCompletesTheTask() {
        List<Object> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws when the token written by the caller does not match, so
                // a request sent under the wrong interface fails here.
                data.enforceInterface(e8.A_2.DESCRIPTOR);
                received.addAll(Arrays.asList(code, data.readInt(), data.readString()));
                IBinder callback = data.readStrongBinder();
                received.add(data.readString());
                Parcel status = Parcel.obtain();
                // The callback reply has to start with the callback's own interface token, or its
                // receiving side would reject the call.
                status.writeInterfaceToken(e8.d_2.DESCRIPTOR);
                status.writeInt(0);
                try {
                    callback.transact(1, status, null, 0);
                } catch (android.os.RemoteException e) {
                    throw new IllegalStateException(e);
                }
                status.recycle();
                // Writing no exception into the reply makes the caller's reading of the reply
                // succeed.
                reply.writeNoException();
                return true;
            }
        };
        t8.i task = new t8.i();
        new DelegatingHandler(new j8.d_2("request")).t(new e8.i(service), task);
        // 63 is the transaction code the handler sends, followed by the int and string it wrote;
        // the second string arrives as null.
        assertEquals(Arrays.asList(63, 1, "request", null), received);
        assertTrue(task.isSuccessful());
        assertNull(task.getException());
    }

    @Test
    public void adapterRangeUpdatesReachItsObservers() {
        List<String> events = new ArrayList<>();
        androidx.recyclerview.widget.ListAdapter adapter = new e6.AddressListAdapter(app);
        adapter.a.registerObserver(new y0.AdapterDataObservable.Observer() {
            public void onItemRangeInserted(int start, int count) {
                events.add("inserted " + start + "+" + count);
            }

            public void onItemRangeRemoved(int start, int count) {
                events.add("removed " + start + "+" + count);
            }
        });
        DelegatingHandler updates = new DelegatingHandler(adapter);
        updates.dispatchRangeUpdate(2, 3);
        updates.dispatchRangeChange(0, 1);
        assertEquals(Arrays.asList("inserted 2+3", "removed 0+1"), events);
    }

    @Test
    public void channelsHandTheirCallsOn() {
        FlutterEngine engine = new FlutterEngine(app);
        List<String> checked = new ArrayList<>();
        new io.flutter.plugin.editing.SpellCheckPlugin(new DelegatingHandler(engine.getDartExecutor(), 11)) {
            @Override
            public void initiateSpellCheck(String locale, String text, MethodChannel.Result result) {
                checked.add(locale + ":" + text);
            }
        };
        // The null reply callback is enough because the overridden initiateSpellCheck never
        // answers.
        engine.getDartExecutor().send("flutter/spellcheck",
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("SpellCheck.initiateSpellCheck", Arrays.asList("en", "teh"))), null);
        assertEquals(Collections.singletonList("en:teh"), checked);
        MethodChannel navigation = (MethodChannel) new DelegatingHandler(engine.getDartExecutor(), 0).target;
        assertEquals("flutter/navigation", navigation.name);
        assertSame(JSONMethodCodec.INSTANCE, navigation.codec);
    }
}
