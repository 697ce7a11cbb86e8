// Stand-in for Play services' Preconditions (shrunk names).
package H7;

import android.text.TextUtils;

public final class D_2 {
    /** checkNotEmpty */
    public static String e(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** checkNotNull */
    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
