// Stand-in for AndroidX's AppCompatDelegateImpl.PanelFeatureState: a window feature's panel and its menu.
package panelstate;

import appmenu.MenuBuilder;

public class PanelState {
    public final int featureId;
    public MenuBuilder menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
