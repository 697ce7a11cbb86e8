/*
 * Captures the device's current UTC offset in minutes and a lowercased language-country tag; both
 * getters call ensureInitialized before reading.
 */
package app.checkout.json;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import util.Strings;

public final class DeviceInfo extends AppMeasurementBase {
    public String localeTag;
    public long offsetMinutes;

    public DeviceInfo(MeasurementContext context) {
        super(context);
    }

    @Override
    public final boolean updateLocale() {
        // Local timezone
        Calendar calendar = Calendar.getInstance();
        // Zone plus daylight offset in milliseconds, converted with truncation; UTC+5:30 gives
        // 19,800,000 ms, which is 330 minutes.
        this.offsetMinutes = TimeUnit.MINUTES.convert(
                (long) (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)), TimeUnit.MILLISECONDS);

        // Locale (language, country)
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Lowercasing with Locale.ENGLISH keeps the result independent of the device's own case
        // rules; a locale with no country passes an empty country string.
        String localeName = Strings.join(
                language.toLowerCase(Locale.ENGLISH),
                "-",
                country.toLowerCase(Locale.ENGLISH));
        this.localeTag = localeName;

        return false;
    }

    public final String getLocaleTag() {
        this.ensureInitialized();
        return this.localeTag;
    }

    public final long getOffsetMinutes() {
        ensureInitialized();
        return this.offsetMinutes;
    }
}
