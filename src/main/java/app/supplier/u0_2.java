package app.supplier;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog button of the drop-in list; kind 1 leaves the drop-in.
 */
public final class u0_2 implements DialogInterface.OnClickListener {
    public final B0_2 fragment;
    public final int kind;

    public u0_2(B0_2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            ((Activity) fragment.v()).finish();
        }
    }
}
