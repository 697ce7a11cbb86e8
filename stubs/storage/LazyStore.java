// Stand-in for Kotlin reflection's LockBasedStorageManager: memoize = a memoized function with nullable values.
package storage;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LazyStore {

    /**
     * Ignores the debug name, which Kotlin's storage manager keeps for its toString.
     */
    public LazyStore(String debugName) {
    }

    public Function1<Object, Object> memoize(Object function) {
        Map cache = new HashMap();
        return key -> {
            synchronized (cache) {
                if (!cache.containsKey(key)) {
                    cache.put(key, ((Function1<Object, Object>) function).invoke(key));
                }
                return cache.get(key);
            }
        };
    }
}
