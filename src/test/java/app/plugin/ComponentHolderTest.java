/*
 * Drives ComponentHolder, together with the Android, Flutter and Kotlin metadata classes it works
 * with, through the roles selected by its constructor argument: process text channel handling,
 * class metadata lookup, header visiting, keyboard control, lock and cipher delegation,
 * measurement log checks, event logging and deferred listener handling. Some tests also cover
 * nearby helpers such as bottom sheet insets, AppCompat menu callbacks, rope byte strings and
 * Sentry exception building. Most tests set up a MainActivity under Robolectric, call one method
 * on the holder or helper and assert its effect on the wrapped object.
 */
package app.plugin;

import io.flutter.plugin.common.StandardMethodCodec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Insets;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ActionMenuPresenter;
import app.MainActivity;
import app.checkout.json.MeasurementConfig;
import app.checkout.json.MeasurementContext;
import app.parcel.SdkConfig;
import appmenu.MenuBuilder;
import appmenu.MenuCallback;
import appmenu.SubMenuBuilder;
import bytes.ByteString;
import engine.EngineWrapper;
import events.EventsLogger;
import header.HeaderAnnotationVisitor;
import header.HeaderKind;
import ids.TypeId;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.sentry.protocol.SentryException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import javax.crypto.Cipher;
import lifecycle.DeferredHelper;
import metadata.JvmMetadataVersion;
import naming.Name;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import reflectclass.ReflectKotlinClass;
import sheetdialog.SheetDialog;

