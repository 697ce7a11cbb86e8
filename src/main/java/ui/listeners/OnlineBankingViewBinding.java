/*
 * Looks up the three views by id once, under a root that must already hold the inflated online
 * banking layout; an id not found there leaves its field null.
 */
package ui.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/** The views of the online banking layout. */
public final class OnlineBankingViewBinding {
    public final TextInputLayout inputLayout;
    public final AppCompatAutoCompleteTextView autoCompleteTextView;
    public final TextView termsTextView;

    public OnlineBankingViewBinding(View root) {
        this.inputLayout = root.findViewById(address.view.R.id.textInputLayout_onlineBanking);
        this.autoCompleteTextView = root.findViewById(address.view.R.id.autoCompleteTextView_onlineBanking);
        this.termsTextView = root.findViewById(address.view.R.id.textView_termsAndConditions);
    }
}
