// Stand-in for AppCompat's ToolbarActionBar (shrunk name): a = its toolbar wrapper, b = the window callback.
package androidx.appcompat.app;

import android.view.Window;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class b_2 {
    public final ToolbarWidgetWrapper a;
    public final Window.Callback b;

    public b_2(ToolbarWidgetWrapper a, Window.Callback b) {
        this.a = a;
        this.b = b;
    }
}
