// Stand-in for Kotlin reflection's LockBasedStorageManager: memoize = a memoized function with nullable values.
package storage;

import java.util.HashMap;
import java.util.Map;

public final class LazyStore {

    public LazyStore(String debugName) {
    }

    public Cb.b_2 memoize(Object function) {
        Map cache = new HashMap();
        return key -> {
            synchronized (cache) {
                if (!cache.containsKey(key)) {
                    cache.put(key, ((Cb.b_2) function).invoke(key));
                }
                return cache.get(key);
            }
        };
    }
}
