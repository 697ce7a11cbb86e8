// Stand-in for Material's ViewUtils: whether a view is laid out right to left.
package insets;

import android.view.View;

public final class ViewUtil {
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
