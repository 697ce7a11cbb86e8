// Stand-in for Material's resource helpers under a shrunk name: a dimension in pixels, resolving a theme attribute reference.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class W1 {
    public static int q(Context context, TypedArray attributes, int index, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!attributes.getValue(index, value) || value.type != TypedValue.TYPE_ATTRIBUTE) {
            return attributes.getDimensionPixelSize(index, defaultValue);
        }
        TypedArray resolved = context.getTheme().obtainStyledAttributes(new int[]{value.data});
        int size = resolved.getDimensionPixelSize(0, defaultValue);
        resolved.recycle();
        return size;
    }
}
