// Stand-in for AndroidX's BaseMenuPresenter: the menu it presents and the callback told of its menus.
package appmenu;

public abstract class BasePresenter {
    public MenuBuilder menu;
    public MenuCallback callback;
}
