// Stand-in for kotlin-reflect's NewCapturedTypeConstructor: the constructor of a type captured from projection a (shrunk name).
package Jc;

import java.util.Collections;

public class i extends Ic.P_2 implements vc.b_2 {
    private final Ic.T_2 projection;

    public i(Ic.T_2 projection) {
        super("CapturedType(" + projection + ")", Collections.emptyList(), Collections.emptyList());
        this.projection = projection;
    }

    @Override
    public Ic.T_2 a() {
        return projection;
    }
}
