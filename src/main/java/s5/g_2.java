/*
 * Lays out the code view vertically and adds no children in the constructor; b stays null until a
 * caller assigns it.
 */
package s5;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The Pix code view with its copy button; b is the context its texts are read in.
 */
public final class g_2 extends LinearLayout {
    public static final int d = 0;
    public Context b;

    public g_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
