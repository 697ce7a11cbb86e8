package app.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class LoadConfigStateTest {
    @Test
    public void logAndErrorStoresResumeAfterTheLock() {
        DataService logs = new DataService(0);
        z2.f_2 log = new z2.f_2("card");
        logs.mutex.a(null, null);
        assertSame(tb.a_2.COROUTINE_SUSPENDED, logs.loadConfig(log, null));
        logs.mutex.b(null);
        assertEquals(Collections.singletonList(log), logs.load(3, null));
        DataService errors = new DataService(1);
        z2.b_2 error = new z2.b_2("sepa");
        errors.loadToken(error, null);
        errors.loadToken(new z2.b_2("card"), null);
        errors.loadItems(Collections.singletonList(error), null);
        assertEquals(1, ((java.util.List) errors.load(3, null)).size());
        logs.loadItems(Collections.singletonList(log), null);
        assertEquals(Arrays.asList(), logs.events);
    }
}
