/*
 * Parcelable carrier of four strings, written in order from first to fourth. The CREATOR from
 * app.parcel2.ParcelCreator(19) must read them back in that same order. writeString accepts null,
 * so any field may be null, and describeContents returns 0 because no file descriptors are
 * written.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;

/** Four billing detail strings (app.parcel2.ParcelCreator kind 19). */
public final class BillingDetails implements Parcelable {
    public static final Parcelable.Creator<BillingDetails> CREATOR = new app.parcel2.ParcelCreator(19);
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;

    public BillingDetails(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        parcel.writeString(fourth);
    }
}
