package w2;

import android.os.Parcel;
import android.os.Parcelable;

/** Analytics configuration (level), as a parcelable. */
public class h_2 implements Parcelable {
    public static final Parcelable.Creator<h_2> CREATOR = new Parcelable.Creator<h_2>() {
        @Override
        public h_2 createFromParcel(Parcel in) {
            return new h_2(in.readString());
        }

        @Override
        public h_2[] newArray(int size) {
            return new h_2[size];
        }
    };

    public final String level;

    public h_2(String level) {
        this.level = level;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(level);
    }
}
