// Stands in for a measurement SDK flag group (shrunk name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class H3 {
    public static final MeasurementFlag d = new MeasurementFlag(0L);
    public static final MeasurementFlag c = new MeasurementFlag(0.0);
    public static final MeasurementFlag a = new MeasurementFlag(false);
}
