package app.card;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/** A secret input whose text can be shown or masked. */
public final class PasswordComponent {
    public final EditText textView;
    public boolean masked = true;

    public PasswordComponent(EditText textView) {
        this.textView = textView;
    }

    /**
     * Call this after the transformation method changes; any method other than
     * PasswordTransformationMethod, including none, counts as unmasked.
     */
    public void update() {
        masked = textView.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
