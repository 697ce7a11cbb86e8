// Stand-in for a flow operator (shrunk, merged name): kind 1 = onEach, runs the action on each upstream value, then passes it on.
package D2;

import kotlin.coroutines.Continuation;

public final class j_2 implements Zc.h_2 {
    public final Zc.h_2 upstream;
    public final ub.i action;
    public final int kind;

    public j_2(Zc.h_2 upstream, ub.i action, int kind) {
        this.upstream = upstream;
        this.action = action;
        this.kind = kind;
    }

    /**
     * kind is never read; every instance acts as onEach.
     */
    @Override
    public Object a(Zc.i collector, Continuation<Object> continuation) {
        return upstream.a((value, c) -> {
            action.f(value, c);
            return collector.e(value, c);
        }, continuation);
    }
}
