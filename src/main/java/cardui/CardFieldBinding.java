/*
 * Builds a textfield.TextFieldView and wraps it in a new TextInputLayout through TextField.layout,
 * which requires it to be an EditText. Callers add inputLayout to their view, not the field.
 */
package cardui;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import app.validation.TextField;

/** A one-field view's input layout and text field. */
public final class CardFieldBinding {
    public final textfield.TextFieldView editText;
    public final TextInputLayout inputLayout;

    public CardFieldBinding(Context context) {
        editText = new textfield.TextFieldView(context);
        inputLayout = TextField.layout(context, editText, address.view.R.string.checkout_field_not_valid);
    }
}
