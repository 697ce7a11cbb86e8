package z2;

/**
 * Analytics info event: the component and the target it is about.
 */
public final class d_2 {
    public final String component;
    public final String target;

    public d_2(String component) {
        this(component, null, null, null, null, null, 0);
    }

    public d_2(String component, c_2 type, String target, Object issuer, Object validationErrorCode, Object validationErrorMessage, int mask) {
        this.component = component;
        this.target = target;
    }
}
