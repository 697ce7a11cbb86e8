/*
 * Checks that LifecycleObserverAdapter hands each observed value to its function. With index 2
 * around a DispatchFunction, a ResultWrapper arrives as ob.l. Equality and hash code follow only
 * the wrapped function, never the index.
 */
package dropin.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.result.ResultWrapper;
import flutter.dropin.DispatchFunction;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import kotlin.jvm.functions.Function1;

public class LifecycleObserverAdapterTest {
    @Test
    public void forwardsValuesAndComparesByFunction() {
        List<Object> seen = new ArrayList<>();
        Function1<Object, Object> function = seen::add;
        LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(function, 0);
        adapter.onChanged("value");
        new LifecycleObserverAdapter(new DispatchFunction(2, function), 2).onChanged(new ResultWrapper("reply"));
        assertEquals("value", seen.get(0));
        assertEquals("reply", ((ob.l) seen.get(1)).value);
        // Index 0 and index 1 adapters over the same function are equal.
        assertEquals(adapter, new LifecycleObserverAdapter(function, 1));
        assertEquals(adapter.hashCode(), function.hashCode());
        // A separate method reference, even to the same list's add, is a different function and so
        // gives an unequal adapter.
        assertNotEquals(adapter, new LifecycleObserverAdapter(seen::add, 0));
    }
}
