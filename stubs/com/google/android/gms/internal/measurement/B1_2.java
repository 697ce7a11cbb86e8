// Stand-in for shrunk helper classes (Material attributes, clipboard): n = a boolean theme attribute with a default, d = copy text to the clipboard and show a toast.
package com.google.android.gms.internal.measurement;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.TypedValue;
import android.widget.Toast;

public final class B1_2 {
    /** The theme's boolean value of attrId, or defaultValue when the theme has none. */
    public static boolean n(Context context, int attrId, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrId, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    public static void d(Context context, String label, String text, String toastMessage) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
    }
}
