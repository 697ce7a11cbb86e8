// Stands in for a measurement SDK flag group (shrunk name): its flags with their defaults.
package com.google.android.gms.internal.measurement;

public final class U2_2 {
    public static final MeasurementFlag p = new MeasurementFlag(0L);
    public static final MeasurementFlag c0 = new MeasurementFlag(0L);
    public static final MeasurementFlag D = new MeasurementFlag(0L);
    public static final MeasurementFlag r = new MeasurementFlag(0L);
    public static final MeasurementFlag f = new MeasurementFlag("");
    public static final MeasurementFlag j = new MeasurementFlag("");
    public static final MeasurementFlag c = new MeasurementFlag(false);
    public static final MeasurementFlag r0 = new MeasurementFlag("");
    public static final MeasurementFlag I = new MeasurementFlag(0L);
    public static final MeasurementFlag s0 = new MeasurementFlag(0L);
    public static final MeasurementFlag d0 = new MeasurementFlag(0L);
    public static final MeasurementFlag E = new MeasurementFlag(0L);
    public static final MeasurementFlag v = new MeasurementFlag(0L);
    public static final MeasurementFlag A = new MeasurementFlag(false);
    public static final MeasurementFlag J = new MeasurementFlag("");
    public static final MeasurementFlag M = new MeasurementFlag(0L);
    public static final MeasurementFlag e0 = new MeasurementFlag(0L);
    public static final MeasurementFlag q0 = new MeasurementFlag(0L);
    public static final MeasurementFlag s = new MeasurementFlag(0L);
    public static final MeasurementFlag Z = new MeasurementFlag("");
    public static final MeasurementFlag g0 = new MeasurementFlag(0L);
    public static final MeasurementFlag i0 = new MeasurementFlag(0L);
}
