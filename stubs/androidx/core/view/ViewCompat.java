// Stand-in for AndroidX's ViewCompat (shrunk member names): k0 = setImportantForAccessibility.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    public static void k0(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
