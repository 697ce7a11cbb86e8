/*
 * Resets one EditText to empty: the text is cleared in place, and setError(null) removes any error
 * shown on the field.
 */
package app.ui.fields;

import android.widget.EditText;

/** Controls one text field; reset empties it and hides its error. */
public final class FieldController {
    public final EditText field;

    public FieldController(EditText field) {
        this.field = field;
    }

    public void reset() {
        field.getText().clear();
        field.setError(null);
    }
}
