// Stands in for a measurement SDK flag group holder (shrunk name): b is the holder, a its group.
package com.google.android.gms.internal.measurement;

public final class b3 {
    public static final b3 b = new b3();
    public final FlagGroupSupplier a = new FlagGroupSupplier(new c3_2());
}
