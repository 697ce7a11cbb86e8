// Stands in for a measurement SDK flag group holder (shrunk name): b is the holder, a its group.
package com.google.android.gms.internal.measurement;

public final class h3_2 {
    public static final h3_2 b = new h3_2();
    public final FlagGroupSupplier a = new FlagGroupSupplier(new i3_2());
}
