// Stand-in for AndroidX's MenuPresenter.Callback.
package appmenu;

public interface MenuCallback {
    boolean onOpenSubMenu(MenuBuilder menu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
