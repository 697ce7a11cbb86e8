/*
 * Wraps a card number EditText and tracks whether its brand icon should be visible.
 */
package components;

import android.widget.EditText;

/** A card number field whose brand icon shows while the field is unfocused or filled. */
public final class CardComponent {
    public final EditText editText;
    public boolean iconVisible;

    public CardComponent(EditText editText) {
        this.editText = editText;
        // The focus listener is installed in the constructor, so icon updates begin as soon as the
        // wrapper exists.
        editText.setOnFocusChangeListener(new app.focus.FocusChangeHandler(1, this));
    }

    public boolean shouldShowIcon() {
        // For example, focused and empty gives false, focused with one digit gives true, and
        // unfocused always gives true.
        return !editText.hasFocus() || editText.getText().length() > 0;
    }

    public void setIconVisible(boolean visible) {
        iconVisible = visible;
    }
}
