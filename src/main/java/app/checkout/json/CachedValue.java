package app.checkout.json;

/**
 * Holds a key, a flag and a timestamp, all fixed at construction.
 */
public final class CachedValue {
    public final String key;
    public final boolean flag;
    public final long timestamp;

    public CachedValue(String s, boolean flag, long l) {
        this.key = s;
        this.flag = flag;
        this.timestamp = l;
    }
}
