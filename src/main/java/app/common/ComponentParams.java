/*
 * The read-only settings every component needs; CommonComponentParams carries the same six values
 * as fields.
 */
package app.common;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;

import app.logging.Environment;

/** The parameters every component runs with. */
public interface ComponentParams {
    String getClientKey();

    Environment getEnvironment();

    Locale getLocale();

    boolean isAnalyticsEnabled();

    AnalyticsConfiguration getAnalyticsConfiguration();

    Amount getAmount();
}
