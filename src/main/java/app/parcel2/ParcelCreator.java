package app.parcel2;

import analytics.AnalyticsData;

import billing.BillingDetails;

import kotlin.jvm.internal.Intrinsics;

import component.ComponentConfiguration;

import app.logging.Environment;

import filter.FilterMode;
import filter.FilterParameters;
import filter.FilterType;

import flow.PaymentFlow;

import methods.PaymentMethodInfo;

import app.codec.ParcelReader;

import app.common.AnalyticsConfiguration;

import state.CounterState;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.internal.data.model.EmptyResponse;
import com.adyen.checkout.core.internal.data.model.ErrorResponseBody;
import com.adyen.checkout.googlepay.BillingAddressParameters;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.ShippingAddressParameters;
import com.adyen.checkout.googlepay.internal.data.model.CardParameters;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.IsReadyToPayRequestModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentDataRequestModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel;
import com.adyen.checkout.ui.core.internal.data.model.AddressItem;
import com.google.android.gms.identity.intents.model.UserAddress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import pay.bybank.PayByBankUsConfiguration;

public final class ParcelCreator implements Parcelable.Creator {
   
   public final int type;
   
   public ParcelCreator(int type) {
      super();
      this.type = type;
   }
   
   @Override
   public Object createFromParcel(final Parcel parcel) {
      switch (this.type) {
         default: {
            final int ratingStyle = parcel.readInt();
            final float ratingValue = parcel.readFloat();
            return new RatingCompat(ratingStyle, ratingValue);
         }
         case 28: {
            return new MediaMetadataCompat(parcel);
         }
         case 27: {
            MediaDescriptionCompat mediaDescriptionCompat = null;
            final Object framework = MediaDescription.CREATOR.createFromParcel(parcel);
            if (framework != null) {
               final MediaDescription mediaDescription = (MediaDescription)framework;
               Uri mediaUri;
               final String mediaId = mediaDescription.getMediaId();
               final CharSequence title = mediaDescription.getTitle();
               final CharSequence subtitle = mediaDescription.getSubtitle();
               final CharSequence description = mediaDescription.getDescription();
               final Bitmap iconBitmap = mediaDescription.getIconBitmap();
               final Uri iconUri = mediaDescription.getIconUri();
               Bundle extras = mediaDescription.getExtras();
               // the media URI may be carried inside the extras
               if (extras != null) {
                  extras.setClassLoader(android.support.v4.media.session.f_2.class.getClassLoader());
                  mediaUri = (Uri)extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
               } else {
                  mediaUri = null;
               }
               if (mediaUri != null) {
                  if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                     extras = null;
                  } else {
                     extras.remove("android.support.v4.media.description.MEDIA_URI");
                     extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                  }
               }
               final Uri uri = mediaUri == null ? mediaDescription.getMediaUri() : mediaUri;
               mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
               mediaDescriptionCompat.y = framework;
            }
            return mediaDescriptionCompat;
         }
         case 26: {
            return new MediaBrowserCompat.MediaItem(parcel);
         }
         case 25: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String id = parcel.readString();
            final String name = parcel.readString();
            return new AddressItem(id, name);
         }
         case 24: {
            final CounterState result = new CounterState(parcel);
            result.count = parcel.readInt();
            return result;
         }
         case 23: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final Locale locale = (Locale)parcel.readSerializable();
            final Environment shopperEnvironment = (Environment)parcel.readParcelable(Z2.DropInConfiguration.class.getClassLoader());
            final String clientKey = parcel.readString();
            final AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(Z2.DropInConfiguration.class.getClassLoader());
            final Amount amount = (Amount)parcel.readParcelable(Z2.DropInConfiguration.class.getClassLoader());
            final int configCount = parcel.readInt();
            final HashMap paymentMethodConfigs = new HashMap(configCount);
            int index = 0;
            while (index != configCount) {
               paymentMethodConfigs.put(parcel.readString(), parcel.readParcelable(Z2.DropInConfiguration.class.getClassLoader()));
               ++index;
            }
            final AnalyticsData analyticsData = (AnalyticsData)parcel.readParcelable(Z2.DropInConfiguration.class.getClassLoader());
            Boolean showStoredPaymentMethod;
            if (parcel.readInt() == 0) {
               showStoredPaymentMethod = null;
            }
            else {
               showStoredPaymentMethod = Boolean.valueOf(parcel.readInt() != 0);
            }
            Boolean confirmationStateEnabled;
            if (parcel.readInt() == 0) {
               confirmationStateEnabled = null;
            }
            else {
               confirmationStateEnabled = Boolean.valueOf(parcel.readInt() != 0);
            }
            Boolean showPreselectedStoredPaymentMethod;
            if (parcel.readInt() == 0) {
               showPreselectedStoredPaymentMethod = null;
            }
            else {
               showPreselectedStoredPaymentMethod = Boolean.valueOf(parcel.readInt() != 0);
            }
            final Bundle additionalData = parcel.readBundle(Z2.DropInConfiguration.class.getClassLoader());
            final int infoCount = parcel.readInt();
            final HashMap methodInfos = new HashMap(infoCount);
            int infoIndex = 0;
            while (infoIndex != infoCount) {
               methodInfos.put(parcel.readString(), PaymentMethodInfo.CREATOR.createFromParcel(parcel));
               ++infoIndex;
            }
            return new Z2.DropInConfiguration(locale, shopperEnvironment, clientKey, analyticsConfiguration, amount, paymentMethodConfigs, analyticsData, showStoredPaymentMethod, confirmationStateEnabled, showPreselectedStoredPaymentMethod, additionalData, methodInfos);
         }
         case 22: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final Locale locale = (Locale)parcel.readSerializable();
            final Environment shopperEnvironment = (Environment)parcel.readParcelable(PayByBankUsConfiguration.class.getClassLoader());
            final String clientKey = parcel.readString();
            final AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(PayByBankUsConfiguration.class.getClassLoader());
            final Amount amount = (Amount)parcel.readParcelable(PayByBankUsConfiguration.class.getClassLoader());
            final AnalyticsData analyticsData = (AnalyticsData)parcel.readParcelable(PayByBankUsConfiguration.class.getClassLoader());
            return new PayByBankUsConfiguration(locale, shopperEnvironment, clientKey, analyticsConfiguration, amount, analyticsData);
         }
         case 21: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final Locale locale = (Locale)parcel.readSerializable();
            final Environment shopperEnvironment = (Environment)parcel.readParcelable(X2.c_2.class.getClassLoader());
            final String clientKey = parcel.readString();
            final AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(X2.c_2.class.getClassLoader());
            final Amount amount = (Amount)parcel.readParcelable(X2.c_2.class.getClassLoader());
            PaymentFlow paymentFlow;
            if (parcel.readInt() == 0) {
               paymentFlow = null;
            }
            else {
               paymentFlow = PaymentFlow.valueOf(parcel.readString());
            }
            Boolean showStorePaymentField;
            if (parcel.readInt() == 0) {
               showStorePaymentField = null;
            }
            else {
               showStorePaymentField = Boolean.valueOf(parcel.readInt() != 0);
            }
            Boolean showPreselectedStoredPaymentMethod;
            if (parcel.readInt() == 0) {
               showPreselectedStoredPaymentMethod = null;
            }
            else {
               showPreselectedStoredPaymentMethod = Boolean.valueOf(parcel.readInt() != 0);
            }
            final AnalyticsData analyticsData = (AnalyticsData)parcel.readParcelable(X2.c_2.class.getClassLoader());
            return new X2.c_2(locale, shopperEnvironment, clientKey, analyticsConfiguration, amount, paymentFlow, showStorePaymentField, showPreselectedStoredPaymentMethod, analyticsData);
         }
         case 20: {
            final int end = ParcelReader.readHeader(parcel);
            String field2 = null;
            String field3 = null;
            String field4 = null;
            String field5 = null;
            String field6 = null;
            String field7 = null;
            String field8 = null;
            String field9 = null;
            String field10 = null;
            String field11 = null;
            String field12 = null;
            String field13 = null;
            boolean field14 = false;
            String field15 = null;
            String field16 = null;
            // each header carries the field id in its low 16 bits
            while (parcel.dataPosition() < end) {
               final int header = parcel.readInt();
               switch ((char)header) {
                  case 16: {
                     field16 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case 15: {
                     field15 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case 14: {
                     field14 = ParcelReader.readBoolean(parcel, header);
                     continue;
                  }
                  case 13: {
                     field13 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case 12: {
                     field12 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case 11: {
                     field11 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case 10: {
                     field10 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case 9: {
                     field9 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case 8: {
                     field8 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case 7: {
                     field7 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case 6: {
                     field6 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case 5: {
                     field5 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case 4: {
                     field4 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case 3: {
                     field3 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case 2: {
                     field2 = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
               }
            }
            ParcelReader.checkEnd(parcel, end);
            final UserAddress userAddress = new UserAddress();
            userAddress.a = field2;
            userAddress.b = field3;
            userAddress.c = field4;
            userAddress.d = field5;
            userAddress.e = field6;
            userAddress.f = field7;
            userAddress.g = field8;
            userAddress.h = field9;
            userAddress.y = field10;
            userAddress.z = field11;
            userAddress.A = field12;
            userAddress.B = field13;
            userAddress.C = field14;
            userAddress.D = field15;
            userAddress.E = field16;
            return userAddress;
         }
         case 19: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String first = parcel.readString();
            final String second = parcel.readString();
            final String third = parcel.readString();
            final String fourth = parcel.readString();
            return new BillingDetails(first, second, third, fourth);
         }
         case 18: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final Locale locale = (Locale)parcel.readSerializable();
            final Environment shopperEnvironment = (Environment)parcel.readParcelable(V1.c_2.class.getClassLoader());
            final String clientKey = parcel.readString();
            final AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(V1.c_2.class.getClassLoader());
            final Amount amount = (Amount)parcel.readParcelable(V1.c_2.class.getClassLoader());
            Boolean showStorePaymentField;
            if (parcel.readInt() == 0) {
               showStorePaymentField = null;
            }
            else {
               showStorePaymentField = Boolean.valueOf(parcel.readInt() != 0);
            }
            final AnalyticsData analyticsData = (AnalyticsData)parcel.readParcelable(V1.c_2.class.getClassLoader());
            return new V1.c_2(locale, shopperEnvironment, clientKey, analyticsConfiguration, amount, showStorePaymentField, analyticsData);
         }
         case 17: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String first = parcel.readString();
            final String second = parcel.readString();
            final String third = parcel.readString();
            final String fourth = parcel.readString();
            final String fifth = parcel.readString();
            final String sixth = parcel.readString();
            final String seventh = parcel.readString();
            return new TransactionInfoModel(first, second, third, fourth, fifth, sixth, seventh);
         }
         case 16: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String first = parcel.readString();
            final String second = parcel.readString();
            return new TokenizationParameters(first, second);
         }
         case 15: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String tokenizationType = parcel.readString();
            TokenizationParameters tokenizationParameters;
            if (parcel.readInt() == 0) {
               tokenizationParameters = null;
            }
            else {
               tokenizationParameters = TokenizationParameters.CREATOR.createFromParcel(parcel);
            }
            return new PaymentMethodTokenizationSpecification(tokenizationType, tokenizationParameters);
         }
         case 14: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final int apiVersion = parcel.readInt();
            final int apiVersionMinor = parcel.readInt();
            MerchantInfo merchantInfo;
            if (parcel.readInt() == 0) {
               merchantInfo = null;
            }
            else {
               merchantInfo = MerchantInfo.CREATOR.createFromParcel(parcel);
            }
            ArrayList allowedPaymentMethods;
            if (parcel.readInt() == 0) {
               allowedPaymentMethods = null;
            }
            else {
               final int methodCount = parcel.readInt();
               allowedPaymentMethods = new ArrayList(methodCount);
               int index = 0;
               while (index != methodCount) {
                  allowedPaymentMethods.add(GooglePayPaymentMethodModel.CREATOR.createFromParcel(parcel));
                  ++index;
               }
            }
            TransactionInfoModel transactionInfoModel;
            if (parcel.readInt() == 0) {
               transactionInfoModel = null;
            }
            else {
               transactionInfoModel = TransactionInfoModel.CREATOR.createFromParcel(parcel);
            }
            final boolean emailRequired = parcel.readInt() != 0;
            final boolean shippingAddressRequired = parcel.readInt() != 0;
            ShippingAddressParameters shippingAddressParameters;
            if (parcel.readInt() == 0) {
               shippingAddressParameters = null;
            }
            else {
               shippingAddressParameters = ShippingAddressParameters.CREATOR.createFromParcel(parcel);
            }
            return new PaymentDataRequestModel(apiVersion, apiVersionMinor, merchantInfo, allowedPaymentMethods, transactionInfoModel, emailRequired, shippingAddressRequired, shippingAddressParameters);
         }
         case 13: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final int apiVersion = parcel.readInt();
            final int apiVersionMinor = parcel.readInt();
            ArrayList allowedPaymentMethods;
            if (parcel.readInt() == 0) {
               allowedPaymentMethods = null;
            }
            else {
               final int methodCount = parcel.readInt();
               allowedPaymentMethods = new ArrayList(methodCount);
               for (int index = 0; index != methodCount; ++index) {
                  allowedPaymentMethods.add(GooglePayPaymentMethodModel.CREATOR.createFromParcel(parcel));
               }
            }
            return new IsReadyToPayRequestModel(apiVersion, apiVersionMinor, allowedPaymentMethods, parcel.readInt() != 0);
         }
         case 12: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String methodType = parcel.readString();
            CardParameters cardParameters;
            if (parcel.readInt() == 0) {
               cardParameters = null;
            }
            else {
               cardParameters = CardParameters.CREATOR.createFromParcel(parcel);
            }
            PaymentMethodTokenizationSpecification paymentMethodTokenizationSpecification;
            if (parcel.readInt() == 0) {
               paymentMethodTokenizationSpecification = null;
            }
            else {
               paymentMethodTokenizationSpecification = PaymentMethodTokenizationSpecification.CREATOR.createFromParcel(parcel);
            }
            return new GooglePayPaymentMethodModel(methodType, cardParameters, paymentMethodTokenizationSpecification);
         }
         case 11: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final ArrayList allowedAuthMethods = parcel.createStringArrayList();
            final ArrayList allowedCardNetworks = parcel.createStringArrayList();
            final boolean allowPrepaidCards = parcel.readInt() != 0;
            Boolean allowCreditCards;
            if (parcel.readInt() == 0) {
               allowCreditCards = null;
            }
            else {
               allowCreditCards = Boolean.valueOf(parcel.readInt() != 0);
            }
            Boolean assuranceDetailsRequired;
            if (parcel.readInt() == 0) {
               assuranceDetailsRequired = null;
            }
            else {
               assuranceDetailsRequired = Boolean.valueOf(parcel.readInt() != 0);
            }
            final boolean billingAddressRequired = parcel.readInt() != 0;
            BillingAddressParameters billingAddressParameters;
            if (parcel.readInt() != 0) {
               billingAddressParameters = BillingAddressParameters.CREATOR.createFromParcel(parcel);
            }
            else {
               billingAddressParameters = null;
            }
            return new CardParameters(allowedAuthMethods, allowedCardNetworks, allowPrepaidCards, allowCreditCards, assuranceDetailsRequired, billingAddressRequired, billingAddressParameters);
         }
         case 10: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final ArrayList countryCodes = parcel.createStringArrayList();
            final boolean phoneNumberRequired = parcel.readInt() != 0;
            return new ShippingAddressParameters(countryCodes, phoneNumberRequired);
         }
         case 9: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String merchantName = parcel.readString();
            final String merchantId = parcel.readString();
            return new MerchantInfo(merchantName, merchantId);
         }
         case 8: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final Locale locale = (Locale)parcel.readSerializable();
            final Environment shopperEnvironment = (Environment)parcel.readParcelable(S3.GooglePayConfiguration.class.getClassLoader());
            final String clientKey = parcel.readString();
            final AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(S3.GooglePayConfiguration.class.getClassLoader());
            final Amount amount = (Amount)parcel.readParcelable(S3.GooglePayConfiguration.class.getClassLoader());
            Boolean showPreselectedStoredPaymentMethod;
            if (parcel.readInt() == 0) {
               showPreselectedStoredPaymentMethod = null;
            }
            else {
               showPreselectedStoredPaymentMethod = Boolean.valueOf(parcel.readInt() != 0);
            }
            final String merchantAccount = parcel.readString();
            Integer buttonRadius;
            if (parcel.readInt() == 0) {
               buttonRadius = null;
            }
            else {
               buttonRadius = parcel.readInt();
            }
            final String buttonTheme = parcel.readString();
            final String buttonType = parcel.readString();
            MerchantInfo merchantInfo;
            if (parcel.readInt() == 0) {
               merchantInfo = null;
            }
            else {
               merchantInfo = MerchantInfo.CREATOR.createFromParcel(parcel);
            }
            final ArrayList<String> allowedCardNetworks = parcel.createStringArrayList();
            final ArrayList<String> allowedAuthMethods = parcel.createStringArrayList();
            Boolean allowed3DS2;
            if (parcel.readInt() == 0) {
               allowed3DS2 = null;
            }
            else {
               allowed3DS2 = Boolean.valueOf(parcel.readInt() != 0);
            }
            Boolean allowPrepaidCards;
            if (parcel.readInt() == 0) {
               allowPrepaidCards = null;
            }
            else {
               allowPrepaidCards = Boolean.valueOf(parcel.readInt() != 0);
            }
            Boolean allowCreditCards;
            if (parcel.readInt() == 0) {
               allowCreditCards = null;
            }
            else {
               allowCreditCards = Boolean.valueOf(parcel.readInt() != 0);
            }
            Boolean allowedAssuranceDetailsRequired;
            if (parcel.readInt() == 0) {
               allowedAssuranceDetailsRequired = null;
            }
            else {
               allowedAssuranceDetailsRequired = Boolean.valueOf(parcel.readInt() != 0);
            }
            final Boolean emailRequired = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
            final Boolean phoneNumberRequired = (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0);
            ShippingAddressParameters shippingAddressParameters;
            if (parcel.readInt() == 0) {
               shippingAddressParameters = null;
            }
            else {
               shippingAddressParameters = ShippingAddressParameters.CREATOR.createFromParcel(parcel);
            }
            Boolean showStorePaymentField;
            if (parcel.readInt() == 0) {
               showStorePaymentField = null;
            }
            else {
               showStorePaymentField = Boolean.valueOf(parcel.readInt() != 0);
            }
            BillingAddressParameters billingAddressParameters;
            if (parcel.readInt() == 0) {
               billingAddressParameters = null;
            }
            else {
               billingAddressParameters = BillingAddressParameters.CREATOR.createFromParcel(parcel);
            }
            FilterParameters filterParameters;
            if (parcel.readInt() == 0) {
               filterParameters = null;
            }
            else {
               filterParameters = FilterParameters.CREATOR.createFromParcel(parcel);
            }
            return new S3.GooglePayConfiguration(locale, shopperEnvironment, clientKey, analyticsConfiguration, amount, showPreselectedStoredPaymentMethod, merchantAccount, buttonRadius, buttonTheme, buttonType, merchantInfo, allowedCardNetworks, allowedAuthMethods, allowed3DS2, allowPrepaidCards, allowCreditCards, allowedAssuranceDetailsRequired, emailRequired, phoneNumberRequired, shippingAddressParameters, showStorePaymentField, billingAddressParameters, filterParameters, (AnalyticsData)parcel.readParcelable(S3.GooglePayConfiguration.class.getClassLoader()));
         }
         case 7: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            FilterType filterType;
            if (parcel.readInt() == 0) {
               filterType = null;
            }
            else {
               filterType = FilterType.valueOf(parcel.readString());
            }
            FilterMode filterMode;
            if (parcel.readInt() == 0) {
               filterMode = null;
            }
            else {
               filterMode = FilterMode.valueOf(parcel.readString());
            }
            Integer maxAllowedBins;
            if (parcel.readInt() != 0) {
               maxAllowedBins = parcel.readInt();
            }
            else {
               maxAllowedBins = null;
            }
            return new FilterParameters(filterType, filterMode, maxAllowedBins);
         }
         case 6: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String format = parcel.readString();
            final boolean phoneNumberRequired = parcel.readInt() != 0;
            return new BillingAddressParameters(format, phoneNumberRequired);
         }
         case 5: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final Locale locale = (Locale)parcel.readSerializable();
            final Environment shopperEnvironment = (Environment)parcel.readParcelable(ComponentConfiguration.class.getClassLoader());
            final String clientKey = parcel.readString();
            final AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(ComponentConfiguration.class.getClassLoader());
            final Amount amount = (Amount)parcel.readParcelable(ComponentConfiguration.class.getClassLoader());
            Boolean showStorePaymentField;
            if (parcel.readInt() == 0) {
               showStorePaymentField = null;
            }
            else {
               showStorePaymentField = Boolean.valueOf(parcel.readInt() != 0);
            }
            Boolean showPreselectedStoredPaymentMethod;
            if (parcel.readInt() == 0) {
               showPreselectedStoredPaymentMethod = null;
            }
            else {
               showPreselectedStoredPaymentMethod = Boolean.valueOf(parcel.readInt() != 0);
            }
            final String label = parcel.readString();
            Boolean amountUpdateEnabled;
            if (parcel.readInt() != 0) {
               amountUpdateEnabled = Boolean.valueOf(parcel.readInt() != 0);
            }
            else {
               amountUpdateEnabled = null;
            }
            final AnalyticsData analyticsData = (AnalyticsData)parcel.readParcelable(ComponentConfiguration.class.getClassLoader());
            return new ComponentConfiguration(locale, shopperEnvironment, clientKey, analyticsConfiguration, amount, showStorePaymentField, showPreselectedStoredPaymentMethod, label, amountUpdateEnabled, analyticsData);
         }
         case 4: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final Locale locale = (Locale)parcel.readSerializable();
            final Environment shopperEnvironment = (Environment)parcel.readParcelable(P4.c_2.class.getClassLoader());
            final String clientKey = parcel.readString();
            final AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(P4.c_2.class.getClassLoader());
            final Amount amount = (Amount)parcel.readParcelable(P4.c_2.class.getClassLoader());
            PaymentFlow paymentFlow;
            if (parcel.readInt() == 0) {
               paymentFlow = null;
            }
            else {
               paymentFlow = PaymentFlow.valueOf(parcel.readString());
            }
            Boolean showStorePaymentField;
            if (parcel.readInt() == 0) {
               showStorePaymentField = null;
            }
            else {
               showStorePaymentField = Boolean.valueOf(parcel.readInt() != 0);
            }
            Boolean showPreselectedStoredPaymentMethod;
            if (parcel.readInt() == 0) {
               showPreselectedStoredPaymentMethod = null;
            }
            else {
               showPreselectedStoredPaymentMethod = Boolean.valueOf(parcel.readInt() != 0);
            }
            final AnalyticsData analyticsData = (AnalyticsData)parcel.readParcelable(P4.c_2.class.getClassLoader());
            return new P4.c_2(locale, shopperEnvironment, clientKey, analyticsConfiguration, amount, paymentFlow, showStorePaymentField, showPreselectedStoredPaymentMethod, analyticsData);
         }
         case 3: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final int hasStatus = parcel.readInt();
            Integer statusCode;
            if (hasStatus == 0) {
               statusCode = null;
            }
            else {
               statusCode = parcel.readInt();
            }
            final String errorCode = parcel.readString();
            final String message = parcel.readString();
            final String error = parcel.readString();
            final String pspReference = parcel.readString();
            return new ErrorResponseBody(statusCode, errorCode, message, error, pspReference);
         }
         case 2: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new EmptyResponse();
         }
         case 1: {
            final int end = ParcelReader.readHeader(parcel);
            ParcelEntry parcelEntry = null;
            int version = 0;
            Parcel embedded = null;
            while (parcel.dataPosition() < end) {
               final int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0003': {
                     parcelEntry = (ParcelEntry)ParcelReader.readParcelable(parcel, header, ParcelEntry.CREATOR);
                     continue;
                  }
                  case '\u0002': {
                     // copy the embedded parcel bytes and move past them
                     final int size = ParcelReader.readSize(parcel, header);
                     final int dataPosition = parcel.dataPosition();
                     if (size == 0) {
                        embedded = null;
                        continue;
                     }
                     embedded = Parcel.obtain();
                     embedded.appendFrom(parcel, dataPosition, size);
                     parcel.setDataPosition(dataPosition + size);
                     continue;
                  }
                  case '\u0001': {
                     version = ParcelReader.readInt(parcel, header);
                     continue;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
               }
            }
            ParcelReader.checkEnd(parcel, end);
            return new BlobHolder(version, embedded, parcelEntry);
         }
         case 0: {
            final int end = ParcelReader.readHeader(parcel);
            ArrayList list = null;
            String name = null;
            int version = 0;
            while (parcel.dataPosition() < end) {
               final int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0003': {
                     list = ParcelReader.readTypedList(parcel, header, TaggedItem.CREATOR);
                     continue;
                  }
                  case '\u0002': {
                     name = ParcelReader.readString(parcel, header);
                     continue;
                  }
                  case '\u0001': {
                     version = ParcelReader.readInt(parcel, header);
                     continue;
                  }
                  default: {
                     ParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
               }
            }
            ParcelReader.checkEnd(parcel, end);
            return new TaggedList(version, name, list);
         }
      }
   }
   
   @Override
   public Object[] newArray(final int size) {
      switch (type) {
         default: {
            return new RatingCompat[size];
         }
         case 28: {
            return new MediaMetadataCompat[size];
         }
         case 27: {
            return new MediaDescriptionCompat[size];
         }
         case 26: {
            return new MediaBrowserCompat.MediaItem[size];
         }
         case 25: {
            return new AddressItem[size];
         }
         case 24: {
            return new CounterState[size];
         }
         case 23: {
            return new Z2.DropInConfiguration[size];
         }
         case 22: {
            return new PayByBankUsConfiguration[size];
         }
         case 21: {
            return new X2.c_2[size];
         }
         case 20: {
            return new UserAddress[size];
         }
         case 19: {
            return new BillingDetails[size];
         }
         case 18: {
            return new V1.c_2[size];
         }
         case 17: {
            return new TransactionInfoModel[size];
         }
         case 16: {
            return new TokenizationParameters[size];
         }
         case 15: {
            return new PaymentMethodTokenizationSpecification[size];
         }
         case 14: {
            return new PaymentDataRequestModel[size];
         }
         case 13: {
            return new IsReadyToPayRequestModel[size];
         }
         case 12: {
            return new GooglePayPaymentMethodModel[size];
         }
         case 11: {
            return new CardParameters[size];
         }
         case 10: {
            return new ShippingAddressParameters[size];
         }
         case 9: {
            return new MerchantInfo[size];
         }
         case 8: {
            return new S3.GooglePayConfiguration[size];
         }
         case 7: {
            return new FilterParameters[size];
         }
         case 6: {
            return new BillingAddressParameters[size];
         }
         case 5: {
            return new ComponentConfiguration[size];
         }
         case 4: {
            return new P4.c_2[size];
         }
         case 3: {
            return new ErrorResponseBody[size];
         }
         case 2: {
            return new EmptyResponse[size];
         }
         case 1: {
            return new BlobHolder[size];
         }
         case 0: {
            return new TaggedList[size];
         }
      }
   }
}
