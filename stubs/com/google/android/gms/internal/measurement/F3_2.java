// Stands in for a measurement SDK flag group holder (shrunk name): b is the holder, get() its group.
package com.google.android.gms.internal.measurement;

public final class F3_2 {
    public static final F3_2 b = new F3_2();
    public final FlagGroupSupplier a = new FlagGroupSupplier(new H3());

    public Object get() {
        return a.a;
    }
}
