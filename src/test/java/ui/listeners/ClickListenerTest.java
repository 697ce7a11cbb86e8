/*
 * Checks ClickListener, one listener whose int kind selects the action taken on the object it
 * holds. The actions are opening the policy link, submitting the chosen bank to Dart, unmasking a
 * password, passing on a lookup option, setting an input mode, clearing fields, cancelling a task,
 * running supplier loads, and reporting a cancellation or a pressed event. Most cases build the
 * target directly and call onClick. Two go through the full activity that Components.show builds.
 */
package ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import app.MainActivity;
import app.analytics.EventSource;
import app.analytics.EventTracker;
import app.card.CardComponent;
import app.card.PasswordComponent;
import app.checkout.ui.ClickHandlerTest;
import app.error.ComponentError;
import app.supplier.ApplePaySupplier;
import app.supplier.ExpressSupplier;
import app.supplier.GooglePaySupplier;
import app.supplier.PayPalSupplier;
import app.supplier.PaymentSupplier;
import app.supplier.VoucherSupplier;
import app.task.CancellableTask;
import app.ui.ActionHandler;
import app.ui.PaymentHandler;
import app.ui.fields.FieldController;
import app.ui.lookup.LookupView;
import com.google.android.material.datepicker.m_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void termsLinkOpensThePrivacyPolicy() {
        // Child 0 of the shown container is the online banking view; its terms link starts an
        // ACTION_VIEW intent, which Robolectric records instead of launching.
        OnlineBankingView view = (OnlineBankingView) Components.show().getChildAt(0);
        view.binding.termsTextView.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The shown method is the Slovak one, so the link points at the Slovak policy file.
        assertTrue(opened.getDataString().endsWith("payu_privacy_policy_sk.pdf"));
    }

    @Test
    public void continueHandsThePickedBankToDart() {
        ViewGroup checkoutView = Components.show();
        // The list fills with the messages sent on the component channel as they happen, so it can
        // be read after each click.
        List<String> dart = ClickHandlerTest.dartMessages(((MainActivity) checkoutView.getContext()).getFlutterEngine(), G3.ComponentMessageSender.CHANNEL);
        checkoutView.getChildAt(1).performClick();
        // Child 1 is the pay button; with no bank chosen, the click sends nothing.
        assertTrue(dart.isEmpty());
        ((OnlineBankingView) checkoutView.getChildAt(0)).binding.autoCompleteTextView.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // After position 1, the second issuer, is picked, the same click sends exactly one
        // ON_SUBMIT message, whose issuer field holds that issuer's id.
        checkoutView.getChildAt(1).performClick();
        assertEquals(List.of("{\"type\":\"ON_SUBMIT\",\"componentId\":\"onlineBanking_SK\",\"data\":{\"paymentMethod\":"
                + "{\"type\":\"onlineBanking_SK\",\"issuer\":\"vub\"}}}"), dart);
    }

    @Test
    public void passwordToggleKeepsTheCursor() {
        EditText field = new EditText(app);
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        field.setSelection(3);
        PasswordComponent password = new PasswordComponent(field);
        // Kind 13 unmasks the field: it removes the transformation, keeps the cursor at 3 instead
        // of moving it, and clears the masked flag.
        new ClickListener(13, password).onClick(field);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertEquals(false, password.masked);
    }

    @Test
    public void lookupOptionDatePickerAndCardClear() {
        List<Object> chosen = new ArrayList<>();
        // Kind 14 hands the lookup view's option to its callback.
        new ClickListener(14, new LookupView(option -> chosen.add(option), "home")).onClick(null);
        assertEquals("home", chosen.get(0));
        m_2 picker = new m_2();
        // Kind 4 switches the picker's input mode to text.
        new ClickListener(4, picker).onClick(null);
        assertEquals(m_2.INPUT_MODE_TEXT, picker.inputMode);
        CardComponent card = new CardComponent(new EditText(app));
        card.editText.setText("4111");
        // Refreshing after setting text marks the card as not empty, so the empty flag checked
        // later is set by the clear and not left over from construction.
        card.refreshState();
        // Kind 11 empties the card's text and updates its empty flag.
        new ClickListener(11, card).onClick(null);
        assertEquals(0, card.editText.length());
        assertTrue(card.empty);
    }

    @Test
    public void otherKindsCancelResetRefreshAndTrack() {
        List<Object> calls = new ArrayList<>();
        FutureTask<Object> task = new FutureTask<>(() -> null);
        // Kind 1 cancels the wrapped future.
        new ClickListener(1, new CancellableTask(task)).onClick(null);
        assertTrue(task.isCancelled());
        EditText field = new EditText(app);
        field.setText("x");
        field.setError("bad");
        // Kind 3 clears both the text and the error of the field.
        new ClickListener(3, new FieldController(field)).onClick(null);
        assertTrue(field.length() == 0 && field.getError() == null);
        Runnable load = () -> calls.add(calls.size());
        // All suppliers share one Runnable that appends the list's current size, so the recorded
        // numbers show the order of the calls.
        Object[] suppliers = {new PaymentSupplier(load), new ApplePaySupplier(load), new GooglePaySupplier(load),
                new PayPalSupplier(load), new VoucherSupplier(load), new ExpressSupplier(load)};
        // Kinds 5 to 10 map one to one onto the six suppliers in array order, and each runs its
        // load once, giving entries 0 to 5.
        for (int kind = 5; kind <= 10; kind++) {
            new ClickListener(kind, suppliers[kind - 5]).onClick(null);
        }
        // Kind 12 runs the stored card's runnable, which adds 6.
        new ClickListener(12, new app.card.StoredCardComponent(load)).onClick(null);
        // Progress is both a payment handler and an action handler; kind 15 reports a cancellation
        // to it through onError, and the message is recorded.
        class Progress implements PaymentHandler, ActionHandler {
            public void onError(ComponentError error) { calls.add(error.getMessage()); }
        }
        new ClickListener(15, new Progress()).onClick(null);
        EventTracker tracker = new EventTracker();
        // Kind 16 records a single onPressed event on the tracker.
        new ClickListener(16, new EventSource(tracker)).onClick(null);
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, "Payment in progress was cancelled"), calls);
        assertEquals(List.of("onPressed"), tracker.events);
    }
}
