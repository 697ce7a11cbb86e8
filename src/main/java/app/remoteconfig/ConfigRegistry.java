/*
 * entries is static, so every caller shares one map. findEntry returns null for a null key instead
 * of calling get, because ConcurrentHashMap rejects null keys with NullPointerException.
 */
package app.remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stored remote configs, by key.
 */
public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public static final Map<String, ConfigEntry> entries = new ConcurrentHashMap<>();

    private ConfigRegistry() {
    }

    public static ConfigEntry findEntry(String key) {
        return key == null ? null : entries.get(key);
    }
}
