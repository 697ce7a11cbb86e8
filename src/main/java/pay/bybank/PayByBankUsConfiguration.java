/*
 * Parcelable settings for the US pay-by-bank component: shopper locale, environment, client key,
 * analytics settings, amount and analytics data. Through ComponentConfiguration it exposes the
 * client key and environment. writeToParcel flattens the fields in a fixed order, and the CREATOR
 * built by ParcelCreator(22) reads them back when the object crosses a Parcel boundary.
 */
package pay.bybank;

import app.logging.Environment;

import app.parcel2.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;

import java.util.Locale;

import analytics.AnalyticsData;

import app.payment.bridge.ComponentConfiguration;

import app.common.AnalyticsConfiguration;

public final class PayByBankUsConfiguration implements ComponentConfiguration {
    public final AnalyticsData analyticsData;
    public final Amount amount;
    public final Environment environment;
    public final String clientKey;
    public final AnalyticsConfiguration analyticsConfiguration;
    public final Locale shopperLocale;
    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<PayByBankUsConfiguration> CREATOR = new ParcelCreator(22);

    /**
     * Parameters follow the same order as writeToParcel, not the order the fields are declared in.
     */
    public PayByBankUsConfiguration(Locale locale, Environment environment, String clientKey, AnalyticsConfiguration analyticsConfiguration, Amount amount, AnalyticsData analyticsData) {
        this.shopperLocale = locale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.analyticsConfiguration = analyticsConfiguration;
        this.amount = amount;
        this.analyticsData = analyticsData;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override // app.payment.bridge.ComponentConfiguration
    public String getClientKey() {
        return this.clientKey;
    }

    @Override // app.payment.bridge.ComponentConfiguration
    public Environment getEnvironment() {
        return this.environment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is locale, environment, client key, analytics configuration, amount, analytics data.
        // Reordering or adding a field needs the same change in the creator. Locale goes as
        // Serializable because it is not Parcelable.
        parcel.writeSerializable(this.shopperLocale);
        // flags are passed on so nested Parcelables flatten under the same write context.
        parcel.writeParcelable(this.environment, flags);
        parcel.writeString(this.clientKey);
        parcel.writeParcelable(this.analyticsConfiguration, flags);
        parcel.writeParcelable(this.amount, flags);
        parcel.writeParcelable(this.analyticsData, flags);
    }
}
