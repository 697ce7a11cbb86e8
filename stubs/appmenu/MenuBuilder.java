// Stand-in for AndroidX's MenuBuilder, on the platform's menu builder; a plain menu is its own root.
package appmenu;

import android.content.Context;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }

    @Override
    public MenuBuilder getRootMenu() {
        return this;
    }
}
