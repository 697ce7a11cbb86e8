// Stand-in for kotlinx.coroutines.sync.Mutex (shrunk name): hands on to kotlinx's Mutex.
package fd;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** lock (suspend) */
    public Object a(Object owner, sb.f_2 continuation) {
        return mutex.lock(owner, continuation);
    }

    /** unlock */
    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
