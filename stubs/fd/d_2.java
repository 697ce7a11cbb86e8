// Stand-in for kotlinx.coroutines.sync.Mutex (shrunk name): hands on to kotlinx's Mutex (suspension reported as tb.a_2).
package fd;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** lock (suspend) */
    public Object a(Object owner, sb.f_2 continuation) {
        Object result = mutex.lock(owner, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? tb.a_2.COROUTINE_SUSPENDED : result;
    }

    /** unlock */
    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
