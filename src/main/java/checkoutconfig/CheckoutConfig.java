package checkoutconfig;

import com.adyen.checkout.components.core.Amount;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The checkout configuration: environment, client key, locale, amount and the per-method configurations by key. */
public final class CheckoutConfig {
    public final M2.g_2 environment;
    public final String clientKey;
    public final Locale locale;
    public Amount amount;
    private final Map<String, Object> configurations = new HashMap<>();

    public CheckoutConfig(M2.g_2 environment, String clientKey, Locale locale) {
        this.environment = environment;
        this.clientKey = clientKey;
        this.locale = locale;
    }

    public CheckoutConfig addConfiguration(String key, Object configuration) {
        configurations.put(key, configuration);
        return this;
    }

    public Object getConfiguration(String key) {
        return configurations.get(key);
    }
}
