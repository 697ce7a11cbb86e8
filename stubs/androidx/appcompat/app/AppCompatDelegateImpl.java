// Stand-in for AndroidX's AppCompatDelegateImpl (shrunk member names): W = has an action bar, B = the window, h0 = destroyed, c0 = the panels; kind 20 of ComponentHolder is its panel menu callback.
package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;
import app.plugin.ComponentHolder;
import panelstate.PanelState;

public class AppCompatDelegateImpl {
    public boolean W;
    public final Window B;
    public boolean h0;
    public PanelState[] c0;
    public final ComponentHolder panelMenuPresenterCallback = new ComponentHolder(20, this);

    public AppCompatDelegateImpl(Window window) {
        this.B = window;
    }

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        // A null panel is not looked up in c0 by feature id here, as AppCompat does, so a null
        // menu stays null.
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = B.getCallback();
        if (!h0 && callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (panel.isOpen && doCallback) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