@RunWith(RobolectricTestRunner.class)
public class ComponentHolderTest {
    /**
     * The reply is read right after send, so only replies delivered at once are seen; a missing
     * reply is turned into the notImplemented marker string, and an error reply makes
     * decodeEnvelope throw.
     */
    private static Object call(BinaryMessenger messenger, String method, Object arguments) {
        ByteBuffer[] reply = new ByteBuffer[1];
        messenger.send("flutter/processtext", StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), r -> reply[0] = r);
        return reply[0] == null ? "notImplemented" : StandardMethodCodec.INSTANCE.decodeEnvelope(reply[0]);
    }

    @Test
    public void processTextChannelFromTheStartRunsTheChosenActivity() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "app.checkout";
        info.activityInfo.name = "app.Upper";
        info.nonLocalizedLabel = "Upper";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BinaryMessenger messenger = activity.getFlutterEngine().getDartExecutor();

        assertEquals(Collections.singletonMap("app.Upper", "Upper"), call(messenger, "ProcessText.queryTextActions", null));
        Object[] reply = new Object[1];
        // The reply arrives only after receiveResult, so it is captured in an array instead of
        // being read right after send.
        messenger.send("flutter/processtext", StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("ProcessText.processTextAction",
                Arrays.asList("app.Upper", "text", false))), r -> reply[0] = StandardMethodCodec.INSTANCE.decodeEnvelope(r));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("text", started.intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        // The default of true means a false result shows the extra was really set from the third
        // argument.
        assertFalse(started.intent.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_PROCESS_TEXT, "TEXT"));
        assertEquals("TEXT", reply[0]);

        assertEquals("notImplemented", call(messenger, "ProcessText.other", null));
        // Asking for an activity that was never registered gives an error reply, which surfaces as
        // an IllegalStateException with message error; reaching the final throw means no error
        // came back.
        try {
            call(messenger, "ProcessText.processTextAction", Arrays.asList("app.Missing", "text", true));
        } catch (IllegalStateException e) {
            assertEquals("error", e.getMessage());
            return;
        }
        throw new AssertionError("an unknown activity must get an error reply");
    }

    @Test
    public void sheetInsetsKeepOneEdgeToEdgeCallback() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SheetDialog dialog = new SheetDialog(activity);
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 50, 0, 0)).build();
        dialog.bottomSheet.dispatchApplyWindowInsets(insets);
        Object first = dialog.edgeToEdgeCallback;
        dialog.bottomSheet.dispatchApplyWindowInsets(insets);
        assertEquals(Collections.singletonList(dialog.edgeToEdgeCallback), dialog.behavior.m0);
        assertNotSame(first, dialog.edgeToEdgeCallback);
    }

    @Test
    public void appCompatPanelCallbackOpensAndClosesByRootMenu() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        Window window = activity.getWindow();
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + args[0]);
                    // Proxies must return a primitive for boolean methods, or unboxing null would
                    // throw.
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        AppCompatDelegateImpl delegate = new AppCompatDelegateImpl(window);
        delegate.W = true;
        MenuBuilder root = new MenuBuilder(activity);
        SubMenuBuilder sub = new SubMenuBuilder(activity, root, root.add("more"));
        panelstate.PanelState panel = new panelstate.PanelState(0);
        panel.menu = root;
        panel.isOpen = true;
        // The panel is placed at index 1 of the panel array, with index 0 left null.
        delegate.c0 = new panelstate.PanelState[] {null, panel};

        assertTrue(delegate.panelMenuPresenterCallback.onOpenSubMenu(sub));
        assertTrue(calls.isEmpty());
        assertTrue(delegate.panelMenuPresenterCallback.onOpenSubMenu(root));
        assertEquals(Collections.singletonList("onMenuOpened108"), calls);
        delegate.panelMenuPresenterCallback.onCloseMenu(sub, false);
        assertFalse(panel.isOpen);
        assertEquals(Arrays.asList("onMenuOpened108", "onPanelClosed0", "onPanelClosed0"), calls);
    }

    @Test
    public void actionMenuPopupCallbackForwardsSubMenus() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> calls = new ArrayList<>();
        MenuBuilder root = new MenuBuilder(activity);
        SubMenuBuilder sub = new SubMenuBuilder(activity, root, root.add("more"));
        ActionMenuPresenter presenter = new ActionMenuPresenter(root, new MenuCallback() {
            @Override
            public boolean onOpenSubMenu(MenuBuilder menu) {
                calls.add(menu);
                return true;
            }

            @Override
            public void onCloseMenu(MenuBuilder menu, boolean all) {
                calls.add(all);
            }
        });
        assertFalse(presenter.popupPresenterCallback.onOpenSubMenu(root));
        assertTrue(presenter.popupPresenterCallback.onOpenSubMenu(sub));
        presenter.popupPresenterCallback.onCloseMenu(sub, true);
        assertEquals(Arrays.asList(sub, true), calls);
    }

    @Test
    public void classFinderReadsKotlinMetadata() {
        ComponentHolder finder = new ComponentHolder(5, getClass().getClassLoader());
        ComponentHolder found = finder.findClassMetadata(new TypeId("kotlin", "Pair"), JvmMetadataVersion.INSTANCE);
        assertEquals(21, found.kind);
        HeaderAnnotationVisitor header = ((ReflectKotlinClass) found.target).header;
        assertEquals(HeaderKind.CLASS, header.headerKind);
        assertTrue(header.data.length > 0 && header.strings.length > 0);
        assertEquals(2, header.metadataVersion[0]);
        ReflectKotlinClass nested = (ReflectKotlinClass) finder.findClassMetadata(
                new TypeId("kotlin.collections", "AbstractList.Companion"), JvmMetadataVersion.INSTANCE).target;
        assertEquals("kotlin.collections.AbstractList$Companion", nested.javaClass.getName());
        assertEquals(HeaderKind.MULTIFILE_CLASS, ((ReflectKotlinClass) finder.findClassMetadata(
                new TypeId("kotlin.collections", "CollectionsKt"), JvmMetadataVersion.INSTANCE).target).header.headerKind);
        assertNull(finder.findClassMetadata(new TypeId("java.lang", "String"), JvmMetadataVersion.INSTANCE));
        assertNull(finder.findClassMetadata(new TypeId("", "Missing"), JvmMetadataVersion.INSTANCE));
    }

    @Test
    public void metadataVisitorSkipsUnknownAndEmptyValues() {
        HeaderAnnotationVisitor header = new HeaderAnnotationVisitor();
        ComponentHolder visitor = new ComponentHolder(23, header);
        visitor.visit(Name.identifier("k"), 99);
        visitor.visit(Name.identifier("xs"), "extra");
        visitor.visit(Name.identifier("xs"), "");
        visitor.visit(Name.identifier("xi"), "8");
        assertEquals(HeaderKind.UNKNOWN, header.headerKind);
        assertEquals("extra", header.extraString);
        assertEquals(0, header.extraInt);
        assertNull(visitor.visitArray(Name.identifier("d3")));
    }

    @Test
    public void ropeConcatenationStaysShallowAndOrdered() {
        ByteString rope = ByteString.copyFrom(new byte[0]);
        byte[] expected = new byte[300];
        for (int i = 0; i < expected.length; i++) {
            expected[i] = (byte) i;
            rope = rope.concat(ByteString.copyFrom(new byte[] {(byte) i}));
        }
        assertTrue(rope.treeDepth() < 16);
        assertTrue(Arrays.equals(expected, rope.toByteArray()));
    }

    @Test
    public void sentryExceptionStripsPackageAndKeepsFrames() {
        List<Object> frames = Collections.singletonList("frame");
        SentryException built = ComponentHolder.createSentryException(new IllegalStateException("boom"), null, 7L, frames, true);
        assertEquals("IllegalStateException", built.a);
        assertEquals("java.lang", built.c);
        assertEquals("boom", built.b);
        assertEquals(Long.valueOf(7), built.d);
        assertEquals(Boolean.TRUE, built.e.c);
        assertSame(frames, built.e.a);
        assertNull(ComponentHolder.createSentryException(new IllegalStateException(), null, null, new ArrayList<>(), true).e);
    }

    @Test
    public void softKeyboardShowsForFocusedEditorAndHides() {
        // The activity has to be visible and hold window focus before the input method will show
        // for one of its views.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().windowFocusChanged(true).get();
        EditText editText = new EditText(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(editText);
        ComponentHolder keyboard = new ComponentHolder(7, editText);
        keyboard.focusContent();
        // The keyboard request is posted, so the main looper is idled before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        keyboard.hideKeyboard();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // A holder with no view must ignore hideKeyboard rather than fail.
        new ComponentHolder(7, null).hideKeyboard();
    }

    @Test
    public void lockPolicyLoggingAndDeferredRoles() throws Exception {
        ReentrantLock lock = new ReentrantLock();
        ComponentHolder lockHolder = new ComponentHolder(1, lock);
        lockHolder.lock();
        assertTrue(lock.isHeldByCurrentThread());
        lockHolder.unlock();
        assertFalse(lock.isLocked());

        EngineWrapper ciphers = (algorithm, provider) -> Cipher.getInstance(algorithm);
        assertTrue(new ComponentHolder(2, ciphers).getInstance("AES/GCM/NoPadding") instanceof Cipher);
        assertEquals("<foo>", new ComponentHolder(14, "foo").toString());

        MeasurementConfig config = new MeasurementConfig(Collections.emptySet());
        ShadowLog.setLoggable("Measurement", Log.DEBUG);
        assertTrue(new ComponentHolder(4, new MeasurementContext(RuntimeEnvironment.getApplication(), "", config)).isLoggable());
        assertFalse(new ComponentHolder(4, new MeasurementContext(RuntimeEnvironment.getApplication(), "app", config)).isLoggable());

        ComponentHolder events = new ComponentHolder(RuntimeEnvironment.getApplication(), "id");
        Bundle state = new Bundle();
        events.saveState(state, "activate");
        // With the SDK disabled the second event is not logged, so only activate is recorded;
        // enabling it again keeps later tests unaffected.
        SdkConfig.setEnabled(false);
        events.saveState(state, "skipped");
        SdkConfig.setEnabled(true);
        List<?> logged = ((EventsLogger) events.target).loggedEvents;
        assertEquals(1, logged.size());
        assertEquals("activate", ((android.util.Pair<?, ?>) logged.get(0)).first);

        DeferredHelper helper = new DeferredHelper();
        List<Object> ran = new ArrayList<>();
        helper.savedState = state;
        // Each queued action reads helper state when it runs, which shows the order in which
        // clearListeners works.
        helper.pendingActions.add(() -> ran.add(helper.delegate));
        helper.pendingActions.add(() -> ran.add(helper.savedState));
        lifecycledelegate.LifecycleDelegate delegate = new lifecycledelegate.LifecycleDelegate() { };
        new ComponentHolder(10, helper).clearListeners(delegate);
        // clearListeners sets the delegate before running the queued actions in order, and clears
        // the saved state only after them, then empties the queue.
        assertEquals(Arrays.asList(delegate, state), ran);
        assertTrue(helper.pendingActions.isEmpty());
        assertNull(helper.savedState);
    }
}
