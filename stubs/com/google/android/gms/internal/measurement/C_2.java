// Stand-in for Play services' loaded measurement config (shrunk name).
package com.google.android.gms.internal.measurement;

public final class C_2 {
    public final F0 config;

    public C_2(F0 config) {
        this.config = config;
    }
}
