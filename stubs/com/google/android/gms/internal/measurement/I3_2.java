// Stands in for a measurement SDK flag group holder (shrunk name): b is the holder, get() its group.
package com.google.android.gms.internal.measurement;

public final class I3_2 {
    public static final I3_2 b = new I3_2();
    public final FlagGroupSupplier a = new FlagGroupSupplier(new K3());

    public Object get() {
        return a.a;
    }
}
