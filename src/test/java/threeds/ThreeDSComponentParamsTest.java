/*
 * Checks that ThreeDSComponentParams hands out the common parameters it wraps and that it compares
 * by value.
 */
package threeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.common.AnalyticsConfiguration;
import app.common.CommonComponentParams;
import app.logging.Environment;
import com.adyen.checkout.components.core.Amount;
import java.util.Locale;
import org.junit.Test;

public class ThreeDSComponentParamsTest {
    @Test
    public void readsCommonParamsWithValueSemantics() {
        Environment environment = new Environment("https://test.example");
        CommonComponentParams common = new CommonComponentParams("key", environment, Locale.UK, true,
                new AnalyticsConfiguration(true), new Amount("EUR", 1));
        ThreeDSComponentParams params = new ThreeDSComponentParams(common, null, "app://return", ThreeDSDefaults.blockedDeviceParameters);
        assertEquals("key", params.getClientKey());
        // The environment and the amount come back as the same objects, so the params pass
        // references through.
        assertSame(environment, params.getEnvironment());
        assertEquals(Locale.UK, params.getLocale());
        assertSame(common.amount, params.getAmount());
        ThreeDSComponentParams same = new ThreeDSComponentParams(new CommonComponentParams("key", new Environment("https://test.example"), Locale.UK, true,
                new AnalyticsConfiguration(true), new Amount("EUR", 1)), null, "app://return", ThreeDSDefaults.blockedDeviceParameters);
        // The two params are built from equal but distinct common params, so equality and hashing
        // must reach into the wrapped values, Environment included.
        assertEquals(params, same);
        assertEquals(params.hashCode(), same.hashCode());
        // Changing only the return URL to null breaks equality, so that field takes part in
        // equals.
        assertNotEquals(params, new ThreeDSComponentParams(common, null, null, ThreeDSDefaults.blockedDeviceParameters));
    }
}
