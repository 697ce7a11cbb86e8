/*
 * Tests how StateMachine reacts to component states pushed through the Zc.S instance it is built
 * on. The lambda handed to submitChannel.a records every value that reaches it, and the view state
 * is compared through viewState.i. While the view is idle even a valid state is not submitted, so
 * each test passes ReadyState to viewState.k before pushing a new state.
 */
package address.lookup;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StateCollectorTest {
    /**
     * Each stub answers a and b with the same flag, answers c with true and has no data, so one
     * boolean makes a state valid or invalid.
     */
    private static w2.B_2 state(boolean valid) {
        return new w2.B_2() {
            @Override
            public boolean a() { return valid; }

            @Override
            public boolean b() { return valid; }

            @Override
            public boolean c() { return true; }

            @Override
            public com.adyen.checkout.components.core.PaymentComponentData getData() { return null; }
        };
    }

    @Test
    public void validStateInReadyViewIsSubmitted() {
        Zc.S states = new Zc.S(state(false));
        StateMachine machine = new StateMachine(states);
        List<Object> submitted = new ArrayList<>();
        machine.submitChannel.a((value, continuation) -> submitted.add(value), null);

        machine.viewState.k(null, ReadyState.INSTANCE);
        w2.B_2 valid = state(true);
        states.k(null, valid);

        assertEquals(1, submitted.size());
        assertEquals(valid, submitted.get(0));
        assertEquals(LoadingState.INSTANCE, machine.viewState.i());
    }

    @Test
    public void onlyReadyViewHandlesStates() {
        Zc.S states = new Zc.S(state(true));
        StateMachine machine = new StateMachine(states);
        List<Object> submitted = new ArrayList<>();
        machine.submitChannel.a((value, continuation) -> submitted.add(value), null);
        assertEquals(0, submitted.size());
        assertEquals(IdleState.INSTANCE, machine.viewState.i());

        machine.viewState.k(null, ReadyState.INSTANCE);
        // A ready view still moves to LoadingState when the new state is invalid, but nothing is
        // submitted.
        states.k(null, state(false));
        assertEquals(0, submitted.size());
        assertEquals(LoadingState.INSTANCE, machine.viewState.i());
    }
}
