/*
 * Immutable parameters a component runs with: environment, client key and locale, all set once in
 * the constructor.
 */
package components;

import app.logging.Environment;
import java.util.Locale;

/** The parameters a component runs with. */
public final class ComponentParams implements G2.c_2 {
    public final Environment environment;
    public final String clientKey;
    public final Locale locale;

    public ComponentParams(Environment environment, String clientKey, Locale locale) {
        this.environment = environment;
        this.clientKey = clientKey;
        this.locale = locale;
    }

    /**
     * Meets the implemented interface by returning the stored environment as it is.
     */
    @Override
    public Environment getEnvironment() {
        return environment;
    }
}
