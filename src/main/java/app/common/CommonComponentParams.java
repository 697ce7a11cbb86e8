/*
 * An immutable value of six settings, compared field by field. equals and hashCode use the same
 * six fields, so equal params always hash alike and can serve as map keys. The analytics flag and
 * the analytics configuration are stored and compared separately.
 */
package app.common;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;
import java.util.Objects;

import app.logging.Environment;

/** The parameters shared by all components. */
public final class CommonComponentParams {
    public final String clientKey;
    public final Environment environment;
    public final Locale locale;
    public final boolean analyticsEnabled;
    public final AnalyticsConfiguration analyticsConfiguration;
    public final Amount amount;

    public CommonComponentParams(String clientKey, Environment environment, Locale locale, boolean analyticsEnabled,
            AnalyticsConfiguration analyticsConfiguration, Amount amount) {
        this.clientKey = clientKey;
        this.environment = environment;
        this.locale = locale;
        this.analyticsEnabled = analyticsEnabled;
        this.analyticsConfiguration = analyticsConfiguration;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommonComponentParams)) {
            return false;
        }
        CommonComponentParams that = (CommonComponentParams) other;
        // Null fields are allowed, since Objects.equals treats two nulls as equal; the boolean is
        // compared directly.
        return Objects.equals(clientKey, that.clientKey) && Objects.equals(environment, that.environment)
                && Objects.equals(locale, that.locale) && analyticsEnabled == that.analyticsEnabled
                && Objects.equals(analyticsConfiguration, that.analyticsConfiguration) && Objects.equals(amount, that.amount);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the boolean and combines all six values in declaration order,
        // matching the fields that equals checks.
        return Objects.hash(clientKey, environment, locale, analyticsEnabled, analyticsConfiguration, amount);
    }
}
