// Stand-in for AndroidX's SubMenuBuilder: the menu of one item of a parent menu, whose root is the parent's root.
package appmenu;

import android.content.Context;
import android.view.MenuItem;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final MenuItem item;

    public SubMenuBuilder(Context context, MenuBuilder parentMenu, MenuItem item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
