// Stand-in for the support library's MediaBrowserCompat: only its MediaItem (flags and description).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat {
    public static final class MediaItem implements Parcelable {
        public static final Parcelable.Creator<MediaItem> CREATOR = new app.parcel2.ParcelCreator(26);
        private final int flags;
        private final MediaDescriptionCompat description;

        public MediaItem(Parcel parcel) {
            flags = parcel.readInt();
            description = MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.flags);
            description.writeToParcel(parcel, flags);
        }
    }
}
