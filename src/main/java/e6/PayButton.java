/*
 * PayButton is a plain Android Button that adds nothing beyond the context constructor.
 */
package e6;

import android.content.Context;
import android.widget.Button;

/**
 * View a ViewBuilder builds: the pay button under a component view.
 */
public class PayButton extends Button {
    public PayButton(Context context) {
        super(context);
    }
}
