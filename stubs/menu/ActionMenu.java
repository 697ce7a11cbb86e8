// Stand-in for AppCompat's MenuBuilder: the platform's menu builder.
package menu;

import android.content.Context;
import com.android.internal.view.menu.MenuBuilder;

public class ActionMenu extends MenuBuilder {
    public ActionMenu(Context context) {
        super(context);
    }
}
