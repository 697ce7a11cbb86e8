package app.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import io.sentry.g1;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.junit.Test;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;

public class GetRecordStateTest {
    /** Makes the call while the mutex is held: it suspends, and the unlock resumes it; returns what reached its completion. */
    static List<Object> resumed(Mutex mutex, Function<ub.c_2, Object> call) {
        List<Object> results = new ArrayList<>();
        // Taking the lock first, with no owner, forces the call to suspend rather than run at
        // once.
        mutex.lock(null, null);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, call.apply(new ub.c_2(null) {
            @Override
            public Object l(Object result) {
                results.add(result);
                return result;
            }
        }));
        // Unlocking resumes the waiting call on this thread, so the results list is filled by the
        // time it returns.
        mutex.unlock(null);
        return results;
    }

    @Test
    public void storeFetchAndRemoveResumeAfterTheLock() {
        g1 store = new g1();
        z2.AnalyticsInfoEvent record = new z2.AnalyticsInfoEvent("card");
        // Storing, fetching with 5, then removing the same record leaves the store empty.
        assertEquals(List.of(Unit.INSTANCE), resumed(store.mutex, c -> store.K(record, c)));
        assertEquals(List.of(List.of(record)), resumed(store.mutex, c -> store.w(5, c)));
        assertEquals(List.of(Unit.INSTANCE), resumed(store.mutex, c -> store.I(List.of(record), c)));
        assertEquals(List.of(), store.records);
    }
}
