package components;

import java.util.Locale;

/** The parameters a component runs with. */
public final class ComponentParams implements G2.c_2 {
    public final M2.g_2 environment;
    public final String clientKey;
    public final Locale locale;

    public ComponentParams(M2.g_2 environment, String clientKey, Locale locale) {
        this.environment = environment;
        this.clientKey = clientKey;
        this.locale = locale;
    }

    @Override
    public M2.g_2 e() {
        return environment;
    }
}
