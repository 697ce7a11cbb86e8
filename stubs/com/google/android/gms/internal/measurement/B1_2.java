// Stand-in for Material's attribute helpers under a shrunk name: a boolean theme attribute with a default.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.util.TypedValue;

public final class B1_2 {
    private B1_2() {
    }

    /** The theme's boolean value of attrId, or defaultValue when the theme has none. */
    public static boolean n(Context context, int attrId, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrId, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
