package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ResumeContinuationTest {
    @Test
    public void resumeReentersCallAndBoxesItsValue() {
        CoroutineTask task = (first, second, third, continuation) ->
                ((ResumeContinuation) continuation).result == null ? tb.a_2.COROUTINE_SUSPENDED : "done";
        ResumeContinuation continuation = new ResumeContinuation(task, null);
        assertSame(tb.a_2.COROUTINE_SUSPENDED, continuation.l(null));
        assertEquals("done", ((ob.l) continuation.l("resumed")).value);
        assertEquals(Integer.MIN_VALUE, continuation.label);
    }
}
