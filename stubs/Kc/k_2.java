// Stand-in for kotlin-reflect's ErrorUtils and the error type it makes (shrunk name).
package Kc;

import Ic.P_2;
import java.util.Collections;

public class k_2 extends Ic.D_2 {
    public final j_2 kind;

    private k_2(j_2 kind, String message) {
        super(new P_2("[Error type: " + message + "]", Collections.emptyList(), Collections.emptyList()),
                Collections.emptyList(), false);
        this.kind = kind;
    }

    /** createErrorType */
    public static Ic.g0_2 c(j_2 kind, String... arguments) {
        return new k_2(kind, String.format(kind.message, (Object[]) arguments));
    }
}
