package checkoutconfig;

import java.util.Locale;

/** The checkout configuration (w2.n_2 under its readable name), with the per-method configurations by key. */
public final class CheckoutConfig extends w2.n_2 {
    public CheckoutConfig(M2.g_2 environment, String clientKey, Locale locale) {
        super(environment, clientKey, locale, null, null, null);
    }

    public CheckoutConfig addConfiguration(String key, Object configuration) {
        configurations.put(key, configuration);
        return this;
    }

    public Object getConfiguration(String key) {
        return configurations.get(key);
    }
}
