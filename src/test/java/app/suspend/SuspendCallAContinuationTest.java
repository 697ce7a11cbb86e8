/*
 * Checks that SuspendCallAContinuation drives the host's a call as a resumable step. A first
 * invokeSuspend with no result suspends. A later invokeSuspend carrying a value re-enters a and
 * returns its answer wrapped in ob.l.
 */
package app.suspend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;

public class SuspendCallAContinuationTest {
    /**
     * Stub host. Both a and b read the result field of the continuation they are handed. A null
     * result means suspend, and any other value gives a prefixed string, so x becomes a:x.
     */
    static final SuspendCallHost HOST = new SuspendCallHost() {
        @Override
        protected Object a(Object argument, Continuation<Object> continuation) {
            Object resumed = ((SuspendCallAContinuation) continuation).result;
            return resumed == null ? CoroutineSingletons.COROUTINE_SUSPENDED : "a:" + resumed;
        }

        @Override
        protected Object b(Object first, Object second, Continuation<Object> continuation) {
            Object resumed = ((SuspendCallBContinuation) continuation).result;
            return resumed == null ? CoroutineSingletons.COROUTINE_SUSPENDED : "b:" + resumed;
        }
    };

    @Test
    public void resumeReentersCallAndBoxesItsValue() {
        SuspendCallAContinuation continuation = new SuspendCallAContinuation(HOST, null);
        // No result has been stored yet, so a reports COROUTINE_SUSPENDED and that marker is
        // passed straight back.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, continuation.invokeSuspend(null));
        assertEquals("a:x", ((ob.l) continuation.invokeSuspend("x")).value);
        // Once the call has completed, the label is expected to hold exactly Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, continuation.label);
    }
}
