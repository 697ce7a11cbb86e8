/*
 * Coroutine body that runs for each component state passed in. f makes a fresh copy through g that
 * carries the state, then runs l on that copy. l reads the owning state machine's current view
 * state and acts only when it equals ReadyState.INSTANCE. In that case a state whose a() returns
 * true goes to submitChannel.h, and onSubmitted is called whether or not the state was forwarded.
 * In any other view state the emission is ignored.
 */
package address.lookup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class StateCollector extends ub.i implements Function2 {

    /**
     * Holds the state for this invocation. g sets it, and l casts it to w2.B_2.
     */
    public Object value;
    public final StateMachine owner;

    public StateCollector(StateMachine stateMachine, Continuation<Object> completion) {
        super(2, completion);
        owner = stateMachine;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // g returns a new instance, so l works on that copy's value and not this instance's.
        StateCollector stateCollector = (StateCollector) g((w2.B_2) p1, (Continuation<Object>) p2);
        Unit result = Unit.INSTANCE;
        stateCollector.l(result);
        return result;
    }

    @Override
    public final Continuation<Object> g(Object value, Continuation<Object> completion) {
        StateCollector stateCollector = new StateCollector(owner, completion);
        stateCollector.value = value;
        return stateCollector;
    }

    @Override
    public final Object l(Object output) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        I6.j_2.y(output);
        w2.B_2 state = (w2.B_2) value;

        StateMachine stateMachine = owner;
        ViewState state2 = (ViewState) stateMachine.viewState.i();

        // Only a ready view forwards valid states.
        if (Intrinsics.areEqual(state2, ReadyState.INSTANCE)) {
            if (state.a()) { stateMachine.submitChannel.h(state); }

            // onSubmitted runs for every emission that arrives while the view is ready, including
            // states that were not forwarded.
            stateMachine.onSubmitted();
        }

        return Unit.INSTANCE;
    }
}
