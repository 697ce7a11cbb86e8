// Stand-in for Play services' root telemetry configuration (safe-parcel).
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class FlagsRecord implements Parcelable {
    public static final Parcelable.Creator<FlagsRecord> CREATOR = new app.parcel.ParcelCreator(29);
    private final int version;
    private final int batchPeriod;
    private final int maxMethods;
    private final boolean methodInvocationTelemetryEnabled;
    private final boolean methodTimingTelemetryEnabled;

    public FlagsRecord(int version, int batchPeriod, int maxMethods, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled) {
        this.version = version;
        this.batchPeriod = batchPeriod;
        this.maxMethods = maxMethods;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeInt(parcel, 1, version);
        writeBoolean(parcel, 2, methodInvocationTelemetryEnabled);
        writeBoolean(parcel, 3, methodTimingTelemetryEnabled);
        writeInt(parcel, 4, batchPeriod);
        writeInt(parcel, 5, maxMethods);
        finishObject(parcel, start);
    }
}
