// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name): i = value, k = updateState (compare and set; null expects anything); a new value goes to every collector; a cancelled collector is dropped.
package Zc;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public class S implements h_2 {
    private final List<i> collectors = new CopyOnWriteArrayList<>();
    private Object value;

    public S(Object initial) {
        value = initial;
    }

    /** getValue */
    public synchronized Object i() {
        return value;
    }

    /** updateState(expected, newValue): false when expected is given and not the current value. */
    public boolean k(Object expected, Object newValue) {
        synchronized (this) {
            if (expected != null && !Intrinsics.areEqual(value, expected)) {
                return false;
            }
            if (Intrinsics.areEqual(value, newValue)) {
                return true;
            }
            value = newValue;
        }
        // Collectors run here on the updating thread before k returns. kotlinx instead resumes
        // each collector in its own coroutine and conflates values it has not yet seen.
        for (i collector : collectors) {
            try {
                collector.e(newValue, null);
            } catch (CancellationException cancelled) {
                collectors.remove(collector);
            }
        }
        return true;
    }

    @Override
    public Object a(i collector, Continuation<Object> continuation) {
        collectors.add(collector);
        collector.e(i(), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
