package d3;

import android.content.DialogInterface;

/**
 * Dialog button that only closes its dialog.
 */
public final class b_2 implements DialogInterface.OnClickListener {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
