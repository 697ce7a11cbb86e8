/*
 * A component configuration with the same nine fields and write order as the P4 configuration, but
 * registered with its own ParcelCreator number. The constructor stores every value as given.
 * writeToParcel writes them in a fixed order that the reading side must follow exactly, since a
 * Parcel holds no field names.
 */
package X2;

import android.os.Parcel;
import android.os.Parcelable;

import analytics.AnalyticsData;
import app.parcel.ParcelWriter;
import com.adyen.checkout.components.core.Amount;
import app.logging.Environment;
import flow.PaymentFlow;
import app.common.AnalyticsConfiguration;

import java.util.Locale;

/** A component configuration (app.parcel2.ParcelCreator kind 21). */
public final class c_2 implements Parcelable {
    /**
     * Each configuration class here passes its own number to the shared ParcelCreator. This one
     * passes 21.
     */
    public static final Parcelable.Creator<c_2> CREATOR = new app.parcel2.ParcelCreator(21);
    private final Locale shopperLocale;
    private final Environment environment;
    private final String clientKey;
    private final AnalyticsConfiguration analyticsConfiguration;
    private final Amount amount;
    private final PaymentFlow paymentFlow;
    private final Boolean showStorePaymentField;
    private final Boolean showPreselectedStoredPaymentMethod;
    private final AnalyticsData analyticsData;

    public c_2(Locale shopperLocale, Environment environment, String clientKey, AnalyticsConfiguration analyticsConfiguration, Amount amount, PaymentFlow paymentFlow, Boolean showStorePaymentField, Boolean showPreselectedStoredPaymentMethod, AnalyticsData analyticsData) {
        this.shopperLocale = shopperLocale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.analyticsConfiguration = analyticsConfiguration;
        this.amount = amount;
        this.paymentFlow = paymentFlow;
        this.showStorePaymentField = showStorePaymentField;
        this.showPreselectedStoredPaymentMethod = showPreselectedStoredPaymentMethod;
        this.analyticsData = analyticsData;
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
        // writeParcelable accepts null, so environment, analyticsConfiguration, amount and
        // analyticsData may each be null.
        parcel.writeParcelable(environment, flags);
        // writeString accepts null, so a missing client key is written as null.
        parcel.writeString(clientKey);
        parcel.writeParcelable(analyticsConfiguration, flags);
        parcel.writeParcelable(amount, flags);
        // Parcel has no writer for enums or nullable Booleans, so the payment flow and both flags
        // go through ParcelWriter helpers.
        ParcelWriter.writeEnum(parcel, paymentFlow);
        ParcelWriter.writeBoolean(parcel, showStorePaymentField);
        ParcelWriter.writeBoolean(parcel, showPreselectedStoredPaymentMethod);
        parcel.writeParcelable(analyticsData, flags);
    }
}
