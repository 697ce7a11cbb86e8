/*
 * Checks that device info refuses reads before initialize. Afterwards it reports the default
 * locale as a lowercase hyphenated tag and the default zone's offset in minutes.
 */
package app.checkout.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Test
    public void readsLocaleTagAndZoneOffsetOnceInitialized() {
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        // Locale and zone defaults are JVM-wide, so they are restored in finally to keep other
        // tests unaffected.
        try {
            Locale.setDefault(Locale.US);
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            DeviceInfo info = new DeviceInfo(new MeasurementContext(RuntimeEnvironment.getApplication(), "",
                    new MeasurementConfig(Collections.emptySet())));
            // This check must come before initialize, since reads fail until it has run.
            assertThrows(IllegalStateException.class, info::getLocaleTag);
            info.initialize();
            assertEquals("en-us", info.getLocaleTag());
            // The zone is five and a half hours ahead of UTC with no daylight saving, so 5*60+30
            // gives 330.
            assertEquals(330L, info.getOffsetMinutes());
        } finally {
            Locale.setDefault(locale);
            TimeZone.setDefault(zone);
        }
    }
}
