// Stands in for the measurement SDK's holder of one flag group instance (field a).
package com.google.android.gms.internal.measurement;

public final class FlagGroupSupplier {
    public final Object a;

    public FlagGroupSupplier(Object instance) {
        this.a = instance;
    }
}
