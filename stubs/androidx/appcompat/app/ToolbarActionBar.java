// Stand-in for AppCompat's ToolbarActionBar: its toolbar wrapper and the window callback.
package androidx.appcompat.app;

import android.view.Window;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class ToolbarActionBar {
    public final ToolbarWidgetWrapper mDecorToolbar;
    public final Window.Callback mWindowCallback;

    public ToolbarActionBar(ToolbarWidgetWrapper decorToolbar, Window.Callback windowCallback) {
        this.mDecorToolbar = decorToolbar;
        this.mWindowCallback = windowCallback;
    }
}
