// Stand-in for kotlin-reflect's ErrorUtils and the error type it makes (shrunk name).
package Kc;

import Ic.P_2;
import java.util.Collections;

public class k_2 extends Ic.D_2 {

    private k_2(String message) {
        super(new P_2("[Error type: " + message + "]", Collections.emptyList(), Collections.emptyList()),
                Collections.emptyList(), false);
    }

    /** createErrorType */
    public static Ic.g0_2 c(j_2 kind, String... arguments) {
        return new k_2(String.format(kind.message, (Object[]) arguments));
    }
}
