// Stand-in for AndroidX's SavedStateHandle: values by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * Any value is stored here, whereas AndroidX's set throws IllegalArgumentException for a type
     * that saved state cannot hold.
     */
    public void set(String key, Object value) {
        values.put(key, value);
    }
}
