package q5;

import G2.StateHolder;

/**
 * QR code delegate: z holds its output, y tracks analytics (optional), N is the scope its work runs
 * in once it is initialized.
 */
public final class c_2 implements d_2 {
    public final StateHolder z;
    public z2.AnalyticsManager y;
    public Wc.t N;
    public G2.c_2 params;

    public c_2(r5.a_2 output) {
        this.z = new StateHolder(output);
    }

    @Override
    public G2.c_2 C() {
        return params;
    }
}
