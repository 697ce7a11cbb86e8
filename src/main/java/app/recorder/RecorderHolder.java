/*
 * Three values are fixed at construction: stateFlow and initialState are public, while scope is
 * private behind scope(). defaults() hands back this same object, so it neither copies nor resets
 * anything.
 */
package app.recorder;

import Zc.h_2;
import kotlinx.coroutines.CoroutineScope;

/** A delegate's stateFlow, the scope it runs in and its initial view state (its defaults are its own). */
public final class RecorderHolder {
    public final h_2 stateFlow;
    private final CoroutineScope scope;
    public final Object initialState;

    public RecorderHolder(h_2 stateFlow, CoroutineScope scope, Object initialState) {
        this.stateFlow = stateFlow;
        this.scope = scope;
        this.initialState = initialState;
    }

    public CoroutineScope scope() {
        return scope;
    }

    public RecorderHolder defaults() {
        return this;
    }
}
