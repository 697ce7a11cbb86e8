// Stand-in for AndroidX's WindowInsetsCompat (shrunk member names): g/h/i = bottom/left/right system window inset.
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public int g() {
        return insets.getSystemWindowInsetBottom();
    }

    public int h() {
        return insets.getSystemWindowInsetLeft();
    }

    public int i() {
        return insets.getSystemWindowInsetRight();
    }
}
