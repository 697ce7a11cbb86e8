/*
 * copy puts the values into a new HashMap, so adding or removing names in the copy leaves the
 * source untouched; the value objects themselves are shared.
 */
package app.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote config values by name; DEFAULT is the empty one, handed out as copies.
 */
public final class RemoteConfig {
    public static final RemoteConfig DEFAULT = new RemoteConfig(new HashMap<>());
    public final Map<String, Object> values;

    public RemoteConfig(Map<String, Object> values) {
        this.values = values;
    }

    public RemoteConfig copy() {
        return new RemoteConfig(new HashMap<>(values));
    }
}
