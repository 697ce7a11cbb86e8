/*
 * Keeps the voucher output in a state holder; params stays null until a host assigns it.
 */
package p6;

import android.content.Context;
import android.net.Uri;

import G2.StateHolder;

/**
 * Voucher delegate: outputData holds the voucher output; downloadVoucher saves the voucher by
 * opening its download address.
 */
public final class DefaultVoucherDelegate implements VoucherDelegate {
    public final StateHolder outputData;
    public G2.c_2 params;

    public DefaultVoucherDelegate(q6.VoucherOutputData output) {
        this.outputData = new StateHolder(output);
    }

    @Override
    public G2.c_2 getComponentParams() {
        return params;
    }

    /**
     * Reads the holder's current value, which must be a VoucherOutputData. With no download URL it
     * returns false without calling J7.b_2.t; otherwise it returns that call's answer for the
     * parsed URL.
     */
    public boolean downloadVoucher(Context context) {
        String url = ((q6.VoucherOutputData) outputData.getValue()).downloadUrl;
        return url != null && J7.b_2.t(context, Uri.parse(url));
    }
}
