// Stand-in for Material's TextInputLayout: a vertical layout that shows its error text below the field and keeps the hint animation flag.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private final TextView errorView;
    private boolean errorEnabled;
    private boolean hintAnimationEnabled = true;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        errorView = new TextView(context);
        errorView.setTextColor(0xFFB00020);
        errorView.setVisibility(View.GONE);
        super.addView(errorView, -1, generateDefaultLayoutParams());
    }

    /**
     * Every child goes above the error line here, while Material's TextInputLayout moves an
     * EditText child into its own input frame.
     */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // fields go above the error line
        super.addView(child, index < 0 ? getChildCount() - 1 : index, params);
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        errorView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setError(CharSequence error) {
        if (error != null) {
            setErrorEnabled(true);
        }
        errorView.setText(error);
    }

    public CharSequence getError() {
        return errorEnabled && errorView.getText().length() > 0 ? errorView.getText() : null;
    }

    public void setHintAnimationEnabled(boolean enabled) {
        hintAnimationEnabled = enabled;
    }

    public boolean isHintAnimationEnabled() {
        return hintAnimationEnabled;
    }
}
