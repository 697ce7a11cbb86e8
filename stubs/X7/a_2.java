// Stand-in for Play services' BaseProxy (shrunk name): N2 = request parcel with the interface token, P2 = two-way call with no result; hands on to the binder proxy base.
package X7;

import android.os.Parcel;

public interface a_2 {
    Parcel obtainRequestParcel();

    void transactVoid(Parcel parcel, int code);

    default Parcel N2() {
        return obtainRequestParcel();
    }

    default void P2(Parcel parcel, int code) {
        transactVoid(parcel, code);
    }
}
