/*
 * Creates a new TextInputLayout around the given EditText and sets the hint resource on the field
 * before adding it. The field must not already have a parent, or addView throws.
 */
package app.validation;

import android.content.Context;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** An input layout with its text field. */
public final class TextField {
    public static TextInputLayout layout(Context context, EditText field, int hintResId) {
        TextInputLayout layout = new TextInputLayout(context);
        field.setHint(hintResId);
        layout.addView(field);
        return layout;
    }
}
