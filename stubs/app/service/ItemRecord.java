// Stand-in for Play services' method invocation record (safe-parcel).
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class ItemRecord implements Parcelable {
    public static final Parcelable.Creator<ItemRecord> CREATOR = new app.parcel.ParcelCreator(26);
    private final int methodKey;
    private final int resultStatusCode;
    private final int connectionResultStatusCode;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final String callingModuleId;
    private final String callingEntryPoint;
    private final int serviceId;
    private final int latencyMillis;

    public ItemRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeInt(parcel, 1, methodKey);
        writeInt(parcel, 2, resultStatusCode);
        writeInt(parcel, 3, connectionResultStatusCode);
        writeLong(parcel, 4, startTimeMillis);
        writeLong(parcel, 5, endTimeMillis);
        writeString(parcel, 6, callingModuleId);
        writeString(parcel, 7, callingEntryPoint);
        writeInt(parcel, 8, serviceId);
        writeInt(parcel, 9, latencyMillis);
        finishObject(parcel, start);
    }
}
