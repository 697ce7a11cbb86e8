/*
 * Lays out the short voucher vertically; the constructor sets the orientation and adds no child
 * views of its own.
 */
package r6;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The short voucher view with its save button.
 */
public final class f_2 extends LinearLayout {
    public static final int d = 0;

    public f_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
