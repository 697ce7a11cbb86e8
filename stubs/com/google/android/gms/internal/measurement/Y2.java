// Stands in for a measurement SDK flag group holder (shrunk name): b is the holder, a its group.
package com.google.android.gms.internal.measurement;

public final class Y2 {
    public static final Y2 b = new Y2();
    public final FlagGroupSupplier a = new FlagGroupSupplier(new Z2_2());
}
