/*
 * Bundles a payment component's settings and flattens them into a Parcel. These are the locale,
 * environment, client key, analytics settings, amount, three display flags, a label and analytics
 * data. The sequence of writes in writeToParcel is the format, so any reader must take the fields
 * back in exactly that order. The three flags are boxed Booleans and are written through
 * ParcelWriter.writeBoolean, not through Parcel methods.
 */
package component;

import android.os.Parcel;
import android.os.Parcelable;

import analytics.AnalyticsData;
import app.parcel.ParcelWriter;
import com.adyen.checkout.components.core.Amount;
import app.logging.Environment;
import app.common.AnalyticsConfiguration;

import java.util.Locale;

/** A component configuration (app.parcel2.ParcelCreator kind 5). */
public final class ComponentConfiguration implements Parcelable {
    public static final Parcelable.Creator<ComponentConfiguration> CREATOR = new app.parcel2.ParcelCreator(5);
    private final Locale shopperLocale;
    private final Environment environment;
    private final String clientKey;
    private final AnalyticsConfiguration analyticsConfiguration;
    private final Amount amount;
    /**
     * Boxed Booleans, so each flag can be null as well as true or false.
     */
    private final Boolean showStorePaymentField;
    private final Boolean showPreselectedStoredPaymentMethod;
    private final String label;
    private final Boolean amountUpdateEnabled;
    private final AnalyticsData analyticsData;

    public ComponentConfiguration(Locale shopperLocale, Environment environment, String clientKey, AnalyticsConfiguration analyticsConfiguration, Amount amount, Boolean showStorePaymentField, Boolean showPreselectedStoredPaymentMethod, String label, Boolean amountUpdateEnabled, AnalyticsData analyticsData) {
        this.shopperLocale = shopperLocale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.analyticsConfiguration = analyticsConfiguration;
        this.amount = amount;
        this.showStorePaymentField = showStorePaymentField;
        this.showPreselectedStoredPaymentMethod = showPreselectedStoredPaymentMethod;
        this.label = label;
        this.amountUpdateEnabled = amountUpdateEnabled;
        this.analyticsData = analyticsData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Locale is Serializable but not Parcelable, so it goes in through writeSerializable.
        parcel.writeSerializable(shopperLocale);
        // Environment, analytics settings, amount and analytics data are written as Parcelables,
        // and the caller's flags are passed through unchanged.
        parcel.writeParcelable(environment, flags);
        parcel.writeString(clientKey);
        parcel.writeParcelable(analyticsConfiguration, flags);
        parcel.writeParcelable(amount, flags);
        // The helper takes the boxed value as it is, because unboxing a null Boolean to a
        // primitive would throw a NullPointerException.
        ParcelWriter.writeBoolean(parcel, showStorePaymentField);
        ParcelWriter.writeBoolean(parcel, showPreselectedStoredPaymentMethod);
        parcel.writeString(label);
        ParcelWriter.writeBoolean(parcel, amountUpdateEnabled);
        parcel.writeParcelable(analyticsData, flags);
    }
}
