// Stand-in for kotlinx.coroutines.CoroutineDispatcher (shrunk name): runs blocks on the dispatcher it wraps.
package Wc;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class q_2 implements sb.i {
    public final CoroutineDispatcher dispatcher;

    protected q_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
