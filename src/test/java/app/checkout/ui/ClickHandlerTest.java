/*
 * Exercises ClickHandler, whose single onClick behaves according to the integer kind passed first
 * to its constructor. Each test builds a handler for one or more kinds, with the view, delegate or
 * value that kind expects, and checks the visible outcome. Outcomes include messages sent to Dart
 * over a Flutter engine channel, log lines, dialogs, clipboard contents, toasts, started intents
 * and saved files. Activity-level tests run the real MainActivity or drop-in activity, so their
 * Dart messages pass through the real engine wiring. The remaining tests call onClick(null)
 * directly, so those kinds must not need the clicked view.
 */
package app.checkout.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import app.MainActivity;
import app.supplier.PaymentMethodListFragment;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import dropin.handler.StartPaymentCoroutineTest;
import dropin.request.RequestHandler;
import io.flutter.embedding.engine.FlutterEngine;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    /**
     * The Robolectric application context, shared by the tests that build views or read system
     * services without an activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Installs a handler on the engine for one channel and returns a live list that fills as
     * Dart-bound messages arrive, each decoded as UTF-8 text; any handler already on that channel
     * is replaced for the engine's lifetime.
     */
    public static List<String> dartMessages(FlutterEngine engine, String channel) {
        List<String> messages = new ArrayList<>();
        engine.setMessageHandler(channel, (message, reply) -> {
            // The buffer's position may not be at its start when the handler sees it, so rewinding
            // makes remaining() cover the whole message.
            message.rewind();
            byte[] bytes = new byte[message.remaining()];
            message.get(bytes);
            messages.add(new String(bytes, StandardCharsets.UTF_8));
            // Every message gets an empty reply, so the sending side always receives an answer.
            reply.reply(null);
        });
        return messages;
    }

    @Test
    public void payButtonSubmitsOnceAndReportsHeight() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> dart = dartMessages(activity.getFlutterEngine(), G3.ComponentMessageSender.CHANNEL);
        Button pay = activity.findViewById(2131231264);
        // Two clicks but one recorded message: the pay button submits only once even when pressed
        // again.
        pay.performClick();
        pay.performClick();
        assertEquals(1, dart.size());
        assertEquals("{\"type\":\"ON_SUBMIT\",\"componentId\":\"instant\",\"data\":{\"paymentMethod\":{\"type\":\"instant\"}}}", dart.get(0));
        // Advancing the looper clock by one second lets the posted layout work run, which sends
        // the height report after the submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(dart.get(1).contains("\"type\":\"RESIZE\",\"componentId\":\"instant\""));
        // The run ends with three messages in all, and the layout's pending flag is cleared once
        // the reports are sent.
        assertTrue(dart.size() == 3 && !activity.componentView.layout.pending);
    }

    @Test
    public void notSubmittableDelegateOnlyLogs() {
        ResizableFieldLayout layout = new ResizableFieldLayout(context);
        // Kind 0 with a delegate that cannot submit sends nothing and only writes the log line
        // under the delegate's tag; a null view is enough because the click path never touches it.
        new ClickHandler(0, layout, new h2.k_2(() -> null, null, null)).onClick(null);
        assertEquals("Component is currently not submittable, ignoring.", ShadowLog.getLogsForTag("CO.k_2").get(0).msg);
    }

    @Test
    public void listItemClickGoesToCallback() {
        List<Object> clicked = new ArrayList<>();
        l4.d_2 item = new l4.d_2("1", "Bank");
        new ClickHandler(1, (kotlin.jvm.functions.Function1<Object, Object>) clicked::add, item).onClick(null);
        // Kinds 1 and 4 both hand the same item to the callback, so the list ends with it twice.
        new ClickHandler(4, (kotlin.jvm.functions.Function1<Object, Object>) clicked::add, item).onClick(null);
        assertEquals(Arrays.asList(item, item), clicked);
    }

    @Test
    public void confirmDialogOnlyForErrorCodeThree() {
        Activity activity = Robolectric.buildActivity(DropInActivity.class).setup().get();
        PaymentMethodListFragment fragment = new PaymentMethodListFragment((DropInActivity) activity, new ArrayList<>());
        // Kind 2 only asks for confirmation for an error code of 3; code 1 leaves no dialog.
        new ClickHandler(2, fragment, new e3.PaymentMethodStateError(1)).onClick(null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        new ClickHandler(2, fragment, new e3.PaymentMethodStateError(3)).onClick(null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Leave the payment?", shadowOf(dialog).getTitle().toString());
        // Confirming with the positive button finishes the drop-in activity once the main looper
        // has run the posted work.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void methodChosenInDropInReachesDartAtOnceWithTheLauncherPausedBehindIt() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> dart = dartMessages(main.get().getFlutterEngine(), RequestHandler.CHANNEL);
        DropInActivity dropIn = StartPaymentCoroutineTest.startFromDart(main.get(),
                "{\"paymentMethods\":[{\"type\":\"card\",\"name\":\"Card\"},{\"type\":\"ideal\",\"name\":\"iDEAL\"}]}").get();
        // The drop-in theme is translucent, so the launching activity stays behind it; pausing it
        // next mirrors what happens when the drop-in covers it.
        assertTrue(dropIn.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
        main.pause();
        ((ViewGroup) ((ViewGroup) dropIn.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // Choosing the second listed method sends one SUBMIT message straight away even though the
        // launcher is paused, and its data field is itself JSON text, hence the double escaping.
        assertEquals(List.of("{\"type\":\"SUBMIT\",\"data\":\"{\\\"paymentMethod\\\":{\\\"type\\\":\\\"ideal\\\"}}\"}"), dart);
        // Destroying the launcher releases its engine so later tests start from a fresh one.
        main.destroy();
    }

    @Test
    public void voucherCodeCopiedAndInstructionsAndSaveOpen() {
        r6.d_2 voucher = new r6.d_2(context);
        // Field H is given the context before any click handler reads it from the view.
        voucher.H = context;
        p6.DefaultVoucherDelegate delegate = new p6.DefaultVoucherDelegate(new q6.VoucherOutputData("1234 5678", "https://vouchers.example/v.pdf"));
        // Kind 5 copies the delegate's voucher code to the primary clip and shows a toast.
        new ClickHandler(5, voucher, delegate).onClick(null);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1234 5678", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Voucher code copied", ShadowToast.getTextOfLatestToast());

        new ClickHandler(6, voucher, "https://vouchers.example/help").onClick(null);
        // No activity can handle the instructions link yet, so kind 6 only logs under the view's
        // tag.
        assertEquals("Couldn't open instructions in custom tab", ShadowLog.getLogsForTag("CO.d_2").get(0).msg);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registering a resolver for the VIEW intent on the download address lets the next click
        // actually start an activity.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://vouchers.example/v.pdf")), browser);
        // Kind 7 opens the delegate's download address, which is read back as the data of the next
        // started activity.
        new ClickHandler(7, delegate, new r6.f_2(context)).onClick(null);
        assertEquals("https://vouchers.example/v.pdf", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void qrImageSavedAndPixCodeCopied() {
        q5.DefaultQrCodeDelegate delegate = new q5.DefaultQrCodeDelegate(new r5.QrCodeOutputData("pix", "00020126"));
        z2.DefaultAnalyticsManager analytics = new z2.DefaultAnalyticsManager();
        delegate.analyticsManager = analytics;
        // no scope yet: the event is logged, nothing is saved
        assertThrows(IllegalArgumentException.class, () -> new ClickHandler(8, delegate, new s5.QrCodeView(context)).onClick(null));
        // An unconfined dispatcher runs the save on the calling thread, so the file exists as soon
        // as onClick returns.
        delegate.coroutineScope = () -> Dispatchers.getUnconfined();
        new ClickHandler(8, delegate, new s5.QrCodeView(context)).onClick(null);
        // Two queued analytics events: the failed click still logged one, and this click logs the
        // second.
        assertEquals(2, analytics.queue.size());
        File[] saved = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        // The saved image name starts with the output's type followed by a hyphen.
        assertTrue(saved[0].getName().startsWith("pix-"));

        s5.g_2 pixView = new s5.g_2(context);
        pixView.b = context;
        // Kind 9 copies the delegate's pix code and confirms with a toast.
        new ClickHandler(9, pixView, delegate).onClick(null);
        assertEquals("Pix code copied", ShadowToast.getTextOfLatestToast());
    }
}
