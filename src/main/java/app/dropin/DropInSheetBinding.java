/*
 * Holds a drop-in bottom sheet's toolbar and component view in public final fields. The root
 * layout passed to the constructor is not stored.
 */
package app.dropin;

import android.widget.LinearLayout;

import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetToolbar;
import com.adyen.checkout.ui.core.AdyenComponentView;

public final class DropInSheetBinding {

    public final DropInBottomSheetToolbar toolbar;

    public final AdyenComponentView view;

    public DropInSheetBinding(LinearLayout root, DropInBottomSheetToolbar toolbar, AdyenComponentView view) {
        this.toolbar = toolbar;
        this.view = view;
    }
}
