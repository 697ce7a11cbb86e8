package app.checkout.json;

/**
 * Base of the measurement service's components: each belongs to one host.
 */
public abstract class BaseComponent {
    /**
     * Fixed at construction, so a component never changes host.
     */
    public final ComponentHost host;

    public BaseComponent(ComponentHost host) {
        this.host = host;
    }
}
