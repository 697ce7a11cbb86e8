/*
 * Builds a configuration from default collaborators and passes it with CREATOR to the shared
 * roundTrip helper in app.parcel.ParcelCreatorTest, which writes it to a parcel and reads it back.
 */
package pay.bybank;

import analytics.AnalyticsData;
import com.adyen.checkout.components.core.Amount;
import app.logging.Environment;
import app.common.AnalyticsConfiguration;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayByBankUsConfigurationTest {
    @Test
    public void roundTripsThroughItsCreator() {
        Environment environment = new Environment();
        PayByBankUsConfiguration configuration = new PayByBankUsConfiguration(Locale.US, environment, "test_key", new AnalyticsConfiguration(), new Amount(), new AnalyticsData());
        app.parcel.ParcelCreatorTest.roundTrip(PayByBankUsConfiguration.CREATOR, configuration);
    }
}
