/*
 * Robolectric tests for DispatchingSupplier, whose integer index picks the job invoke() does with
 * the argument passed in. Cases cover store-owner producers, annotation argument maps, state
 * views, member scopes, encoder formats, array iteration, renderer option copies, peer
 * certificates and status refreshes. Each case builds its own supplier, so the only shared state
 * is what a test creates itself, such as the log buffer read at the end.
 */
package app.supplier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import app.MainActivity;
import app.holder.StateFlowHolder;
import app.session.ViewHolderState;
import app.status.StatusRef;
import app.viewstate.ViewStateHolder;
import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class DispatchingSupplierTest {
    /**
     * Builds the expected entry for a target name, with the same type id and name shape the
     * supplier produces, so the map comparisons below can use equals.
     */
    private static wc.i target(String name) {
        return new wc.i(ids.TypeId.of(Qb.o_2.w), naming.Name.identifier(name));
    }

    @Test
    public void producesStoreOwners() {
        MainActivity owner = Robolectric.buildActivity(MainActivity.class).get();
        // Indexes 0, 1 and 2 each call a different producer type and hand back the same owner it
        // returns.
        assertSame(owner, new DispatchingSupplier(0, (Bc.g_2) () -> owner).invoke());
        assertSame(owner, new DispatchingSupplier(1, (ViewModelOwnerProducer) () -> owner).invoke());
        assertSame(owner, new DispatchingSupplier(2, (StoreOwnerProducer) () -> owner).invoke());
        // Index 2 casts its argument to a StoreOwnerProducer, so passing a ViewModelOwnerProducer
        // fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new DispatchingSupplier(2, (ViewModelOwnerProducer) () -> owner).invoke());
    }

    @Test
    public void mapsRetentionAndTargetArguments() {
        // A CLASS retention policy maps to the name BINARY.
        assertEquals(Map.of(dc.c_2.c, new wc.i(ids.TypeId.of(Qb.o_2.v), naming.Name.identifier("BINARY"))),
                new DispatchingSupplier(3, new dc.i(new Zb.s_2(RetentionPolicy.CLASS))).invoke());
        // A plain string argument gives an empty map rather than an entry.
        assertEquals(Collections.emptyMap(), new DispatchingSupplier(3, new dc.i("RUNTIME")).invoke());
        // Two equal TYPE entries still give CLASS and FILE only once each, so duplicates are
        // dropped.
        assertEquals(Map.of(dc.c_2.b, Arrays.asList(target("CLASS"), target("FILE"))),
                new DispatchingSupplier(4, new dc.j_2(new Zb.g_2(Arrays.asList(new Zb.s_2(ElementType.TYPE), new Zb.s_2(ElementType.TYPE))))).invoke());
        assertEquals(Map.of(dc.c_2.b, Collections.singletonList(target("FIELD"))),
                new DispatchingSupplier(4, new dc.j_2(new Zb.s_2(ElementType.FIELD))).invoke());
        // A null argument gives an empty map.
        assertEquals(Collections.emptyMap(), new DispatchingSupplier(4, new dc.j_2(null)).invoke());
    }

    @Test
    public void viewStateFollowsTheDelegateState() {
        Zc.S source = new Zc.S("loading");
        // The unconfined dispatcher runs collection at once on the calling thread, so the view
        // already shows the source's new value when the next assertion reads it.
        Zc.S view = (Zc.S) new DispatchingSupplier(5, new StateFlowHolder(source, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), "initial")).invoke();
        assertEquals("loading", view.i());
        source.k(null, "ready");
        assertEquals("ready", view.i());
        // A null second argument fails the required-value check with IllegalArgumentException.
        assertEquals("Required value was null.", assertThrows(IllegalArgumentException.class,
                () -> new DispatchingSupplier(11, new ViewHolderState(source, null, "initial")).invoke()).getMessage());
    }

    @Test
    public void collectsMemberScopesOfPackageParts() {
        Bc.o_2 scope = Set::of;
        Yb.b_2 withScope = new Yb.b_2(String.class, null);
        Map<String, Yb.b_2> parts = new LinkedHashMap<>();
        parts.put("A", withScope);
        parts.put("B", new Yb.b_2(Integer.class, null));
        gc.i fragment = new gc.i(() -> parts);
        // Only part A's class maps to a scope; part B's lookup returns null and is dropped,
        // leaving a one-element array.
        Object scopes = new DispatchingSupplier(6, new gc.d_2(new fc.e_2(new fc.a_2((f, c) -> c == withScope ? scope : null)), fragment)).invoke();
        assertArrayEquals(new Object[] {scope}, (Object[]) scopes);
    }

    @Test
    public void encoderFormatKeepsRateWhenCodecUnreadable() {
        // With no codec given, the bit rate of 20000 is kept as is and the key-frame interval is
        // 6.
        MediaFormat format = (MediaFormat) new DispatchingSupplier(7, new B.f_2(new io.sentry.y1_2(),
                new io.sentry.android.replay.video.a_2(720, 1280, 1f, 20_000, "video/avc"), null)).invoke();
        assertEquals(20_000, format.getInteger(MediaFormat.KEY_BIT_RATE));
        assertEquals(6, format.getInteger(MediaFormat.KEY_I_FRAME_INTERVAL));
    }

    @Test
    public void encoderFormatClampsRateToCodecRange() throws Exception {
        MediaFormat avc = new MediaFormat();
        avc.setString(MediaFormat.KEY_MIME, "video/avc");
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel31;
        // Registers a shadow AVC encoder so the codec reports a real bitrate range to clamp
        // against.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(avc).setIsEncoder(true)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[] {level})
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build()).build());
        MediaCodec codec = MediaCodec.createByCodecName("test.avc.encoder");
        int max = codec.getCodecInfo().getCapabilitiesForType("video/avc").getVideoCapabilities().getBitrateRange().getUpper();
        // Asking for one more than the codec's upper limit must come back clamped to that limit.
        MediaFormat format = (MediaFormat) new DispatchingSupplier(7, new B.f_2(new io.sentry.y1_2(),
                new io.sentry.android.replay.video.a_2(720, 1280, 1f, max + 1, "video/avc"), codec)).invoke();
        assertEquals(max, format.getInteger(MediaFormat.KEY_BIT_RATE));
    }

    @Test
    public void iteratesArrays() {
        // Index 9 gives an iterator over the array's elements in order.
        Iterator<?> iterator = (Iterator<?>) new DispatchingSupplier(9, new Object[] {"a", "b"}).invoke();
        assertEquals("a", iterator.next());
        assertEquals("b", iterator.next());
    }

    @Test
    public void copiesRendererOptionsWithMoreExcludedAnnotations() {
        tc.o_2 options = new tc.o_2();
        // The copy gets two extra excluded annotations and flag a set to true, while the source
        // options keep an empty set.
        tc.j_2 copy = (tc.j_2) new DispatchingSupplier(12, new tc.j_2(options)).invoke();
        assertEquals(Set.of(Qb.o_2.p, Qb.o_2.q), copy.a.h());
        assertTrue(copy.a.a);
        assertEquals(Collections.emptySet(), options.h());
        // Calling j on the copy throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> copy.a.j(Collections.emptySet()));
    }

    @Test
    public void readsPeerCertificates() {
        ud.i connection = new ud.i();
        // With no handshake set, reading peer certificates throws NullPointerException; with an
        // empty handshake it returns an empty list.
        assertThrows(NullPointerException.class, () -> new DispatchingSupplier(13, connection).invoke());
        connection.e = new http.Handshake(Collections.<Certificate>emptyList());
        assertEquals(Collections.emptyList(), new DispatchingSupplier(13, connection).invoke());
    }

    @Test
    public void refreshesStatusAndLogs() {
        int[] fetches = {0};
        // A status holder is refreshed once and Unit comes back; a holder with any other value is
        // ignored, so the counter ends at 1.
        assertSame(Unit.INSTANCE, new DispatchingSupplier(16, new ViewStateHolder(new StatusRef(() -> fetches[0]++))).invoke());
        new DispatchingSupplier(16, new ViewStateHolder("not a status")).invoke();
        assertEquals(1, fetches[0]);
        // The refresh also writes a log line under the holder's tag.
        assertEquals("Refreshing status", ShadowLog.getLogsForTag("CO.ViewStateHolder").get(0).msg);
    }
}
