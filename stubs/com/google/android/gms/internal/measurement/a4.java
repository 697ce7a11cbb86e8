// Stands in for a measurement SDK flag group holder (shrunk name): b is the holder, get() its group.
package com.google.android.gms.internal.measurement;

public final class a4 {
    public static final a4 b = new a4();
    public final FlagGroupSupplier a = new FlagGroupSupplier(new c4_2());

    public Object get() {
        return a.a;
    }
}
