// Stand-in for AndroidX core's Pools.SimplePool: a = acquire, c = release.
package y0;

public final class SimplePool {
    private final Object[] pool;
    private int size;

    public SimplePool(int maxSize) {
        pool = new Object[maxSize];
    }

    public Object a() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    public boolean c(Object instance) {
        if (size == pool.length) {
            return false;
        }
        // Skips AndroidX's already-in-pool check, which throws.
        pool[size++] = instance;
        return true;
    }
}
