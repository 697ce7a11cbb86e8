/*
 * Robolectric tests for the helpers in AppUtilsKt: task logging and duration text, draw listeners,
 * proxies, range helpers, Kotlin metadata, byte escaping, scope name unions, key encoding,
 * installment options and labels, view creation, drawable tint, the Flutter instance-manager
 * channels, replay view trees and card number checks. Each test builds its own inputs from the
 * shared application context.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import address.lookup.ComponentProvider;
import address.lookup.AddressLookupViewFactory;
import address.view.LookupView;
import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.adyen.checkout.components.core.Amount;
import io.flutter.embedding.engine.FlutterEngine;
import io.sentry.android.replay.viewhierarchy.e_2;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void logsTaskLinesAndFormatsDurations() {
        List<String> lines = new ArrayList<>();
        td.d_2.j.setLevel(Level.FINE);
        // The filter records each message and returns false, so lines are captured without being
        // published.
        td.d_2.j.setFilter(record -> lines.add(record.getMessage()) && false);
        // The task line puts the queue name and message first, padded to a fixed width, then a
        // colon and the task name.
        AppUtilsKt.logMessage(new td.a_2("upload"), new td.c_2("Q1"), "starting");
        assertEquals(Collections.singletonList("Q1 starting              : upload"), lines);
        // Durations are in nanoseconds and round half up: 999499 ns stays 999 µs, while 999500 ns
        // becomes 1 ms; a negative second keeps its unit.
        assertEquals("999 µs", AppUtilsKt.formatDuration(999_499));
        assertEquals("  1 ms", AppUtilsKt.formatDuration(999_500));
        assertEquals(" -1 s ", AppUtilsKt.formatDuration(-1_000_000_000));
    }

    @Test
    public void addsOnDrawListenerToLiveViews() {
        int[] draws = {0};
        View view = new View(app);
        // A null view is skipped without error, so only the live view's listener fires, once.
        AppUtilsKt.addOnDrawListenerSafely(view, () -> draws[0]++);
        AppUtilsKt.addOnDrawListenerSafely(null, () -> draws[0]++);
        // Draw dispatch is invoked by reflection because no real frame is drawn under Robolectric.
        ReflectionHelpers.callInstanceMethod(view.getViewTreeObserver(), "dispatchOnDraw");
        assertEquals(1, draws[0]);
    }

    @Test
    public void proxiesToHandler() {
        List<String> calls = new ArrayList<>();
        // Each call on the proxy is passed to the handler by method name; a null handler gives no
        // proxy at all.
        Runnable proxy = (Runnable) AppUtilsKt.createProxy(Runnable.class, (p, method, args) -> calls.add(method.getName()));
        proxy.run();
        assertEquals(Collections.singletonList("run"), calls);
        assertNull(AppUtilsKt.createProxy(Runnable.class, null));
    }

    @Test
    public void rangeHelpers() {
        // Stepping 1..10 by 4 visits 1, 5 and 9, so the last element is 9.
        Jb.a_2 stepped = AppUtilsKt.progressionWithStep(new Jb.c_2(1, 10, 1), 4);
        assertEquals(9, stepped.b);
        // A descending range keeps its direction, so step 4 becomes -4.
        assertEquals(-4, AppUtilsKt.progressionWithStep(new Jb.c_2(10, 1, -1), 4).c);
        assertEquals("Step must be positive, was: 0.",
                assertThrows(IllegalArgumentException.class, () -> AppUtilsKt.progressionWithStep(new Jb.c_2(1, 10, 1), 0)).getMessage());
        // Until 4 from 1 ends at 3; until Integer.MIN_VALUE can hold nothing and returns the
        // shared empty range.
        assertEquals(3, AppUtilsKt.intRangeUntil(1, 4).b);
        assertSame(Jb.c_2.d, AppUtilsKt.intRangeUntil(0, Integer.MIN_VALUE));
        // Long.MAX_VALUE is clamped to Long.MAX_VALUE >> 1.
        assertEquals(Long.MAX_VALUE >> 1, AppUtilsKt.clampToSafeDuration(Long.MAX_VALUE));
        // 5 coerced into 1..3 gives 3; a range whose bounds are reversed is rejected.
        assertEquals(3, AppUtilsKt.coerceInLongRange(5, new Jb.f_2(1, 3)));
        assertThrows(IllegalArgumentException.class, () -> AppUtilsKt.coerceInLongRange(5, new Jb.f_2(3, 1)));
    }

    @Test
    public void readsKotlinClassMetadata() {
        // The Kotlin file facade has file-facade metadata with data; a Java class like String has
        // none and gives null.
        Yb.b_2 facade = AppUtilsKt.readClassMetadata(AppUtilsKt.class);
        assertEquals(header.HeaderKind.FILE_FACADE, facade.b.kind);
        assertTrue(facade.b.data.length > 0);
        assertNull(AppUtilsKt.readClassMetadata(String.class));
    }

    @Test
    public void escapesBytes() {
        // The input holds a plain letter, a quote, a newline, a high byte, a bell and a backslash.
        byte[] bytes = {'a', '"', '\n', (byte) 0xE9, 7, '\\'};
        String escaped = AppUtilsKt.escapeBytes(new com.google.crypto.tink.shaded.protobuf.i() {
            @Override
            public int size() {
                return bytes.length;
            }

            @Override
            public byte c(int index) {
                return bytes[index];
            }
        });
        // The quote and backslash are escaped, newline and bell use their short forms, and byte
        // 0xE9 (233) becomes the octal escape 351.
        assertEquals("a\\\"\\n\\351\\a\\\\", escaped);
    }

    @Test
    public void unitesClassifierNamesUnlessOneIsUnknown() {
        Bc.o_2 first = () -> Set.of("A", "B");
        Bc.o_2 second = () -> Set.of("C");
        // Names from all scopes are joined into one set.
        assertEquals(Set.of("A", "B", "C"), AppUtilsKt.collectSets(Arrays.asList(first, second)));
        // If any scope returns null, the whole result is null.
        assertNull(AppUtilsKt.collectSets(Arrays.asList(first, () -> null)));
    }

    @Test
    public void encodesPrivateAndPublicKeys() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("EC").generateKeyPair();
        Nd.a_2 privateKey = new Nd.a_2(true, pair.getPrivate());
        Nd.a_2 publicKey = new Nd.a_2(false, pair.getPublic());
        // toPublicKeyBytes accepts only the wrapper built with true and returns that key's
        // encoding; toPrivateKeyBytes accepts only the one built with false; the other pairings
        // throw IllegalArgumentException.
        assertArrayEquals(pair.getPrivate().getEncoded(), AppUtilsKt.toPublicKeyBytes(privateKey, new Fd.w_2()));
        assertArrayEquals(pair.getPublic().getEncoded(), AppUtilsKt.toPrivateKeyBytes(publicKey));
        assertThrows(IllegalArgumentException.class, () -> AppUtilsKt.toPublicKeyBytes(publicKey, new Fd.w_2()));
        assertThrows(IllegalArgumentException.class, () -> AppUtilsKt.toPrivateKeyBytes(privateKey));
    }

    @Test
    public void buildsAndLabelsInstallmentOptions() {
        // With the flag on and counts 3 and 6, four options are built: one-time, revolving, then
        // one per count.
        List<o2.InstallmentModel> options = AppUtilsKt.buildInstallmentOptions(new n2.InstallmentConfiguration(true, Arrays.asList(3, 6)),
                new Amount("EUR", 1000), Locale.US, true);
        assertEquals(4, options.size());
        assertEquals("One-time payment", AppUtilsKt.getInstallmentLabel(app, options.get(0)));
        assertEquals("Revolving payment", AppUtilsKt.getInstallmentLabel(app, options.get(1)));
        // 1000 minor units is €10.00, and split three ways that is €3.33 each.
        assertEquals("3x €3.33", AppUtilsKt.getInstallmentLabel(app, options.get(2)));
        // A regular option whose last flag is false is labelled by its month count instead of an
        // amount.
        assertEquals("6 months", AppUtilsKt.getInstallmentLabel(app,
                new o2.InstallmentModel(6, n2.InstallmentOption.REGULAR, new Amount("EUR", 1000), Locale.US, false)));
        assertEquals("", AppUtilsKt.getInstallmentLabel(app, null));
        // A null configuration gives an empty list.
        assertEquals(Collections.emptyList(), AppUtilsKt.buildInstallmentOptions(null, null, Locale.US, true));
    }

    @Test
    public void createsViewForTypeFromInflater() {
        // The provider returns the lookup factory itself, and the view is inflated from it.
        ComponentProvider lookup = () -> AddressLookupViewFactory.INSTANCE;
        assertTrue(AppUtilsKt.createViewForType(AddressLookupViewFactory.INSTANCE, lookup, LayoutInflater.from(app)) instanceof LookupView);
    }

    @Test
    public void tintsAndUnwrapsDrawables() {
        ColorStateList[] tint = {null};
        // The override captures the tint list so the test can read back the color that was set.
        ColorDrawable drawable = new ColorDrawable() {
            @Override
            public void setTintList(ColorStateList list) {
                tint[0] = list;
            }
        };
        // A single color is applied as a tint list whose default color is that color.
        AppUtilsKt.setDrawableTint(drawable, 0xFF112233);
        assertEquals(0xFF112233, tint[0].getDefaultColor());
        assertSame(drawable, AppUtilsKt.unwrapDrawable(drawable));
        // unwrapDrawable returns null for P.d_2.
        assertNull(AppUtilsKt.unwrapDrawable(new P.d_2()));
    }

    @Test
    public void instanceManagerChannelsOnTheEngine() {
        List<Object> calls = new ArrayList<>();
        // The stub records each call so the test can check which channel reached the manager.
        lb.c_2 manager = new lb.c_2() {
            @Override
            public void removeStrongReference(long identifier) {
                calls.add(identifier);
            }

            @Override
            public void clear() {
                calls.add("clear");
            }
        };
        FlutterEngine engine = new FlutterEngine(app);
        AppUtilsKt.setUpInstanceManagerApi(engine.getDartExecutor(), manager);
        String prefix = "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.";
        lb.d_2 codec = lb.d_2.b.getValue();
        List<Object> replies = new ArrayList<>();
        // The message [7] removes reference 7, delivered as a long; the empty message has no
        // identifier and yields an error reply.
        for (Object message : Arrays.asList(Collections.singletonList(7), Collections.emptyList())) {
            engine.send(prefix + "removeStrongReference", codec.encodeMessage(message), r -> replies.add(codec.decodeMessage(r)));
        }
        engine.send(prefix + "clear", codec.encodeMessage(Collections.emptyList()), r -> replies.add(codec.decodeMessage(r)));
        assertEquals(Arrays.asList(7L, "clear"), calls);
        assertEquals(Collections.singletonList(null), replies.get(0));
        // The error reply's first element is the name of the exception thrown while handling.
        assertEquals("IndexOutOfBoundsException", ((List<?>) replies.get(1)).get(0));
        // clear gets a reply holding a single null.
        assertEquals(Collections.singletonList(null), replies.get(2));
    }

    @Test
    public void buildsReplayViewTree() {
        FrameLayout root = new FrameLayout(app);
        LinearLayout row = new LinearLayout(app);
        row.addView(new View(app));
        root.addView(row);
        root.addView(new View(app));
        // buildViewTree fills this root node with children that mirror the view hierarchy.
        e_2 node = new e_2(0, 0, 0, 0, null);
        AppUtilsKt.buildViewTree(root, node, new io.sentry.y1_2());
        assertEquals(2, node.f.size());
        assertEquals(1, node.f.get(0).f.size());
        // Each child node points back to its parent node.
        assertSame(node.f.get(0), node.f.get(0).f.get(0).parent);
        // A plain view with no children gets a null child list rather than an empty one.
        assertNull(node.f.get(1).f);
    }

    @Test
    public void validatesCardNumbers() {
        // Spaces and dashes are ignored; a bad Luhn check fails only when the check is turned on.
        assertTrue(AppUtilsKt.validateCardNumber("4111 1111 1111 1111", true) instanceof U2.CardNumberValid);
        assertTrue(AppUtilsKt.validateCardNumber("4111-1111-1111-1112", true) instanceof U2.CardNumberLuhnFailed);
        assertTrue(AppUtilsKt.validateCardNumber("4111 1111 1111 1112", false) instanceof U2.CardNumberValid);
        // Letters fail as not digits; 20 digits are too long, and an empty string is too short.
        assertTrue(AppUtilsKt.validateCardNumber("41a1", true) instanceof U2.CardNumberNotDigits);
        assertTrue(AppUtilsKt.validateCardNumber("41111111111111111111", true) instanceof U2.CardNumberTooLong);
        assertTrue(AppUtilsKt.validateCardNumber("", true) instanceof U2.CardNumberTooShort);
    }
}
