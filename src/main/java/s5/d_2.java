package s5;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The QR code view with its download button.
 */
public final class d_2 extends LinearLayout {
    public static final int d = 0;

    public d_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
