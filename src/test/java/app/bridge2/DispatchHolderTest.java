/*
 * Exercises DispatchHolder, where each constructor overload sets up a different role. These roles
 * include a map delegate that talks over a binder, a marker event router, a thread state
 * collector, Sentry property loading and diagnostic log filtering, and a transport backend
 * registry. Others are a name resolver, an extension field writer, AES key parameter builders, an
 * expiry date validator, an emoji span helper, and forwarders for adapters, tasks and ads. Every
 * test builds its own holders, and JUnit makes a new instance per test, so the logged list starts
 * empty each time.
 */
package app.bridge2;

import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodChannel;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.text.Spannable;
import app.bundle.MultiValueHolder;
import app.payment.bridge.DelegatingHandler;
import com.google.android.gms.maps.model.CameraPosition;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.JSONMessageCodec;
import io.flutter.plugin.common.MethodCall;
import io.sentry.ILogger;
import io.sentry.i1_2;
import io.sentry.protocol.z_2;
import io.sentry.y1_2;
import java.io.File;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import names.NameKind;
import names.QualifiedNameEntry;
import names.QualifiedNameTable;
import names.StringTable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import validation.DateValidity;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {
    /**
     * Both sides write and check this interface token: enforceInterface in onTransact throws for a
     * parcel written with any other token.
     */
    private static final String MAP = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> logged = new ArrayList<>();
    /**
     * Only the level and the message are recorded, so assertions compare plain strings such as
     * "ERROR on 3" and ignore the throwable.
     */
    private final ILogger logger = (level, message, error) -> logged.add(level + " " + message);

    /** The map renderer's side of the binder: records each call and answers 1, 13, 25 and 26. */
    private static final class MapRemote extends Binder {
        /**
         * Every transaction code is kept in arrival order, which lets a test check which calls
         * crossed the binder and which were answered locally.
         */
        final List<Integer> codes = new ArrayList<>();
        /**
         * The field stays -1 until a code 18 call arrives, so reading 1 later proves that the flag
         * was sent as true.
         */
        int flag = -1;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            codes.add(code);
            data.enforceInterface(MAP);
            reply.writeNoException();
            // Code 1 replies with int 1, marking a present parcelable, followed by a
            // CameraPosition at zoom 7; code 18 only reads its int argument; every other nonzero
            // code replies with a binder, which is null for 13, and code 0 gets only the no
            // exception header.
            if (code == 1) {
                reply.writeInt(1);
                new CameraPosition(7f).writeToParcel(reply, 0);
            } else if (code == 18) {
                flag = data.readInt();
            } else if (code != 0) {
                reply.writeStrongBinder(code == 13 ? null : new Binder());
            }
            return true;
        }
    }

    @Test
    public void mapDelegateCallsGoOverTheBinder() {
        MapRemote remote = new MapRemote();
        DispatchHolder map = new DispatchHolder(new delegates.MapDelegateProxy(remote, MAP, 0));
        assertEquals(7f, map.getCameraPosition().zoom, 0f);
        // Only one code 25 is recorded, so the second getUiSettings returns the object it already
        // holds without another binder call.
        assertSame(map.getUiSettings(), map.getUiSettings());
        assertTrue(map.getProjection().delegate.asBinder() instanceof Binder);
        map.setRemoteFlag(true);
        assertEquals(1, remote.flag);
        assertNull(map.getStreetViewPanorama(new maps.PanoramaOptions()));
        DispatchHolder.callRemoteVoid(new maps.MapMarker(new mapbinder.MarkerDelegateProxy(remote, MAP, 0)));
        // The codes trace the calls in order: 1 for the camera position, 25 for the UI settings,
        // 26 for the projection, 18 for the flag, and 13 for the panorama that comes back null.
        // The last 1 comes from callRemoteVoid on a marker proxy over the same remote.
        assertEquals(Arrays.asList(1, 25, 26, 18, 13, 1), remote.codes);
    }

    @Test
    public void markerEventsReachTheListenersOfTheirMarker() {
        // The outer holder's primary is cast to HashMap below and used as the map from marker to
        // its listeners.
        DispatchHolder manager = new DispatchHolder(new DispatchHolder(0));
        maps.MapMarker marker = new maps.MapMarker(null);
        markers.MarkerListeners listeners = new markers.MarkerListeners();
        List<String> seen = new ArrayList<>();
        listeners.tapListener = m -> seen.add("tap");
        listeners.markerTapListener = m -> seen.add("marker");
        listeners.longPressListener = m -> seen.add("long");
        listeners.eventSink = new markers.MarkerListeners.EventSink() {
            public void m(maps.MapMarker m) { seen.add("m"); }
            public void t(maps.MapMarker m) { seen.add("t"); }
            public void y(maps.MapMarker m) { seen.add("y"); }
        };
        ((HashMap) manager.primary).put(marker, listeners);
        // Each dispatch reaches one listener of the registered marker. dispatchTapEvent reaches
        // tapListener, onMarkerTap reaches markerTapListener, and dispatchMapLongPress reaches
        // longPressListener. dispatchInfoTap, dispatchLongPress and dispatchInfoWindowClick reach
        // the sink's m, t and y; onMarkerTap returns false for a marker with no listeners.
        manager.dispatchTapEvent(marker);
        assertTrue(manager.onMarkerTap(marker));
        assertFalse(manager.onMarkerTap(new maps.MapMarker(null)));
        manager.dispatchMapLongPress(marker);
        manager.dispatchInfoTap(marker);
        manager.dispatchLongPress(marker);
        manager.dispatchInfoWindowClick(marker);
        assertEquals(Arrays.asList("tap", "marker", "long", "m", "t", "y"), seen);
    }

    @Test
    public void threadStatesMarkCurrentAndListedThreads() {
        y1_2 options = new y1_2();
        DispatchHolder states = new DispatchHolder(new MultiValueHolder(0, options), options);
        Thread other = new Thread(() -> { });
        Map traces = new HashMap();
        // With no traces and no ids, the result is null rather than an empty list.
        assertNull(states.collectThreadStates(traces, null, false));
        traces.put(other, new StackTraceElement[] {new StackTraceElement("a.B", "run", "B.java", 3)});
        // Two states come back although traces holds only other, so the holder adds a state for a
        // thread that is not in the map.
        List<z_2> list = states.collectThreadStates(traces, new ArrayList<>(Arrays.asList(other.getId())), true);
        assertEquals(2, list.size());
        for (z_2 state : list) {
            // The loop requires other's state to have e true and its single frame in y.a, and
            // requires the added state to have e false and no frames.
            boolean isOther = state.a == other.getId();
            assertEquals(isOther, state.e);
            assertEquals(isOther, state.y.a.size() == 1);
        }
    }

    @Test
    public void sentryFilesAndDiagnosticLogFilter() throws Exception {
        // The list's first element must be a Properties instance that contains the
        // io.sentry.ProguardUuids key.
        List debugMeta = new DispatchHolder(context, logger).c();
        assertTrue(((java.util.Properties) debugMeta.get(0)).containsKey("io.sentry.ProguardUuids"));
        File file = File.createTempFile("sentry", ".properties");
        Files.write(file.toPath(), "dsn=x".getBytes());
        // loadPropertiesFile reads the given path as a properties file; a path that does not exist
        // gives null rather than an exception.
        assertEquals("x", new DispatchHolder(0, logger, file.getPath()).loadPropertiesFile().getProperty("dsn"));
        assertNull(new DispatchHolder(0, logger, file.getPath() + "-missing").loadPropertiesFile());

        // A one-element array lets the anonymous options read a value that the test changes after
        // the holder is built.
        boolean[] debug = {false};
        DispatchHolder diagnostic = new DispatchHolder(0, logger, new y1_2() {
            public boolean isDebug() { return debug[0]; }
            public i1_2 getDiagnosticLevel() { return i1_2.WARNING; }
        });
        // Of the three calls, only the one made with debug on and a level above WARNING reaches
        // logged. The first is made while debug is off, and the second has INFO, which is below
        // WARNING. The surviving message arrives already formatted with its argument, as "on 3".
        diagnostic.i(i1_2.ERROR, "off %s", 1);
        debug[0] = true;
        diagnostic.i(i1_2.INFO, "low %s", 2);
        diagnostic.i(i1_2.ERROR, "on %s", 3);
        assertFalse(diagnostic.k(null));
        assertEquals(Arrays.asList("ERROR on 3"), logged);
    }

    @Test
    public void backendFactoryIsFoundThroughManifestMetaData() {
        DispatchHolder registry = new DispatchHolder(context);
        // The name cct resolves to a CctBackendFactory, while legacy, which the registry cannot
        // resolve, yields null instead of an exception.
        assertTrue(registry.getBackendFactory("cct") instanceof com.google.android.datatransport.cct.CctBackendFactory);
        assertNull(registry.getBackendFactory("legacy"));
    }

    @Test
    public void nameResolverJoinsPackagesAndClasses() {
        // Each entry points at its parent entry, or -1 for none, and at a string. Entry 2 is a
        // LOCAL named C under CLASS B under PACKAGE a, which getQualifiedName joins as a/B.C: a
        // slash after the package and a dot between nested names.
        DispatchHolder names = new DispatchHolder(new StringTable(Arrays.asList("a", "B", "C")), new QualifiedNameTable(Arrays.asList(
                new QualifiedNameEntry(-1, 0, NameKind.PACKAGE), new QualifiedNameEntry(0, 1, NameKind.CLASS),
                new QualifiedNameEntry(1, 2, NameKind.LOCAL))));
        assertEquals("a/B.C", names.getQualifiedName(2));
        assertEquals("B", names.getString(1));
        // The LOCAL entry counts as optional and the CLASS entry does not.
        assertTrue(names.isOptional(2));
        assertFalse(names.isOptional(1));
    }

    @Test
    public void extensionsAreWrittenUpToTheGivenNumber() {
        proto.ExtendableMessage message = new proto.ExtendableMessage();
        // The extensions are inserted as fields 10, 3, 4 and 1, yet the bytes below come out in
        // field number order.
        message.extensions.fields.put(new proto.ExtensionDescriptor(10, proto.FieldType.INT32, true), Arrays.asList(1, 2));
        message.extensions.fields.put(new proto.ExtensionDescriptor(3, proto.FieldType.STRING, false), "hi");
        message.extensions.fields.put(new proto.ExtensionDescriptor(4, proto.FieldType.GROUP, false),
                (proto.ProtoMessage) out -> out.writeVarint(7));
        message.extensions.fields.put(new proto.ExtensionDescriptor(1, proto.FieldType.INT32, false), 5);
        DispatchHolder writer = new DispatchHolder(message);
        output.CodedWriter out = new output.CodedWriter();
        // Only fields below 5 are written. Field 1 gives tag 8 then 5; field 3 gives tag 0x1a,
        // length 2, then "hi"; the group field 4 is framed by start tag 0x23 and end tag 0x24
        // around the nested varint 7.
        writer.writeFieldsUntil(5, out);
        assertArrayEquals(new byte[] {8, 5, 0x1a, 2, 'h', 'i', 0x23, 7, 0x24}, out.toByteArray());
        writer.writeFieldsUntil(11, out);
        // The second call continues after field 4 and adds only field 10's four bytes, taking the
        // total from 9 to 13.
        assertEquals(13, out.toByteArray().length);
    }

    @Test
    public void aesKeySizesAndParameters() throws Exception {
        DispatchHolder gcmSiv = new DispatchHolder(26);
        // This builder accepts 16 as a key size and rejects 48.
        assertThrows(GeneralSecurityException.class, () -> gcmSiv.setKeySize(32 + 16));
        gcmSiv.setKeySize(16);
        // Building fails until a variant is set; with TINK set, the parameters carry the 16 byte
        // key size.
        assertThrows(GeneralSecurityException.class, gcmSiv::buildPrimitiveKeyParams);
        gcmSiv.primary = primitive.PrimitiveVariant.TINK;
        assertEquals(16, gcmSiv.buildPrimitiveKeyParams().keySizeBytes);
        DispatchHolder siv = new DispatchHolder(0);
        siv.primary = signature.SignatureVariant.NO_PREFIX;
        // This builder has its variant but no key size yet, so building fails; it rejects 16 as a
        // key size and accepts 64.
        assertThrows(GeneralSecurityException.class, siv::buildSignatureKeyParams);
        assertThrows(GeneralSecurityException.class, () -> siv.setKeySize(16));
        siv.setKeySize(64);
        assertEquals(64, siv.buildSignatureKeyParams().keySizeBytes);
    }

    @Test
    public void expiryDatesAreValidated() {
        DispatchHolder validator = new DispatchHolder(0);
        YearMonth now = YearMonth.now();
        // Month and year are passed as strings. The current month, with a two-digit year, is
        // valid; the same month a year back is too old, and January thirty-one years ahead is too
        // far.
        assertEquals(DateValidity.VALID, validator.validateDates("" + now.getMonthValue(), "" + now.getYear() % 100));
        assertEquals(DateValidity.INVALID_TOO_OLD, validator.validateDates("" + now.getMonthValue(), "" + (now.getYear() - 1)));
        assertEquals(DateValidity.INVALID_TOO_FAR_IN_THE_FUTURE, validator.validateDates("1", "" + (now.getYear() + 31)));
        // A month of 13 or a year that is not a number is reported as unparseable, which is
        // separate from the range results.
        assertEquals(DateValidity.NON_PARSEABLE_DATE, validator.validateDates("13", "30"));
        assertEquals(DateValidity.NON_PARSEABLE_DATE, validator.validateDates("1", "x"));
    }

    @Test
    public void emojiSpanGoesOnACopyOfPlainText() {
        DispatchHolder emoji = new DispatchHolder(0, new spans.SpanFactory(), null);
        // The call returns true for both glyphs, but only the glyph built with 0 creates span
        // state.
        assertTrue(emoji.addSpanIfNeeded("ab", 0, 2, new emoji.EmojiGlyph(4)));
        assertNull(emoji.getSpannableState());
        assertTrue(emoji.addSpanIfNeeded("ab", 0, 2, new emoji.EmojiGlyph(0)));
        Spannable text = ((emoji.SpanBuffer) emoji.getSpannableState()).text;
        // A String cannot hold spans, so the EmojiSpan sits on a Spannable copy of "ab" kept in
        // the SpanBuffer.
        assertEquals(1, text.getSpans(0, 2, emoji.EmojiSpan.class).length);
    }

    @Test
    public void incomingCallsAndMessagesAreAnsweredOnTheMessenger() {
        FlutterEngine engine = new FlutterEngine(context);
        new MethodChannel(engine, "test/method", JSONMethodCodec.INSTANCE, null).setMethodCallHandler((call, result) -> {
            if (call.arguments == null) {
                throw new IllegalStateException("no args");
            }
            result.success(call.method + call.arguments);
        });
        Object[] reply = new Object[2];
        engine.send("test/method", JSONMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("echo", "1")), r -> reply[0] = JSONMethodCodec.INSTANCE.decodeEnvelope(r));
        // The reply is checked straight after send, with no looper idled, so the handler here
        // answers synchronously.
        assertEquals("echo1", reply[0]);
        engine.send("test/method", JSONMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("echo", null)), r -> reply[0] = r);
        // The handler's exception does not escape send: it comes back inside the reply, and
        // decoding that reply raises an IllegalStateException carrying "no args".
        assertEquals("no args", assertThrows(IllegalStateException.class,
                () -> JSONMethodCodec.INSTANCE.decodeEnvelope((java.nio.ByteBuffer) reply[0])).getMessage());
        BasicMessageChannel channel = new BasicMessageChannel(engine, "test/basic", JSONMessageCodec.INSTANCE, null);
        channel.setMessageHandler(new BasicMessageChannel.MessageHandler() {
            public void onMessage(Object message, BasicMessageChannel.Reply answer) {
                answer.reply("got " + message);
            }
        });
        // The basic channel uses the same messenger, and its handler prefixes each message, so "x"
        // comes back as "got x".
        channel.send("x", r -> reply[1] = r);
        assertEquals("got x", reply[1]);
    }

    @Test
    public void adapterFactoryTaskRemovalAndAdForward() {
        holders.MutableRef ref = new holders.MutableRef();
        ref.value = context;
        adapters.ClientConfig config = new adapters.ClientConfig();
        // The factory supplies config, and DelegatingHandler reads the context from ref, so the
        // adapter receives both objects unchanged.
        adapters.ClientAdapter adapter = (adapters.ClientAdapter) new DispatchHolder(0, (inject.ComponentFactory) () -> config,
                new DelegatingHandler(ref)).createAdapter();
        assertSame(context, adapter.context);
        assertSame(config, adapter.config);

        inject.ListenerRegistry registry = new inject.ListenerRegistry();
        tasks.ListenerEntry entry = new tasks.ListenerEntry();
        registry.listeners.add(entry);
        tasks.PendingTask task = new tasks.PendingTask();
        // The holder's completion listener removes entry from registry once the task finishes.
        task.addCompleteListener(new DispatchHolder(0, entry, registry));
        task.setResult("done");
        // Idling the main looper runs the queued completion callback before registry is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(registry.listeners.isEmpty());

        auth.AuthClient client = new auth.AuthClient();
        auth.AuthRequest request = new auth.AuthRequest();
        Bundle extras = new Bundle();
        // loadAd hands the holder's request and the given extras to client; the second argument is
        // null here.
        new DispatchHolder(0, request, client).loadAd(extras, null);
        assertSame(request, client.request);
        assertSame(extras, client.extras);
    }
}
