/*
 * onClick ignores which button was pressed, so every button of the dialog acts the same; any kind
 * other than 1 does nothing.
 */
package app.supplier;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog button of the drop-in list; kind 1 leaves the drop-in.
 */
public final class DropInDialogListener implements DialogInterface.OnClickListener {
    public final PaymentMethodListFragment fragment;
    public final int kind;

    public DropInDialogListener(PaymentMethodListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The host must be an Activity here, or the cast throws.
        if (kind == 1) {
            ((Activity) fragment.host()).finish();
        }
    }
}
