/*
 * Builds the gift card form in code: a number field and a PIN field, each wrapped by
 * TextField.layout with its own invalid-input string resource.
 */
package databinding;

import android.content.Context;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.validation.TextField;

/** The gift card view's fields. */
public final class GiftCardViewBinding {
    public final EditText cardNumberInput;
    public final EditText pinInput;
    public final TextInputLayout cardNumberLayout;
    public final TextInputLayout pinLayout;

    public GiftCardViewBinding(Context context) {
        // Both inputs are created before the layouts, because each TextField.layout call takes its
        // EditText as an argument.
        cardNumberInput = new EditText(context);
        pinInput = new EditText(context);
        cardNumberLayout = TextField.layout(context, cardNumberInput, address.view.R.string.checkout_giftcard_number_not_valid);
        pinLayout = TextField.layout(context, pinInput, address.view.R.string.checkout_giftcard_pin_not_valid);
    }
}
