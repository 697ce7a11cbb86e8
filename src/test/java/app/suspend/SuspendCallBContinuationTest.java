package app.suspend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;

public class SuspendCallBContinuationTest {
    @Test
    public void resumeReentersCallBAndBoxesItsValue() {
        SuspendCallBContinuation continuation = new SuspendCallBContinuation(SuspendCallAContinuationTest.HOST, null);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, continuation.invokeSuspend(null));
        assertEquals("b:y", ((ob.l) continuation.invokeSuspend("y")).value);
    }
}
