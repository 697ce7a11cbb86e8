/*
 * A singleton AddressComponent that supplies the shared online banking view factory, the online
 * banking button label resource, and a BridgeViewBuilder. getViewBuilder creates a new builder on
 * every call, while the factory is one shared instance.
 */
package ui.listeners;

import address.lookup.AddressComponent;
import address.lookup.ViewBuilder;
import address.lookup.ViewFactory;

import app.payment.bridge.BridgeViewBuilder;

public final class DefaultConfigProvider implements AddressComponent {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    @Override // address.lookup.AddressComponent
    public final ViewFactory getViewFactory() {
        return OnlineBankingViewFactory.INSTANCE;
    }

    @Override // address.lookup.AddressComponent
    public final int getLabelResId() {
        return address.view.R.string.checkout_online_banking_button;
    }

    @Override // address.lookup.AddressComponent
    public final ViewBuilder getViewBuilder() {
        return new BridgeViewBuilder(18);
    }
}
