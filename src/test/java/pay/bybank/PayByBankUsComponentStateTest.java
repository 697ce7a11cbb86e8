package pay.bybank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.adyen.checkout.components.core.PaymentComponentData;

import org.junit.Test;

public class PayByBankUsComponentStateTest {
    @Test
    public void stateIsValidReadyAndEqualByData() {
        PaymentComponentData data = new PaymentComponentData();
        PayByBankUsComponentState state = new PayByBankUsComponentState(data);
        assertTrue(state.isInputValid() && state.isReady() && state.isSubmittable());
        assertEquals(new PayByBankUsComponentState(data), state);
        assertEquals(new PayByBankUsComponentState(data).hashCode(), state.hashCode());
        assertNotEquals(new PayByBankUsComponentState(new PaymentComponentData("paybybank_AIS_DD")), state);
    }
}
