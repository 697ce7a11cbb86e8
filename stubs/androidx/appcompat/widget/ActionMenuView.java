// Stand-in for AppCompat's ActionMenuView (shrunk member name): J = its presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public ActionMenuPresenter J;

    public ActionMenuView(Context context) {
        super(context);
    }
}
