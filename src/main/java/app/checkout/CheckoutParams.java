/*
 * Parcels a component configuration by writing its seven fields in a fixed order, with
 * ParcelWriter handling the nullable analytics flag. The reading side is ParcelCreator, so both
 * sides must agree field by field.
 */
package app.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import analytics.AnalyticsData;
import app.parcel.ParcelWriter;
import com.adyen.checkout.components.core.Amount;
import app.logging.Environment;
import app.common.AnalyticsConfiguration;

import java.util.Locale;

/** A component configuration, parcelled in the layout app.parcel.ParcelCreator kind 9 reads. */
public final class CheckoutParams implements Parcelable {
    /**
     * Any change to the write order or the set of fields has to be matched in ParcelCreator kind
     * 9, or every later field is read from the wrong position.
     */
    public static final Parcelable.Creator<CheckoutParams> CREATOR = new app.parcel.ParcelCreator(9);
    private final Locale locale;
    private final Environment environment;
    private final String clientKey;
    private final AnalyticsConfiguration analyticsConfiguration;
    private final Amount amount;
    private final Boolean analyticsEnabled;
    private final AnalyticsData analyticsData;

    public CheckoutParams(Locale locale, Environment environment, String clientKey, AnalyticsConfiguration analyticsConfiguration, Amount amount, Boolean analyticsEnabled, AnalyticsData analyticsData) {
        this.locale = locale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.analyticsConfiguration = analyticsConfiguration;
        this.amount = amount;
        this.analyticsEnabled = analyticsEnabled;
        this.analyticsData = analyticsData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The locale goes in as a Serializable, not as a Parcelable.
        parcel.writeSerializable(locale);
        parcel.writeParcelable(environment, flags);
        parcel.writeString(clientKey);
        parcel.writeParcelable(analyticsConfiguration, flags);
        parcel.writeParcelable(amount, flags);
        // The Boolean may be null, so it goes through ParcelWriter instead of a plain primitive
        // write.
        ParcelWriter.writeBoolean(parcel, analyticsEnabled);
        parcel.writeParcelable(analyticsData, flags);
    }
}
