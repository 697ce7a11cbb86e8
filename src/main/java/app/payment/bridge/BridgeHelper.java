/*
 * createBundle keeps no state: it folds the configuration and the device locale into a
 * CommonComponentParams and pairs it with the caller's options, building new objects on each call.
 */
package app.payment.bridge;

import app.checkout.component.CheckoutComponentBundle;
import app.checkout.component.ComponentOptions;
import app.common.AnalyticsConfiguration;
import app.common.CommonComponentParams;

import checkoutconfig.CheckoutConfig;

import java.util.Locale;

import registry.ComponentFactoryRegistry;

/**
 * Maps the checkout configuration to the params every component shares.
 */
public final class BridgeHelper {
    /**
     * The configured locale wins over the device's; the session settings are passed on as given.
     * The configuration names its environment but has no URL for it, so none is set; analytics is on.
     */
    public static CheckoutComponentBundle createBundle(CheckoutConfig config, Locale deviceLocale, ComponentFactoryRegistry registry,
            ComponentOptions options) {
        // Example: a null shopperLocale on a de_DE device gives de_DE; a shopperLocale of fr_FR
        // gives fr_FR whatever the device says.
        Locale locale = config.shopperLocale != null ? config.shopperLocale : deviceLocale;
        CommonComponentParams params = new CommonComponentParams(config.clientKey, null, locale, true,
                new AnalyticsConfiguration(true), config.amount);
        return new CheckoutComponentBundle(params, options);
    }
}
