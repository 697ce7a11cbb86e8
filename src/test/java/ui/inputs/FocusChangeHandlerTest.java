/*
 * Checks the focus listeners on gift card and SEPA inputs: losing focus with invalid text shows
 * the field's error, and gaining focus clears it. The listeners are called directly with the view
 * and the focus flag, so no real focus change is needed.
 */
package ui.inputs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import giftcard.DefaultGiftCardDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sepa.delegate.DefaultSepaDelegate;
import sepa.view.SepaView;

@RunWith(RobolectricTestRunner.class)
public class FocusChangeHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void giftCardFieldsShowTheirErrorOnBlurAndClearOnFocus() {
        GiftCardView view = new GiftCardView(app);
        view.initView(new DefaultGiftCardDelegate(), app);
        // A letter in the card number makes the value invalid.
        view.binding.cardNumberInput.setText("12a");
        view.binding.cardNumberInput.getOnFocusChangeListener().onFocusChange(view.binding.cardNumberInput, false);
        assertEquals("Enter a valid gift card number", view.binding.cardNumberLayout.getError().toString());
        view.binding.cardNumberInput.getOnFocusChangeListener().onFocusChange(view.binding.cardNumberInput, true);
        assertNull(view.binding.cardNumberLayout.getError());
        // The PIN field was never filled, so an empty value also shows its error on blur.
        view.binding.pinInput.getOnFocusChangeListener().onFocusChange(view.binding.pinInput, false);
        assertEquals("Enter a valid PIN", view.binding.pinLayout.getError().toString());
    }

    @Test
    public void sepaIbanErrorOnlyForAnInvalidIban() {
        SepaView view = new SepaView(app);
        view.initView(new DefaultSepaDelegate(), app);
        // The first IBAN is expected to fail and the second to pass; the two differ only in the
        // last digit.
        view.binding.ibanInput.setText("NL91ABNA0417164301");
        view.binding.ibanInput.getOnFocusChangeListener().onFocusChange(view.binding.ibanInput, false);
        assertEquals("Enter a valid IBAN", view.binding.ibanLayout.getError().toString());
        view.binding.ibanInput.setText("NL91ABNA0417164300");
        // Focusing first clears the old error, so a null after the second blur shows the new value
        // passed, not a leftover state.
        view.binding.ibanInput.getOnFocusChangeListener().onFocusChange(view.binding.ibanInput, true);
        view.binding.ibanInput.getOnFocusChangeListener().onFocusChange(view.binding.ibanInput, false);
        assertNull(view.binding.ibanLayout.getError());
    }
}
