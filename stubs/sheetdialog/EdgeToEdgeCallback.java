// Stand-in for Material's BottomSheetDialog edge-to-edge callback: while the sheet reaches under the status bar, its top padding keeps its content below it.
package sheetdialog;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final int insetTop;
    private final int paddingTop;
    private Window window;

    public EdgeToEdgeCallback(View bottomSheet, WindowInsetsCompat insets) {
        this.insetTop = insets.toWindowInsets().getSystemWindowInsetTop();
        this.paddingTop = bottomSheet.getPaddingTop();
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        if (window == null) {
            return;
        }
        int padding = bottomSheet.getTop() < insetTop ? insetTop - bottomSheet.getTop() : paddingTop;
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), padding, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
    }
}
