// Stand-in for AppCompat's Toolbar (shrunk member names): p = isOverflowMenuShowing, h0 = the menu builder callback, a = the menu view, W = the menu host helper.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public menu.MenuCallback h0;
    public ActionMenuView a;
    public final androidx.core.view.MenuHostHelper W = new androidx.core.view.MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }

    public boolean p() {
        return a != null && a.J != null && a.J.k();
    }
}
