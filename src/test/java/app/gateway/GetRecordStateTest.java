package app.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.sentry.g1;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class GetRecordStateTest {
    @Test
    public void storeWaitsForTheLockThenResumes() {
        g1 store = new g1();
        z2.d_2 first = new z2.d_2("card");
        z2.d_2 second = new z2.d_2("sepa");
        store.K(first, null);
        store.mutex.a(null, null);
        assertSame(tb.a_2.COROUTINE_SUSPENDED, store.K(second, null));
        store.mutex.b(null);
        assertEquals(Arrays.asList(first, second), store.w(5, null));
        store.I(Collections.singletonList(first), null);
        assertEquals(Collections.singletonList(second), (List) store.w(5, null));
    }
}
