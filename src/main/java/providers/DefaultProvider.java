package providers;

import address.lookup.ComponentProvider;
import address.lookup.ViewFactory;

/**
 * The meal voucher's default view type, handed out by the meal voucher's gift card delegate.
 */
public final class DefaultProvider implements ComponentProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }

    /**
     * No gift card view in this build is a bindable component view, so there is no factory to give.
     */
    @Override
    public ViewFactory getViewFactory() {
        return null;
    }
}
