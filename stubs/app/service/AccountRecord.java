// Stand-in for Play services' resolve-account request (safe-parcel).
package app.service;

import android.accounts.Account;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import android.os.Parcel;
import android.os.Parcelable;

import static app.codec.ParcelReader.*;

public final class AccountRecord implements Parcelable {
    public static final Parcelable.Creator<AccountRecord> CREATOR = new app.parcel.ParcelCreator(27);
    private final int version;
    private final Account account;
    private final int sessionId;
    private final GoogleSignInAccount signInAccount;

    public AccountRecord(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = beginObject(parcel);
        writeInt(parcel, 1, version);
        writeParcelable(parcel, 2, account, flags);
        writeInt(parcel, 3, sessionId);
        writeParcelable(parcel, 4, signInAccount, flags);
        finishObject(parcel, start);
    }
}
