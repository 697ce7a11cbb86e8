// Stands in for a measurement SDK flag group (shrunk name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class L2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
}
