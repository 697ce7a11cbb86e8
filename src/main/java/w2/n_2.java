package w2;

import com.adyen.checkout.components.core.Amount;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Checkout configuration: environment, client key, locale and amount; the
 * block adds the configurations of the parts that use it (kept by name).
 */
public class n_2 {
    public final M2.g_2 environment;
    public final String clientKey;
    public final Locale shopperLocale;
    public Amount amount;
    public final Map<String, Object> configurations = new HashMap<>();

    public n_2(M2.g_2 environment, String clientKey, Locale shopperLocale, Amount amount, h_2 analyticsConfiguration, Function1<Object, Object> block) {
        this.environment = environment;
        this.clientKey = clientKey;
        this.shopperLocale = shopperLocale;
        this.amount = amount;
        if (block != null) {
            block.invoke(this);
        }
    }
}
