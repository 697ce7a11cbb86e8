package app.card;

import android.widget.EditText;

/** A card input; its state follows the field's text. */
public final class CardComponent {
    public final EditText editText;
    public boolean empty = true;

    public CardComponent(EditText editText) {
        this.editText = editText;
    }

    /**
     * empty follows the text only when this is called; before the first call it is true.
     */
    public void refreshState() {
        empty = editText.getText().length() == 0;
    }
}
