/*
 * Immutable card filter settings that a Parcel carries as type, mode and bin limit.
 */
package filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;

/** Card filter parameters of the Google Pay configuration. */
public final class FilterParameters implements Parcelable {
    public static final Parcelable.Creator<FilterParameters> CREATOR = new app.parcel2.ParcelCreator(7);
    private final FilterType filterType;
    private final FilterMode filterMode;
    private final Integer maxAllowedBins;

    public FilterParameters(FilterType filterType, FilterMode filterMode, Integer maxAllowedBins) {
        this.filterType = filterType;
        this.filterMode = filterMode;
        this.maxAllowedBins = maxAllowedBins;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.writeEnum(parcel, filterType);
        ParcelWriter.writeEnum(parcel, filterMode);
        ParcelWriter.writeInteger(parcel, maxAllowedBins);
    }
}
