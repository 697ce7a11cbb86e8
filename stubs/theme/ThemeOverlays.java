// Stand-in for Material's theme overlay wrapper: wraps the context in the overlay the view's attributes name, if any.
package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import address.view.R;

public final class ThemeOverlays {
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.materialThemeOverlay}, defStyleAttr, defStyleRes);
        int overlay = a.getResourceId(0, 0);
        a.recycle();
        // Does not re-apply android:theme on top of the overlay, as Material's wrapper does.
        return overlay == 0 ? context : new ContextThemeWrapper(context, overlay);
    }
}
