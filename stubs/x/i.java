// Stand-in for androidx.collection.LruCache (shrunk names); hands on to android.util.LruCache.
package x;

import android.util.LruCache;
import java.util.Map;

public class i extends LruCache<Object, Object> {
    public i(int maxSize) {
        super(maxSize);
    }

    @Override
    protected final Object create(Object key) {
        return a(key);
    }

    /** create: the value for a key missing from the cache, or null. */
    public Object a(Object key) {
        return null;
    }

    /** snapshot */
    public Map e() {
        return snapshot();
    }
}
