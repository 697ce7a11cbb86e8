// Stand-in for shrunk static helpers (Kotlin data-class hashCode steps) merged into a Play services class.
package com.google.android.gms.internal.measurement;

public final class s_2 {
    private s_2() {
    }

    /** (h + hash of b) * m */
    public static int d(int h, boolean b, int m) {
        return (h + Boolean.hashCode(b)) * m;
    }
}
