/*
 * Creates the IBAN EditText first, then builds its input layout around it with the invalid IBAN
 * message, so ibanLayout is what the view adds.
 */
package viewbinding;

import android.content.Context;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.validation.TextField;

/** The SEPA view's fields. */
public final class SepaViewBinding {
    public final EditText ibanInput;
    public final TextInputLayout ibanLayout;

    public SepaViewBinding(Context context) {
        ibanInput = new EditText(context);
        ibanLayout = TextField.layout(context, ibanInput, address.view.R.string.checkout_iban_not_valid);
    }
}
