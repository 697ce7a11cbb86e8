// Stand-in for AndroidX's SavedStateHandle (shrunk name): b = get, c = set.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class W_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Object b(String key) {
        return values.get(key);
    }

    public void c(String key, Object value) {
        values.put(key, value);
    }
}
