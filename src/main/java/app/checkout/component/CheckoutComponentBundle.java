/*
 * Pairs the common params with the optional session overrides used to build a card component.
 */
package app.checkout.component;

import app.common.CommonComponentParams;

/**
 * The common component params, and the session settings (null without a session).
 */
public final class CheckoutComponentBundle {
    public final CommonComponentParams localeInfo;
    /**
     * Null when there is no session, so check it before reading any override.
     */
    public final ComponentOptions options;

    public CheckoutComponentBundle(CommonComponentParams localeInfo, ComponentOptions options) {
        this.localeInfo = localeInfo;
        this.options = options;
    }
}
