package M2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Environment the components run against (test or live), named; a parcelable.
 */
public class g_2 implements Parcelable {
    public static final Parcelable.Creator<g_2> CREATOR = new Parcelable.Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel in) {
            return new g_2(in.readString());
        }

        @Override
        public g_2[] newArray(int size) {
            return new g_2[size];
        }
    };

    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && name.equals(((g_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
    }
}
