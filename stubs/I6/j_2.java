// Stand-in for kotlin.ResultKt and small view helpers (shrunk, merged name): y = throwOnFailure.
package I6;

import kotlin.ResultKt;

public final class j_2 {
    private j_2() {
    }

    /** throwOnFailure */
    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
