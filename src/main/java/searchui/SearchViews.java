/*
 * Wraps the search field's Material input layout in a final field that is set once at
 * construction.
 */
package searchui;

import com.google.android.material.textfield.TextInputLayout;

/** The views of a search field. */
public final class SearchViews {
    public final TextInputLayout inputLayout;

    public SearchViews(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }
}
