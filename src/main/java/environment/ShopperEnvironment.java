package environment;

import android.os.Parcel;
import android.os.Parcelable;

/** The environment a configuration points at (app.logging.Environment), written with its name. */
public final class ShopperEnvironment extends app.logging.Environment {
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
