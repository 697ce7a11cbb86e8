/*
 * Holds three values fixed at construction, with scope kept private and read through scope().
 * defaults() returns this same instance, so callers of it share one holder rather than a copy.
 */
package app.holder;

import Zc.h_2;
import kotlinx.coroutines.CoroutineScope;

/** A delegate's stateFlow, the scope it runs in and its initial view state (its defaults are its own). */
public final class StateFlowHolder {
    public final h_2 stateFlow;
    private final CoroutineScope scope;
    public final Object initial;

    public StateFlowHolder(h_2 stateFlow, CoroutineScope scope, Object initial) {
        this.stateFlow = stateFlow;
        this.scope = scope;
        this.initial = initial;
    }

    public CoroutineScope scope() {
        return scope;
    }

    public StateFlowHolder defaults() {
        return this;
    }
}
