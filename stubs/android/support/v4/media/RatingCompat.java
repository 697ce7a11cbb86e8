// Stand-in for the support library's RatingCompat, built as (style, value).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class RatingCompat implements Parcelable {
    public static final Parcelable.Creator<RatingCompat> CREATOR = new app.parcel2.ParcelCreator(29);
    private final float value;
    private final int style;

    public RatingCompat(int style, float value) {
        this.value = value;
        this.style = style;
    }

    @Override
    public int describeContents() {
        // Returns 0 here, unlike RatingCompat, whose describeContents returns the rating style.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(style);
        parcel.writeFloat(value);
    }
}
