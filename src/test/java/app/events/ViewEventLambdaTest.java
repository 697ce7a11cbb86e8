package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.payment.bridge.ActionResultState;
import app.payment.bridge.ComponentState;
import app.payment.bridge.FailedState;
import app.payment.bridge.PendingPayloadState;
import app.payment.bridge.ReadyState;
import app.payment.bridge.ViewEvent;
import callbacks.ComponentCallback;
import com.adyen.checkout.components.core.ActionComponentData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import pay.bybank.SessionOwner;

public class ViewEventLambdaTest {
    @Test
    public void eachEventGoesToOwnersHandlerWithCallback() {
        List<ViewEvent> handled = new ArrayList<>();
        ComponentCallback callback = new ComponentCallback() { };
        SessionOwner owner = new SessionOwner((event, cb) -> {
            assertSame(callback, cb);
            handled.add(event);
        });
        w2.B_2 state = new payment.state.InstantComponentState(new com.adyen.checkout.components.core.PaymentComponentData<>(null));
        List<ViewEvent> events = Arrays.asList(new ReadyState(state), new FailedState(state), new ComponentState(null),
                new PendingPayloadState(new Y3.b_2(24, null)), new ActionResultState(new ActionComponentData("data", null)));
        for (int kind = 0; kind < 2; kind++) {
            handled.clear();
            ViewEventLambda lambda = new ViewEventLambda(owner, callback, kind);
            for (ViewEvent event : events) {
                assertSame(ob.z_2.a, lambda.invoke(event));
            }
            assertEquals(events, handled);
        }
    }
}
