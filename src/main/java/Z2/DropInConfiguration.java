/*
 * Drop-in settings that travel as a Parcel. The shared checkout values (locale, environment,
 * client key, analytics settings and amount) are public for direct reads. The per-method
 * configurations, display flags, extra data for the drop-in service and per-method information
 * stay private. writeToParcel writes all twelve values in declaration order, and the reading side
 * must follow that order exactly.
 */
package Z2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import analytics.AnalyticsData;
import app.parcel.ParcelWriter;
import com.adyen.checkout.components.core.Amount;
import app.logging.Environment;
import methods.PaymentMethodInfo;
import app.common.AnalyticsConfiguration;

import java.util.HashMap;
import java.util.Locale;

/** Drop-in configuration (app.parcel2.ParcelCreator kind 23). */
public final class DropInConfiguration implements Parcelable {
    /**
     * Each configuration class here passes its own number to the shared ParcelCreator. This one
     * passes 23.
     */
    public static final Parcelable.Creator<DropInConfiguration> CREATOR = new app.parcel2.ParcelCreator(23);
    public final Locale shopperLocale;
    public final Environment environment;
    public final String clientKey;
    public final AnalyticsConfiguration analyticsConfiguration;
    public final Amount amount;
    /**
     * Keyed by String, with any Parcelable as the value, such as the component configurations in
     * this code. The map is stored as passed, not copied.
     */
    private final HashMap<String, Parcelable> paymentMethodConfigurations;
    private final AnalyticsData analyticsData;
    /**
     * These three flags are boxed Booleans, so each may be null as well as true or false.
     */
    private final Boolean showStoredPaymentMethods;
    private final Boolean skipListWhenSinglePaymentMethod;
    private final Boolean showPreselectedStoredPaymentMethod;
    private final Bundle additionalDataForDropInService;
    private final HashMap<String, PaymentMethodInfo> paymentMethodInformation;

    public DropInConfiguration(Locale shopperLocale, Environment environment, String clientKey, AnalyticsConfiguration analyticsConfiguration, Amount amount, HashMap<String, Parcelable> paymentMethodConfigurations, AnalyticsData analyticsData, Boolean showStoredPaymentMethods, Boolean skipListWhenSinglePaymentMethod, Boolean showPreselectedStoredPaymentMethod, Bundle additionalDataForDropInService, HashMap<String, PaymentMethodInfo> paymentMethodInformation) {
        this.shopperLocale = shopperLocale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.analyticsConfiguration = analyticsConfiguration;
        this.amount = amount;
        this.paymentMethodConfigurations = paymentMethodConfigurations;
        this.analyticsData = analyticsData;
        this.showStoredPaymentMethods = showStoredPaymentMethods;
        this.skipListWhenSinglePaymentMethod = skipListWhenSinglePaymentMethod;
        this.showPreselectedStoredPaymentMethod = showPreselectedStoredPaymentMethod;
        this.additionalDataForDropInService = additionalDataForDropInService;
        this.paymentMethodInformation = paymentMethodInformation;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Locale is Serializable but not Parcelable, so it is written with writeSerializable.
        parcel.writeSerializable(shopperLocale);
        parcel.writeParcelable(environment, flags);
        parcel.writeString(clientKey);
        parcel.writeParcelable(analyticsConfiguration, flags);
        parcel.writeParcelable(amount, flags);
        // The two maps both go through ParcelWriter.writeMap but with different boolean arguments
        // (false here, true for paymentMethodInformation). The reading side must mirror each call.
        ParcelWriter.writeMap(parcel, paymentMethodConfigurations, false, flags);
        parcel.writeParcelable(analyticsData, flags);
        // Parcel has no writer for nullable Booleans, so the three display flags go through
        // ParcelWriter.writeBoolean.
        ParcelWriter.writeBoolean(parcel, showStoredPaymentMethods);
        ParcelWriter.writeBoolean(parcel, skipListWhenSinglePaymentMethod);
        ParcelWriter.writeBoolean(parcel, showPreselectedStoredPaymentMethod);
        // writeBundle accepts null, so a missing bundle is written as such.
        parcel.writeBundle(additionalDataForDropInService);
        ParcelWriter.writeMap(parcel, paymentMethodInformation, true, flags);
    }
}
