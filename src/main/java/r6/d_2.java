/*
 * Lays out the full voucher vertically; the constructor adds no child views, and H stays null
 * until a caller assigns it.
 */
package r6;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The full voucher view: its code and instructions; H is the context its texts are read in.
 */
public final class d_2 extends LinearLayout {
    public static final int K = 0;
    public Context H;

    public d_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
