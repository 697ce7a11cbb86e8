// Stands in for a measurement SDK flag group (shrunk name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class K3 {
    public static final MeasurementFlag b = new MeasurementFlag(false);
    public static final MeasurementFlag d = new MeasurementFlag(false);
    public static final MeasurementFlag c = new MeasurementFlag(false);
}
