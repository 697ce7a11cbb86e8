// Stand-in for kotlin-reflect's CapturedType: a type captured from a projection, with its capture status b (shrunk name).
package vc;

import java.util.Collections;

public class a_2 extends Ic.D_2 implements Lc.c_2 {
    public final Lc.b_2 b;

    public a_2(Ic.T_2 projection, Lc.b_2 status) {
        super(new Jc.i(projection), Collections.emptyList(), false);
        this.b = status;
    }
}
