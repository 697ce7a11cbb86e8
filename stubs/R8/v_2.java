// Stand-in for Material's ViewUtils.RelativePadding (shrunk name): a view's start, top, end and bottom padding (a, b, c, d; the getters are their readable names).
package R8;

import android.view.View;

public final class v_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public v_2(View view) {
        this.a = view.getPaddingStart();
        this.b = view.getPaddingTop();
        this.c = view.getPaddingEnd();
        this.d = view.getPaddingBottom();
    }

    public int getStart() {
        return a;
    }

    public int getTop() {
        return b;
    }

    public int getEnd() {
        return c;
    }

    public int getBottom() {
        return d;
    }
}
