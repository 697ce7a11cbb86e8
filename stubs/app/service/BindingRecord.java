// Stand-in for Play services' resolve-account response (safe-parcel).
package app.service;

import android.os.IBinder;
import app.common.ResolutionInfo;
import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class BindingRecord implements Parcelable {
    public static final Parcelable.Creator<BindingRecord> CREATOR = new app.parcel.ParcelCreator(28);
    private final int version;
    private final IBinder accountAccessor;
    private final ResolutionInfo connectionResult;
    private final boolean saveDefaultAccount;
    private final boolean fromCrossClientAuth;

    public BindingRecord(int version, IBinder accountAccessor, ResolutionInfo connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeInt(parcel, 1, version);
        writeBinder(parcel, 2, accountAccessor);
        writeParcelable(parcel, 3, connectionResult, flags);
        writeBoolean(parcel, 4, saveDefaultAccount);
        writeBoolean(parcel, 5, fromCrossClientAuth);
        finishObject(parcel, start);
    }
}
