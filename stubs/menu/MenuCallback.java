// Stand-in for AppCompat's MenuBuilder.Callback: openOverflowMenu = onMenuModeChange.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(ActionMenu menu, MenuItem item);

    void openOverflowMenu(ActionMenu menu);
}
