package environment;

import android.os.Parcel;
import android.os.Parcelable;

/** The environment a configuration points at. */
public final class ShopperEnvironment implements Parcelable {
    public static final Parcelable.Creator<ShopperEnvironment> CREATOR = new Parcelable.Creator<ShopperEnvironment>() {
        @Override
        public ShopperEnvironment createFromParcel(Parcel parcel) {
            return new ShopperEnvironment();
        }

        @Override
        public ShopperEnvironment[] newArray(int size) {
            return new ShopperEnvironment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
