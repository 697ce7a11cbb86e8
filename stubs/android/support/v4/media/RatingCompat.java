// Stand-in for the support library's RatingCompat (built as (value, style), the order the code calls).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class RatingCompat implements Parcelable {
    public static final Parcelable.Creator<RatingCompat> CREATOR = new app.parcel2.ParcelCreator(29);
    private final float value;
    private final int style;

    public RatingCompat(float value, int style) {
        this.value = value;
        this.style = style;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(style);
        parcel.writeFloat(value);
    }
}
