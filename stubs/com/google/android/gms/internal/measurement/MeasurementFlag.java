// Stands in for a measurement SDK flag: holds its default value, which a test may replace; b reads it.
package com.google.android.gms.internal.measurement;

import app.checkout.json.ConfigFlags;

public final class MeasurementFlag {
    public Object value;

    public MeasurementFlag(Object defaultValue) {
        this.value = defaultValue;
        ConfigFlags.ALL.add(this);
    }

    /**
     * Reads no server overrides, only the stored value.
     */
    public Object b() {
        return value;
    }
}
