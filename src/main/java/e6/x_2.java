package e6;

import android.content.Context;
import android.widget.Button;

/**
 * View a ViewBuilder builds: the pay button under a component view.
 */
public class x_2 extends Button {
    public x_2(Context context) {
        super(context);
    }
}
