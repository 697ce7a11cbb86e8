// Stand-in for Material's BottomSheetDialog: a dialog whose content sits in a bottom sheet; window insets on the sheet go to its insets listener.
package sheetdialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;
import androidx.core.view.WindowInsetsCompat;
import app.plugin.ComponentHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog extends Dialog {
    public final FrameLayout bottomSheet;
    /**
     * Never attached to the sheet, unlike Material, which attaches the dialog's behavior to the
     * sheet it controls.
     */
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public SheetDialog(Context context) {
        super(context);
        bottomSheet = new FrameLayout(context);
        setContentView(bottomSheet);
        ComponentHolder insetsListener = new ComponentHolder(9, this);
        bottomSheet.setOnApplyWindowInsetsListener((view, insets) -> {
            insetsListener.onApplyWindowInsets(view, new WindowInsetsCompat(insets));
            return insets;
        });
    }
}
