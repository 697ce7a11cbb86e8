// Stand-in for a shrunk static-helper class; e = kotlin-reflect's convertVariance (Variance to TypeVariance), o = toReadOnlyList.
package com.google.android.gms.internal.auth;

import Ic.h0_2;

public final class j_2 {
    public static Lc.i e(h0_2 variance) {
        switch (variance) {
            case IN_VARIANCE:
                return Lc.i.IN;
            case OUT_VARIANCE:
                return Lc.i.OUT;
            default:
                return Lc.i.INV;
        }
    }

    public static java.util.List o(java.util.List list) {
        return list.isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
