// Stands in for a measurement SDK flag group holder (shrunk name): b is the holder, a its group.
package com.google.android.gms.internal.measurement;

public final class n3 {
    public static final n3 b = new n3();
    public final FlagGroupSupplier a = new FlagGroupSupplier(new o3_2());
}
