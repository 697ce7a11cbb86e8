/*
 * Passes collection straight to the source flow with the same collector and continuation, so each
 * state reaches the collector unchanged. kind is stored but does not affect collection.
 */
package app.flow;

import Zc.h_2;
import Zc.i;
import kotlin.coroutines.Continuation;

/**
 * A view flow over a component's state flow, picked by kind (3 to 6 for the card, recorder, session and view
 * holders); each state passes on as the view state.
 */
public final class FlowMapper implements h_2 {
    private final h_2 source;
    public final int kind;

    public FlowMapper(h_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object a(i collector, Continuation<Object> continuation) {
        return source.a(collector, continuation);
    }
}
