// Stands in for a measurement SDK flag group holder (shrunk name): b is the holder, b.a.a its group.
package com.google.android.gms.internal.measurement;

public final class J2_2 {
    public static final J2_2 b = new J2_2();
    public final FlagGroupSupplier a = new FlagGroupSupplier(new K2_2());
}
