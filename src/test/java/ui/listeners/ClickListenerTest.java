package ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import app.card.CardComponent;
import app.card.PasswordComponent;
import app.ui.lookup.LookupView;
import com.google.android.material.datepicker.m_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void termsLinkOpensThePrivacyPolicy() {
        OnlineBankingView view = (OnlineBankingView) Components.show().getChildAt(0);
        view.binding.termsTextView.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().endsWith("payu_privacy_policy_sk.pdf"));
    }

    @Test
    public void passwordToggleKeepsTheCursor() {
        EditText field = new EditText(app);
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        field.setSelection(3);
        PasswordComponent password = new PasswordComponent(field);
        new ClickListener(13, password).onClick(field);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertEquals(false, password.masked);
    }

    @Test
    public void lookupOptionDatePickerAndCardClear() {
        List<Object> chosen = new ArrayList<>();
        new ClickListener(14, new LookupView(option -> chosen.add(option), "home")).onClick(null);
        assertEquals("home", chosen.get(0));
        m_2 picker = new m_2();
        new ClickListener(4, picker).onClick(null);
        assertEquals(m_2.INPUT_MODE_TEXT, picker.inputMode);
        CardComponent card = new CardComponent(new EditText(app));
        card.editText.setText("4111");
        card.refreshState();
        new ClickListener(11, card).onClick(null);
        assertEquals(0, card.editText.length());
        assertTrue(card.empty);
    }
}
