// Stands in for a measurement SDK flag group holder (shrunk name): b is the holder, a its group.
package com.google.android.gms.internal.measurement;

public final class w3_2 {
    public static final w3_2 b = new w3_2();
    public final FlagGroupSupplier a = new FlagGroupSupplier(new x3_2());
}
