package pay.bybank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import analytics.AnalyticsData;
import com.adyen.checkout.components.core.Amount;
import environment.ShopperEnvironment;
import session.PaymentSession;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayByBankUsConfigurationTest {
    @Test
    public void roundTripsThroughItsCreatorWithClientKeyAndEnvironment() {
        ShopperEnvironment environment = new ShopperEnvironment();
        PayByBankUsConfiguration configuration = new PayByBankUsConfiguration(Locale.US, environment, "test_key", new PaymentSession(), new Amount(), new AnalyticsData());
        assertEquals("test_key", configuration.getClientKey());
        assertSame(environment, configuration.getClientConfig());
        app.parcel.ParcelCreatorTest.roundTrip(PayByBankUsConfiguration.CREATOR, configuration);
    }
}
