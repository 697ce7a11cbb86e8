// Stand-in for a Play services request (shrunk name): the parcelable sent with transaction 63.
package j8;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 implements Parcelable {
    public final String a;

    public d_2(String value) {
        this.a = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
