/*
 * Immutable holder pairing a string key with a boolean flag and a long timestamp.
 */
package app.checkout.json;

public final class CachedValue {
    public final String key;
    public final boolean flag;
    public final long timestamp;

    public CachedValue(String key, boolean flag, long timestamp) {
        this.key = key;
        this.flag = flag;
        this.timestamp = timestamp;
    }
}
