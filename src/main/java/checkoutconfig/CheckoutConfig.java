/*
 * Holds the environment, client key, shopper locale and an optional amount, plus further
 * configurations stored by name. The full constructor sets the fields first and runs block with
 * this object last, so block can already call addConfiguration. The short constructor passes null
 * for amount, analytics and block.
 */
package checkoutconfig;

import app.common.AnalyticsConfiguration;
import app.logging.Environment;
import com.adyen.checkout.components.core.Amount;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Checkout configuration: environment, client key, locale and amount; the
 * block adds the configurations of the parts that use it (kept by name).
 */
public final class CheckoutConfig {
    public final Environment environment;
    public final String clientKey;
    public final Locale shopperLocale;
    public Amount amount;
    /**
     * Adding under an existing key replaces the earlier configuration, and getConfiguration
     * returns null for an unknown key.
     */
    public final Map<String, Object> configurations = new HashMap<>();

    public CheckoutConfig(Environment environment, String clientKey, Locale shopperLocale, Amount amount, AnalyticsConfiguration analyticsConfiguration, Function1<Object, Object> block) {
        this.environment = environment;
        this.clientKey = clientKey;
        this.shopperLocale = shopperLocale;
        this.amount = amount;
        if (block != null) {
            block.invoke(this);
        }
    }

    public CheckoutConfig(Environment environment, String clientKey, Locale locale) {
        this(environment, clientKey, locale, null, null, null);
    }

    /**
     * Returns this so calls can be chained, including inside block.
     */
    public CheckoutConfig addConfiguration(String key, Object configuration) {
        configurations.put(key, configuration);
        return this;
    }

    public Object getConfiguration(String key) {
        return configurations.get(key);
    }
}
