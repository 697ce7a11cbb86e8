/*
 * Parcels as an empty object: writeToParcel writes nothing and the creator reads nothing, so the
 * two stay in step. A field added later must be written and read in the same order.
 */
package v1;

import android.os.Parcel;
import android.os.Parcelable;

/** The action configuration a component configuration carries, as a parcelable. */
public final class ActionConfiguration implements Parcelable {
    public static final Parcelable.Creator<ActionConfiguration> CREATOR = new Parcelable.Creator<ActionConfiguration>() {
        @Override
        public ActionConfiguration createFromParcel(Parcel in) {
            return new ActionConfiguration();
        }

        @Override
        public ActionConfiguration[] newArray(int size) {
            return new ActionConfiguration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
