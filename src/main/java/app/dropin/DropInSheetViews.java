/*
 * Holds a drop-in bottom sheet's toolbar and component view in public final fields, set once in
 * the constructor. The root layout argument is not kept.
 */
package app.dropin;

import android.widget.LinearLayout;

import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetToolbar;
import com.adyen.checkout.ui.core.AdyenComponentView;

public final class DropInSheetViews {

    public final DropInBottomSheetToolbar toolbar;

    public final AdyenComponentView view;

    public DropInSheetViews(LinearLayout root, DropInBottomSheetToolbar toolbar, AdyenComponentView view) {
        this.toolbar = toolbar;
        this.view = view;
    }

    /**
     * Sets the same two fields as the other constructor. Only the parameter order differs, so a
     * call is matched by argument types, view before toolbar.
     */
    public DropInSheetViews(LinearLayout root, AdyenComponentView view, DropInBottomSheetToolbar toolbar) {
        this.view = view;
        this.toolbar = toolbar;
    }
}
