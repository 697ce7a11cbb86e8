package environment;

import android.os.Parcel;
import android.os.Parcelable;

/** The environment a configuration points at (the checkout environment, M2.g_2), written with its name. */
public final class ShopperEnvironment extends M2.g_2 {
    public static final Parcelable.Creator<ShopperEnvironment> CREATOR = new Parcelable.Creator<ShopperEnvironment>() {
        @Override
        public ShopperEnvironment createFromParcel(Parcel parcel) {
            return new ShopperEnvironment(parcel.readString());
        }

        @Override
        public ShopperEnvironment[] newArray(int size) {
            return new ShopperEnvironment[size];
        }
    };

    public ShopperEnvironment() {
        this("test");
    }

    public ShopperEnvironment(String name) {
        super(name);
    }
}
