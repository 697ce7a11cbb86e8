// Stands in for a measurement SDK flag group holder (shrunk name): b is the holder, get() its group.
package com.google.android.gms.internal.measurement;

public final class S2_2 {
    public static final S2_2 b = new S2_2();
    public final FlagGroupSupplier a = new FlagGroupSupplier(new U2_2());

    public Object get() {
        return a.a;
    }
}
