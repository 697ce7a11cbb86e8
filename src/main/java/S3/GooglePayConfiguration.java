/*
 * Google Pay component settings that travel as a Parcel. The constructor keeps all 24 values
 * exactly as passed. writeToParcel writes them in declaration order, mixing Parcel's own writers
 * with ParcelWriter helpers for the nullable Booleans and Integer and for the nested merchant,
 * shipping, billing and filter objects. A Parcel carries no field names, so the reading side must
 * consume each value in this same order with the matching reader. One mismatch shifts every value
 * after it.
 */
package S3;

import android.os.Parcel;
import android.os.Parcelable;

import analytics.AnalyticsData;
import app.parcel.ParcelWriter;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.googlepay.BillingAddressParameters;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.ShippingAddressParameters;
import app.logging.Environment;
import filter.FilterParameters;
import app.common.AnalyticsConfiguration;

import java.util.ArrayList;
import java.util.Locale;

/** Google Pay configuration (app.parcel2.ParcelCreator kind 8). */
public final class GooglePayConfiguration implements Parcelable {
    /**
     * Each configuration class here passes its own number to the shared ParcelCreator. This one
     * passes 8.
     */
    public static final Parcelable.Creator<GooglePayConfiguration> CREATOR = new app.parcel2.ParcelCreator(8);
    private final Locale shopperLocale;
    private final Environment environment;
    private final String clientKey;
    private final AnalyticsConfiguration analyticsConfiguration;
    private final Amount amount;
    private final Boolean showPreselectedStoredPaymentMethod;
    private final String merchantAccount;
    /**
     * A boxed Integer, so it may be null as well as a number, and it is written through
     * ParcelWriter.writeInteger, not writeInt.
     */
    private final Integer buttonRadius;
    private final String buttonTheme;
    private final String buttonType;
    private final MerchantInfo merchantInfo;
    /**
     * Both lists keep the caller's references. A change the caller makes after construction shows
     * up when the object is parceled.
     */
    private final ArrayList<String> allowedCardNetworks;
    private final ArrayList<String> allowedAuthMethods;
    /**
     * These flags are boxed Booleans, so each can be null as well as true or false. writeToParcel
     * hands each one to ParcelWriter.writeBoolean.
     */
    private final Boolean allowed3DS2;
    private final Boolean allowPrepaidCards;
    private final Boolean allowCreditCards;
    private final Boolean assuranceDetailsRequired;
    private final Boolean emailRequired;
    private final Boolean phoneNumberRequired;
    private final ShippingAddressParameters shippingAddressParameters;
    private final Boolean showStorePaymentField;
    private final BillingAddressParameters billingAddressParameters;
    private final FilterParameters filterParameters;
    private final AnalyticsData analyticsData;

    /**
     * Performs no validation, defaults or copying. Null arguments are kept and reach writeToParcel
     * unchanged.
     */
    public GooglePayConfiguration(Locale shopperLocale, Environment environment, String clientKey, AnalyticsConfiguration analyticsConfiguration, Amount amount, Boolean showPreselectedStoredPaymentMethod, String merchantAccount, Integer buttonRadius, String buttonTheme, String buttonType, MerchantInfo merchantInfo, ArrayList<String> allowedCardNetworks, ArrayList<String> allowedAuthMethods, Boolean allowed3DS2, Boolean allowPrepaidCards, Boolean allowCreditCards, Boolean assuranceDetailsRequired, Boolean emailRequired, Boolean phoneNumberRequired, ShippingAddressParameters shippingAddressParameters, Boolean showStorePaymentField, BillingAddressParameters billingAddressParameters, FilterParameters filterParameters, AnalyticsData analyticsData) {
        this.shopperLocale = shopperLocale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.analyticsConfiguration = analyticsConfiguration;
        this.amount = amount;
        this.showPreselectedStoredPaymentMethod = showPreselectedStoredPaymentMethod;
        this.merchantAccount = merchantAccount;
        this.buttonRadius = buttonRadius;
        this.buttonTheme = buttonTheme;
        this.buttonType = buttonType;
        this.merchantInfo = merchantInfo;
        this.allowedCardNetworks = allowedCardNetworks;
        this.allowedAuthMethods = allowedAuthMethods;
        this.allowed3DS2 = allowed3DS2;
        this.allowPrepaidCards = allowPrepaidCards;
        this.allowCreditCards = allowCreditCards;
        this.assuranceDetailsRequired = assuranceDetailsRequired;
        this.emailRequired = emailRequired;
        this.phoneNumberRequired = phoneNumberRequired;
        this.shippingAddressParameters = shippingAddressParameters;
        this.showStorePaymentField = showStorePaymentField;
        this.billingAddressParameters = billingAddressParameters;
        this.filterParameters = filterParameters;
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
        // writeParcelable accepts null, so environment, analyticsConfiguration and amount may be
        // null here.
        parcel.writeParcelable(environment, flags);
        parcel.writeString(clientKey);
        parcel.writeParcelable(analyticsConfiguration, flags);
        parcel.writeParcelable(amount, flags);
        // Parcel's writeBoolean and writeInt take primitives, so the nullable Boolean and Integer
        // fields go through ParcelWriter instead.
        ParcelWriter.writeBoolean(parcel, showPreselectedStoredPaymentMethod);
        parcel.writeString(merchantAccount);
        ParcelWriter.writeInteger(parcel, buttonRadius);
        parcel.writeString(buttonTheme);
        parcel.writeString(buttonType);
        // The nested MerchantInfo and the later shipping, billing and filter objects go through
        // ParcelWriter.writeInline with the same flags. Environment and amount use writeParcelable
        // instead, and the reading side has to mirror each choice.
        ParcelWriter.writeInline(parcel, merchantInfo, flags);
        // writeStringList accepts a null list and writes a length of -1 for it, so null survives
        // the round trip.
        parcel.writeStringList(allowedCardNetworks);
        parcel.writeStringList(allowedAuthMethods);
        ParcelWriter.writeBoolean(parcel, allowed3DS2);
        ParcelWriter.writeBoolean(parcel, allowPrepaidCards);
        ParcelWriter.writeBoolean(parcel, allowCreditCards);
        ParcelWriter.writeBoolean(parcel, assuranceDetailsRequired);
        ParcelWriter.writeBoolean(parcel, emailRequired);
        ParcelWriter.writeBoolean(parcel, phoneNumberRequired);
        ParcelWriter.writeInline(parcel, shippingAddressParameters, flags);
        ParcelWriter.writeBoolean(parcel, showStorePaymentField);
        ParcelWriter.writeInline(parcel, billingAddressParameters, flags);
        ParcelWriter.writeInline(parcel, filterParameters, flags);
        // analyticsData is written last, so it must also be read last.
        parcel.writeParcelable(analyticsData, flags);
    }
}
