/*
 * Carries no data: writeToParcel writes nothing and CREATOR reads nothing, returning a new
 * instance, so a parcel round trip only preserves the object's presence. A field added later must
 * be written and read here in the same order.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;

/** Last slot of a component configuration. */
public final class AnalyticsData implements Parcelable {
    public static final Parcelable.Creator<AnalyticsData> CREATOR = new Parcelable.Creator<AnalyticsData>() {
        @Override
        public AnalyticsData createFromParcel(Parcel parcel) {
            return new AnalyticsData();
        }

        @Override
        public AnalyticsData[] newArray(int size) {
            return new AnalyticsData[size];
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
