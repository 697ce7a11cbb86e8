/*
 * Holds the lookup view's state, starting at IdleState, and a submit channel. Every component
 * state from the flow is handed to a new StateCollector, and onSubmitted hands LoadingState to
 * viewState.
 */
package address.lookup;

/**
 * Holds the view state and forwards the valid component states submitted while ready to
 * submitChannel; a submit turns the view to loading.
 */
public final class StateMachine {

    public final Zc.S viewState = new Zc.S(IdleState.INSTANCE);
    public final Yc.j_2 submitChannel = new Yc.j_2();

    /** Starts handling the component states the flow emits. */
    public StateMachine(Zc.h_2 componentStates) {
        componentStates.a((state, continuation) -> new StateCollector(this, null).invoke(state, continuation), null);
    }

    public final void onSubmitted() { viewState.k(null, LoadingState.INSTANCE); }
}
