package p6;

import android.content.Context;
import android.net.Uri;

import G2.StateHolder;

/**
 * Voucher delegate: f holds the voucher output; f(context) saves the voucher by opening its
 * download address.
 */
public final class b_2 implements d_2 {
    public final StateHolder f;
    public G2.c_2 params;

    public b_2(q6.b_2 output) {
        this.f = new StateHolder(output);
    }

    @Override
    public G2.c_2 C() {
        return params;
    }

    public boolean f(Context context) {
        String url = ((q6.b_2) f.i()).e;
        return url != null && J7.b_2.t(context, Uri.parse(url));
    }
}
