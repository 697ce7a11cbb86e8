// Stand-in for AndroidX's ActionMenuPresenter; its popup presenter callback is the app's ComponentHolder over it.
package androidx.appcompat.widget;

import app.plugin.ComponentHolder;
import appmenu.BasePresenter;
import appmenu.MenuBuilder;
import appmenu.MenuCallback;

public class ActionMenuPresenter extends BasePresenter {
    public final ComponentHolder popupPresenterCallback = new ComponentHolder(0, this);
    public boolean overflowShowing;

    public ActionMenuPresenter(MenuBuilder menu, MenuCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }

    /** isOverflowMenuShowing. */
    public boolean k() {
        return overflowShowing;
    }
}
