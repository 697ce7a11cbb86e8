// Stands in for a measurement SDK flag group (shrunk name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class j3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
    public static final MeasurementFlag c = new MeasurementFlag(false);
}
