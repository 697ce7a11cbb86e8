// Stand-in for the Maps SDK's TileOverlayOptions: an options parcel.
package maps;

import android.os.Parcel;
import android.os.Parcelable;

public final class PanoramaOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing to the parcel, unlike the Maps SDK's TileOverlayOptions, which writes its
     * settings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
