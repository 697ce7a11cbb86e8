// Stand-in for AppCompat's Toolbar (shrunk member names): p = isOverflowMenuShowing.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    private boolean overflowMenuShowing;

    public Toolbar(Context context) {
        super(context);
    }

    public boolean showOverflowMenu() {
        overflowMenuShowing = true;
        return true;
    }

    public boolean p() {
        return overflowMenuShowing;
    }
}
