/*
 * Checks that each call to l stores its argument as the result and calls the wrapped task again
 * with this continuation. The task here suspends while the result is null and returns "done" once
 * a value arrives, which l hands back boxed in ob.l.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class ResumeContinuationTest {
    @Test
    public void resumeReentersCallAndBoxesItsValue() {
        CoroutineTask task = (first, second, third, continuation) ->
                ((ResumeContinuation) continuation).result == null ? CoroutineSingletons.COROUTINE_SUSPENDED : "done";
        ResumeContinuation continuation = new ResumeContinuation(task, null);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, continuation.l(null));
        assertEquals("done", ((ob.l) continuation.l("resumed")).value);
        // After the resumed call, label is left at Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, continuation.label);
    }
}
