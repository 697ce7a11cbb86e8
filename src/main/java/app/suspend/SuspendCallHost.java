/*
 * Static callA and callB forward a suspend call to a host's protected a or b with the same
 * continuation, so outside callers can reach those methods through the host.
 */
package app.suspend;

import kotlin.coroutines.Continuation;

/**
 * Owner of two suspend calls; callA and callB are their bodies, which run the owner's a and b.
 */
public abstract class SuspendCallHost {
    /**
     * callA returns whatever this returns, unchanged, with nothing added or caught on the way.
     */
    protected abstract Object a(Object argument, Continuation<Object> continuation);

    protected abstract Object b(Object first, Object second, Continuation<Object> continuation);

    public static Object callA(SuspendCallHost host, Object argument, Continuation<Object> continuation) {
        return host.a(argument, continuation);
    }

    public static Object callB(SuspendCallHost host, Object first, Object second, Continuation<Object> continuation) {
        return host.b(first, second, continuation);
    }
}
