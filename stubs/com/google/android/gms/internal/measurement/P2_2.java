// Stands in for a measurement SDK flag group holder (shrunk name): b is the holder, a its group.
package com.google.android.gms.internal.measurement;

public final class P2_2 {
    public static final P2_2 b = new P2_2();
    public final FlagGroupSupplier a = new FlagGroupSupplier(new Q2_2());
}
