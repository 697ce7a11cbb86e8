/*
 * Checks that PaymentState survives a parcel round trip field by field, and that a state whose
 * optional arguments are all null still parcels.
 */
package payment.state;

import app.common.AnalyticsConfiguration;
import app.logging.Environment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import com.adyen.checkout.components.core.Amount;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentStateTest {
    /**
     * The position must be rewound to 0 before reading; after writeToParcel it sits past the
     * written data, where createFromParcel would find nothing to read.
     */
    private static PaymentState roundTrip(PaymentState state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return PaymentState.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void writesItselfToAParcel() {
        PaymentState state = new PaymentState(Locale.UK, new Environment("test"), "key", new AnalyticsConfiguration("ALL"),
                new Amount("EUR", 100), w2.c_2.HIDE, new v1.ActionConfiguration());
        PaymentState copy = roundTrip(state);
        assertEquals(Locale.UK, copy.locale);
        assertEquals("key", copy.getClientKey());
        assertEquals(state.getEnvironment(), copy.getEnvironment());
        // The unparceled Environment is a separate instance, so equals and hashCode must agree for
        // the two to compare as the same.
        assertEquals(state.getEnvironment().hashCode(), copy.getEnvironment().hashCode());
        assertEquals(100, copy.amount.value);
        assertEquals(w2.c_2.HIDE, copy.status);
        // With every optional argument null the state still parcels, and the status reads back as
        // null rather than as some default.
        assertNull(roundTrip(new PaymentState(Locale.UK, null, "key", null, null, null, null)).status);
    }
}
