/*
 * Lays out the QR code vertically; the constructor sets only the orientation and adds no child
 * views.
 */
package s5;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The QR code view with its download button.
 */
public final class QrCodeView extends LinearLayout {
    public static final int d = 0;

    public QrCodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
