/*
 * Builds payment, Google Pay, configuration, media and other models and checks that each survives
 * a parcel round trip through its Parcelable creator under Robolectric. Every check passes a
 * CREATOR and one or more instances to the imported roundTrip helper. Some models can only be
 * built from parcel data, so fromParcel first reads them from a hand-written Parcel and they are
 * then round-tripped like the rest. Several calls add a second instance with nulls or empty
 * collections, so the null branches of both writing and reading run too.
 */
package app.parcel2;

import static app.parcel.ParcelCreatorTest.roundTrip;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import analytics.AnalyticsData;
import billing.BillingDetails;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.internal.data.model.EmptyResponse;
import com.adyen.checkout.core.internal.data.model.ErrorResponseBody;
import com.adyen.checkout.googlepay.BillingAddressParameters;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.ShippingAddressParameters;
import com.adyen.checkout.googlepay.internal.data.model.*;
import com.adyen.checkout.ui.core.internal.data.model.AddressItem;
import com.google.android.gms.identity.intents.model.UserAddress;
import component.ComponentConfiguration;
import app.logging.Environment;
import filter.FilterMode;
import filter.FilterParameters;
import filter.FilterType;
import flow.PaymentFlow;
import methods.PaymentMethodInfo;
import app.common.AnalyticsConfiguration;
import state.CounterState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Varargs wrapper so that one call covers a fully populated model and its null-filled variant;
     * all checking happens in the imported roundTrip.
     */
    private static void each(Parcelable.Creator<?> creator, Parcelable... models) {
        roundTrip(creator, models);
    }

    /**
     * Reads one model from a parcel that was filled by hand rather than by writeToParcel. Writing
     * leaves the position at the end of the data, so without the rewind to 0 the creator would
     * start reading past it. The parcel is recycled here, so the caller must not touch it
     * afterwards.
     */
    private static Parcelable fromParcel(Parcelable.Creator<?> creator, Parcel parcel) {
        parcel.setDataPosition(0);
        Parcelable read = (Parcelable) creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void googlePayModelsRoundTrip() {
        // The same mutable list is passed for two list arguments of CardParameters and of the
        // Google Pay configuration, so one value feeds both fields.
        ArrayList<String> networks = new ArrayList<>(Arrays.asList("VISA", "MASTERCARD"));
        BillingAddressParameters billing = new BillingAddressParameters("FULL", true);
        MerchantInfo merchant = new MerchantInfo("Shop", "m-1");
        ShippingAddressParameters shipping = new ShippingAddressParameters(new ArrayList<>(Arrays.asList("NL")), true);
        TokenizationParameters tokenization = new TokenizationParameters("gateway", "merchant");
        PaymentMethodTokenizationSpecification specification = new PaymentMethodTokenizationSpecification("PAYMENT_GATEWAY", tokenization);
        // The null fourth argument checks that a missing optional value survives next to set flags
        // and the nested billing parameters.
        CardParameters card = new CardParameters(networks, networks, true, null, false, true, billing);
        GooglePayPaymentMethodModel method = new GooglePayPaymentMethodModel("CARD", card, specification);
        TransactionInfoModel transaction = new TransactionInfoModel("EUR", "NL", "t-1", "FINAL", "10.00", "Total", "COMPLETE");
        // The second method has null card parameters and specification, so the list round trip
        // also covers null fields inside parcelled list elements.
        ArrayList<GooglePayPaymentMethodModel> methods = new ArrayList<>(Arrays.asList(method, new GooglePayPaymentMethodModel("CARD", null, null)));
        FilterParameters filter = new FilterParameters(FilterType.DEFAULT, null, 6);
        each(BillingAddressParameters.CREATOR, billing);
        each(MerchantInfo.CREATOR, merchant);
        each(ShippingAddressParameters.CREATOR, shipping);
        each(TokenizationParameters.CREATOR, tokenization);
        // The second specification has no tokenization parameters, covering the null branch of
        // that nested model.
        each(PaymentMethodTokenizationSpecification.CREATOR, specification, new PaymentMethodTokenizationSpecification("DIRECT", null));
        each(CardParameters.CREATOR, card);
        each(GooglePayPaymentMethodModel.CREATOR, method);
        each(TransactionInfoModel.CREATOR, transaction);
        // Each request model is checked once with the method list and once with null in its place
        // and the flag cleared.
        each(IsReadyToPayRequestModel.CREATOR, new IsReadyToPayRequestModel(2, 0, methods, true), new IsReadyToPayRequestModel(2, 0, null, false));
        // The second request nulls every nested model and clears both flags, so each optional
        // field is written and read as absent.
        each(PaymentDataRequestModel.CREATOR, new PaymentDataRequestModel(2, 0, merchant, methods, transaction, true, true, shipping),
                new PaymentDataRequestModel(2, 0, null, null, null, false, false, null));
        // The second filter swaps which of its first two arguments is null and leaves the third
        // null, so each nullable field is covered once.
        each(FilterParameters.CREATOR, filter, new FilterParameters(null, FilterMode.DEFAULT, null));
        // The configuration nests most of the models built above, so a fault in any nested creator
        // also shows up here.
        each(S3.GooglePayConfiguration.CREATOR, new S3.GooglePayConfiguration(Locale.US, new Environment(), "key", new AnalyticsConfiguration(), new Amount(), true, "account", 4,
                "dark", "buy", merchant, networks, networks, true, false, null, true, false, true, shipping, false, billing, filter, new AnalyticsData()));
    }

    @Test
    public void componentConfigurationsRoundTrip() {
        Locale locale = Locale.FRANCE;
        Environment environment = new Environment();
        AnalyticsConfiguration analytics = new AnalyticsConfiguration();
        Amount amount = new Amount();
        AnalyticsData data = new AnalyticsData();
        // Values are typed as Parcelable, so the drop-in configuration has to parcel a map whose
        // values are read back through their own creators.
        HashMap<String, Parcelable> configurations = new HashMap<>();
        configurations.put("card", new MerchantInfo("Shop", "m-1"));
        HashMap<String, PaymentMethodInfo> information = new HashMap<>();
        information.put("card", new PaymentMethodInfo());
        // A bundle with one int entry checks that extras come back with their contents.
        Bundle extras = new Bundle();
        extras.putInt("retries", 2);
        each(P4.c_2.CREATOR, new P4.c_2(locale, environment, "key", analytics, amount, PaymentFlow.DEFAULT, true, null, data));
        each(X2.c_2.CREATOR, new X2.c_2(locale, null, "key", null, null, null, null, false, null));
        each(ComponentConfiguration.CREATOR, new ComponentConfiguration(locale, environment, "key", analytics, amount, false, true, "Pay", null, data));
        each(V1.c_2.CREATOR, new V1.c_2(locale, environment, "key", analytics, amount, true, data));
        // The second drop-in configuration uses empty maps in place of the filled ones and nulls
        // for the other optional arguments.
        each(Z2.DropInConfiguration.CREATOR, new Z2.DropInConfiguration(locale, environment, "key", analytics, amount, configurations, data, true, null, false, extras, information),
                new Z2.DropInConfiguration(locale, null, "key", null, null, new HashMap<>(), null, null, null, null, null, new HashMap<>()));
    }

    @Test
    public void mediaSavedStateAndOtherModelsRoundTrip() {
        MediaDescriptionCompat description = new MediaDescriptionCompat("id", "Title", "Sub", "Text", null, null, null, null);
        // The item parcel is laid out by hand as an int of 2 followed by the description, in the
        // order the MediaItem creator reads them.
        Parcel item = Parcel.obtain();
        item.writeInt(2);
        description.writeToParcel(item, 0);
        // The metadata parcel holds a single bundle with one title string, which is all its
        // creator needs to read.
        Parcel metadata = Parcel.obtain();
        Bundle bundle = new Bundle();
        bundle.putString("android.media.metadata.TITLE", "Title");
        metadata.writeBundle(bundle);
        // The saved state is a null parcelable followed by an int of 5, matching the order in
        // which the CounterState creator reads its fields.
        Parcel saved = Parcel.obtain();
        saved.writeParcelable(null, 0);
        saved.writeInt(5);
        each(RatingCompat.CREATOR, new RatingCompat(5, 4.5f));
        each(MediaMetadataCompat.CREATOR, fromParcel(MediaMetadataCompat.CREATOR, metadata));
        each(MediaDescriptionCompat.CREATOR, description);
        each(MediaBrowserCompat.MediaItem.CREATOR, fromParcel(MediaBrowserCompat.MediaItem.CREATOR, item));
        each(CounterState.CREATOR, fromParcel(CounterState.CREATOR, saved));
        each(AddressItem.CREATOR, new AddressItem("1", "Main street 1"));
        each(BillingDetails.CREATOR, new BillingDetails("a", "b", null, "d"));
        // Only three fields are set directly; the rest keep their defaults, which the round trip
        // must also preserve.
        UserAddress address = new UserAddress();
        address.a = "name";
        address.E = "email";
        address.C = true;
        each(UserAddress.CREATOR, address);
        each(EmptyResponse.CREATOR, new EmptyResponse());
        // The second error body is all nulls, so the nullable code and every text field are
        // covered.
        each(ErrorResponseBody.CREATOR, new ErrorResponseBody(422, "100", "invalid", "validation", "psp"), new ErrorResponseBody(null, null, null, null, null));
        // The blob parcel carries one string and is given to BlobHolder as raw parcel data; the
        // second BlobHolder has neither a parcel nor an entry.
        Parcel blob = Parcel.obtain();
        blob.writeString("field");
        each(BlobHolder.CREATOR, new BlobHolder(1, blob, new ParcelEntry(1)), new BlobHolder(1, null, null));
        each(TaggedList.CREATOR, new TaggedList(1, "Model", new ArrayList<>(Arrays.asList(new TaggedItem(1, "name")))));
    }
}
