package Z2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import analytics.AnalyticsData;
import app.parcel.ParcelWriter;
import com.adyen.checkout.components.core.Amount;
import environment.ShopperEnvironment;
import methods.PaymentMethodInfo;
import session.PaymentSession;

import java.util.HashMap;
import java.util.Locale;

/** Drop-in configuration (app.parcel2.ParcelCreator kind 23); a to e are locale, environment, client key, analytics configuration and amount. */
public final class h_2 implements Parcelable {
    public static final Parcelable.Creator<h_2> CREATOR = new app.parcel2.ParcelCreator(23);
    public final Locale a;
    public final ShopperEnvironment b;
    public final String c;
    public final PaymentSession d;
    public final Amount e;
    private final HashMap<String, Parcelable> paymentMethodConfigurations;
    private final AnalyticsData analyticsData;
    private final Boolean showStoredPaymentMethods;
    private final Boolean skipListWhenSinglePaymentMethod;
    private final Boolean showPreselectedStoredPaymentMethod;
    private final Bundle additionalDataForDropInService;
    private final HashMap<String, PaymentMethodInfo> paymentMethodInformation;

    public h_2(Locale a, ShopperEnvironment b, String c, PaymentSession d, Amount e, HashMap<String, Parcelable> paymentMethodConfigurations, AnalyticsData analyticsData, Boolean showStoredPaymentMethods, Boolean skipListWhenSinglePaymentMethod, Boolean showPreselectedStoredPaymentMethod, Bundle additionalDataForDropInService, HashMap<String, PaymentMethodInfo> paymentMethodInformation) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(a);
        parcel.writeParcelable(b, flags);
        parcel.writeString(c);
        parcel.writeParcelable(d, flags);
        parcel.writeParcelable(e, flags);
        ParcelWriter.writeMap(parcel, paymentMethodConfigurations, false, flags);
        parcel.writeParcelable(analyticsData, flags);
        ParcelWriter.writeBoolean(parcel, showStoredPaymentMethods);
        ParcelWriter.writeBoolean(parcel, skipListWhenSinglePaymentMethod);
        ParcelWriter.writeBoolean(parcel, showPreselectedStoredPaymentMethod);
        parcel.writeBundle(additionalDataForDropInService);
        ParcelWriter.writeMap(parcel, paymentMethodInformation, true, flags);
    }
}
