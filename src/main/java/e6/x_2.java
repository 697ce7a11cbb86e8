package e6;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * View a ViewBuilder builds.
 */
public class x_2 extends FrameLayout {

    public x_2(Context context) { super(context); }
}
