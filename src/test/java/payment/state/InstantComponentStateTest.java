package payment.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.adyen.checkout.components.core.PaymentComponentData;
import org.junit.Test;

public class InstantComponentStateTest {
    @Test
    public void alwaysValidAndReady() {
        PaymentComponentData data = new PaymentComponentData("paywithgoogle");
        InstantComponentState state = new InstantComponentState(data);
        assertTrue(state.a() && state.b() && state.c());
        assertSame(data, state.getData());
        assertEquals(state, new InstantComponentState(new PaymentComponentData("paywithgoogle")));
    }
}
