package app.payment.bridge;

import y0.D_2;

/**
 * View event carrying a component, and the constructor accepts null.
 */
public final class ComponentState extends ViewEvent {

    public final D_2 component;

    public ComponentState(D_2 component) {
        this.component = component;
    }
}
