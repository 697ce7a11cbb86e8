package cardui;

import android.content.Context;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.validation.TextField;

/** A one-field view's input layout around its text field. */
public final class CardFieldBinding {
    public final TextInputLayout inputLayout;

    public CardFieldBinding(Context context) {
        inputLayout = TextField.layout(context, new EditText(context), address.view.R.string.checkout_field_not_valid);
    }
}
