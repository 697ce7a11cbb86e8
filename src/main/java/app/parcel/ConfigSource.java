/*
 * key is volatile, so a value set on one thread is seen by later current() calls on any other.
 */
package app.parcel;

/**
 * The key the current remote config is stored under; null until one is set.
 */
public final class ConfigSource {
    public static volatile String key;

    public static String current() {
        return key;
    }
}
