// Stand-in for AndroidX's SimpleArrayMap (shrunk name): keys and values kept by index.
package x;

import java.util.ArrayList;

public class j_2 {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;

    public j_2(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    /** indexOfKey: negative when absent */
    public int e(Object key) {
        return keys.indexOf(key);
    }

    public Object get(Object key) {
        int index = e(key);
        return index >= 0 ? values.get(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = e(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        // Appends in insertion order, whereas SimpleArrayMap keeps entries sorted by key hash, so
        // index positions differ.
        keys.add(key);
        values.add(value);
        return null;
    }

    public Object remove(Object key) {
        int index = e(key);
        return index >= 0 ? h(index) : null;
    }

    /** removeAt */
    public Object h(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    /** valueAt */
    public Object j(int index) {
        return values.get(index);
    }
}
