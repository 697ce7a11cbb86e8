/*
 * Checks the focus listeners that show or clear field errors on blur and focus, and the
 * FocusChangeHandler kinds for a stored card and a search view. The BLIK holder shows an error on
 * leaving an empty field and clears it on focus. A valid six-digit value or a card entry of 42
 * leaves none.
 */
package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.SearchView;
import blik.BlikDelegate;
import components.StoredCardComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FocusChangeHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fieldErrorShowsOnBlurAndClearsOnFocus() {
        BlikFieldHolder holder = new BlikFieldHolder(app);
        BlikDelegate delegate = new BlikDelegate();
        holder.initView(delegate, app);
        // Leaving the field while it is still empty shows the validation message.
        holder.binding.editText.getOnFocusChangeListener().onFocusChange(holder.binding.editText, false);
        assertEquals("Enter a valid value", holder.binding.inputLayout.getError().toString());
        // Regaining focus clears the error even though the value is still empty.
        holder.binding.editText.getOnFocusChangeListener().onFocusChange(holder.binding.editText, true);
        assertNull(holder.binding.inputLayout.getError());
        holder.binding.editText.setText("123456");
        // Six digits pass validation, so blurring again leaves no error.
        holder.binding.editText.getOnFocusChangeListener().onFocusChange(holder.binding.editText, false);
        assertNull(holder.binding.inputLayout.getError());
        cardview.CardComponentHolder cardView = new cardview.CardComponentHolder(app);
        cardView.initView(new card.CardDelegate(), app);
        cardView.binding.editText.setText("42");
        // For the card holder, leaving the field with 42 entered shows no error.
        cardView.binding.editText.getOnFocusChangeListener().onFocusChange(cardView.binding.editText, false);
        assertNull(cardView.binding.inputLayout.getError());
    }

    @Test
    public void storedCardIconAndSearchSelection() {
        StoredCardComponent card = new StoredCardComponent();
        card.dirty = true;
        card.setIconChecked(true);
        // Kind 2 on losing focus clears the checked icon, the dirty flag and the shown icon
        // together.
        new FocusChangeHandler(2, card).onFocusChange(null, false);
        assertFalse(card.iconChecked || card.dirty || card.iconShown);
        SearchView search = new SearchView(app);
        // Kind 3 marks the search view selected when it gains focus.
        new FocusChangeHandler(3, search).onFocusChange(search, true);
        assertTrue(search.isSelected());
    }
}
