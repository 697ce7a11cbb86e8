/*
 * Checks that ViewEventLambda kind 0 forwards an event to its owner's handler together with the
 * callback it was built with, then returns Unit.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.payment.bridge.ReadyState;
import app.payment.bridge.ViewEvent;
import callbacks.ComponentCallback;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import pay.bybank.SessionOwner;
import kotlin.Unit;

public class ViewEventLambdaTest {
    @Test
    public void eventGoesToOwnersHandlerWithCallback() {
        List<ViewEvent> handled = new ArrayList<>();
        ComponentCallback callback = new ComponentCallback() { };
        SessionOwner owner = new SessionOwner((event, cb) -> {
            // The handler must get the very callback given to the lambda, not a copy or a wrapper.
            assertSame(callback, cb);
            handled.add(event);
        });
        ViewEvent event = new ReadyState(new payment.state.InstantComponentState(new com.adyen.checkout.components.core.PaymentComponentData<>(null)));
        assertSame(Unit.INSTANCE, new ViewEventLambda(owner, callback, 0).invoke(event));
        assertEquals(List.of(event), handled);
    }
}
