/*
 * Builds a one-field view's widgets in code: a text field, then the input layout that wraps it
 * with the field-not-valid message.
 */
package entryui;

import android.content.Context;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.validation.TextField;

/** A one-field view's input layout and text field. */
public final class EntryFieldBinding {
    public final EditText editText;
    public final TextInputLayout inputLayout;

    public EntryFieldBinding(Context context) {
        // Created first because the layout is built around it.
        editText = new EditText(context);
        inputLayout = TextField.layout(context, editText, address.view.R.string.checkout_field_not_valid);
    }
}
