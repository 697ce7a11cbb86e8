/*
 * Serves several unrelated roles from one class, with the instance field kind choosing the
 * behaviour of the interface methods. For JSON, toJson and fromJson convert one payment model type
 * per kind to and from an org.json object; flag reading and key agreement creation are also routed
 * through this class. Static helpers scan the base APK and any split APKs to find a native library
 * for a list of ABIs, or to list the ABIs that contain it. buildCardConfiguration merges a
 * checkout configuration, optional component options and the payment method's brands into a card
 * component state, applying a fixed precedence and default for each setting.
 */
package app.json;

import app.parcel.ConfigSource;

import app.remoteconfig.ConfigEntry;
import app.remoteconfig.ConfigRegistry;
import app.remoteconfig.RemoteConfig;

import app.text.StringUtils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.adyen.checkout.adyen3ds2.internal.data.model.ChallengeToken;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackError;
import com.adyen.checkout.components.core.internal.data.model.StatusResponse;
import com.adyen.checkout.components.core.paymentmethod.BacsDirectDebitPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.UPIPaymentMethod;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.K3;
import com.google.android.gms.internal.measurement.L2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.a4;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;

import app.bridge2.DispatchHolder;

import app.payment.bridge.BridgeHelper;
import app.payment.bridge.BridgeOptions;

import app.card.config.CardScheme;
import app.card.config.CardVisibility;
import app.card.config.ConfigState;
import app.card.config.ConfigStateMissing;
import app.card.config.ConfigStateNone;
import app.card.config.ConfigStateValue;
import app.card.config.DefaultInstallment;
import app.card.config.FormConfig;
import app.card.config.FormConfigFull;
import app.card.config.FormConfigNone;
import app.card.config.FormConfigOther;
import app.card.config.FormConfigSingleField;
import app.card.config.InstallmentConfig;
import app.card.config.InstallmentGroup;
import app.card.config.VisibilityMode;

import app.binding.FieldBinding;
import app.checkout.component.CardGroupsConfig;
import app.checkout.component.CheckoutComponentBundle;
import registry.ComponentFactoryRegistry;
import app.checkout.component.ComponentOptions;
import app.checkout.component.GroupConfig;
import app.common.CommonComponentParams;
import checkoutconfig.CheckoutConfig;
import app.core.Brand;
import app.core.LogDispatcher;
import app.logging.LogLevel;
import app.crypto.CryptoFactory;
import kotlin.NoWhenBranchMatchedException;
import app.flags.FlagSource;
import app.form.FormMode;
import app.form.modes.FullFormMode;
import app.form.modes.NoneFormMode;
import app.form.modes.OtherFormMode;
import app.form.modes.SingleFieldFormMode;
import errors.JsonModelException;
import app.json.model.JsonModel;
import app.json.model.JsonModelConverter;
import app.json.serial.TokenizationSerializer;
import app.json.util.JsonFields;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.KeyAgreement;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkout.json.ConfigFlags;
import app.checkout.json.ValueSource;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * A single instance acts as a flag source, JSON converter, key agreement factory and value source
 * at once. Which of the kind-switched methods make sense for a given instance depends on the kind
 * it was built with.
 */
public final class ModelAdapter implements FlagSource, JsonModelConverter, CryptoFactory, ValueSource {
   /**
    * Selects the branch taken in readFlag, toJson and fromJson. It is final, so one instance keeps
    * one role for its lifetime, and the model passed to toJson must be of the class that this kind
    * expects, or the cast fails with ClassCastException.
    */
   public final int kind;

   public ModelAdapter(int kind) {
      this.kind = kind;
   }

   /**
    * Sets kind to 0, which matches no case label, so toJson and fromJson take their
    * tokenization-specification default branch and readFlag takes its integer default branch.
    */
   public ModelAdapter(BridgeHelper helper, BridgeOptions options) {
      this.kind = 0;
   }

   /**
    * A null argument does nothing, and an IOException from close is swallowed. Runtime exceptions
    * thrown by close still propagate.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException ignored) {
         }
      }
   }

   /**
    * The precision is only milliseconds scaled by 1000, so the last three digits are zero. For
    * example, 1,500 ms becomes 1,500,000 microseconds.
    */
   public static long currentTimeMicros() {
      return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
   }

   /**
    * Searches the APKs in getApkPaths order, base first, for lib/<abi>/<libraryName>, trying the
    * ABIs in the order given. It returns a DispatchHolder built with kind 5 for the first hit, or
    * null when no APK contains the library for any listed ABI.
    */
   public static DispatchHolder findLibraryInApk(Context context, String[] abis, String libraryName, FieldBinding logger) {
      String[] apkPaths = getApkPaths(context);
      int length = apkPaths.length;
      int apkIndex = 0;
      while (true) {
         ZipFile zipFile = null;
         // This is the only exit taken when nothing matched. It is reached after every path has
         // been tried or skipped.
         if (apkIndex >= length) {
            return null;
         }
         String apkPath = apkPaths[apkIndex];
         // Opening the APK is attempted up to five times.
         int attempt = 0;
         while (true) {
            int nextAttempt = attempt + 1;
            // When all five open attempts throw, zipFile stays null and this APK is skipped
            // without any error reaching the caller.
            if (attempt >= 5) {
               break;
            }
            try {
               zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
            } catch (IOException ignored) {
               attempt = nextAttempt;
               continue;
            }
            // A successful open leaves the retry loop at once, so a later attempt never replaces
            // an open file.
            break;
         }
         if (zipFile != null) {
            // The ABI list is scanned in up to five rounds, and the first matching entry ends the
            // whole search.
            int round = 0;
            while (true) {
               int nextRound = round + 1;
               if (round >= 5) {
                  break;
               }
               int abiCount = abis.length;
               for (int abiIndex = 0; abiIndex < abiCount; abiIndex++) {
                  Object[] args = new Object[2];
                  String abi = abis[abiIndex];
                  char separatorChar = File.separatorChar;
                  // With the '/' separator used on Android, ABI "arm64-v8a" and library
                  // "libfoo.so" give the entry name "lib/arm64-v8a/libfoo.so". Zip entry names
                  // also use '/', so the lookup depends on the separator being '/'.
                  String entryPath = "lib" + separatorChar + abi + separatorChar + libraryName;
                  args[0] = entryPath;
                  args[1] = apkPath;
                  FieldBinding.logDebugFormat("Looking for %s in APK %s...", args);
                  ZipEntry entry = zipFile.getEntry(entryPath);
                  if (entry != null) {
                     // The zip file is left open and handed over with its entry, because the entry
                     // can only be read through the file it came from. Closing it becomes the
                     // holder owner's job.
                     DispatchHolder holder = new DispatchHolder(5);
                     holder.secondary = zipFile;
                     holder.primary = entry;
                     return holder;
                  }
               }
               round = nextRound;
            }
            // Reached only when no ABI matched in this APK. The file is closed before moving to
            // the next APK, and close errors are ignored.
            try {
               zipFile.close();
            } catch (IOException ignored) {
            }
         }
         apkIndex++;
      }
   }

   /**
    * Lists every ABI directory, across all APKs, that contains libraryName. Unlike
    * findLibraryInApk, each APK is opened once with no retries.
    */
   public static String[] findSupportedAbis(Context context, String libraryName) {
      char separatorChar = File.separatorChar;
      // With '/', this matches names such as "lib/x86_64/libfoo.so" and captures "x86_64". The
      // middle group excludes separators, so deeper paths like "lib/a/b/libfoo.so" do not match.
      Pattern pattern = Pattern.compile("lib" + separatorChar + "([^\\" + separatorChar + "]*)" + separatorChar + libraryName);
      HashSet<String> abis = new HashSet<>();
      for (String apkPath : getApkPaths(context)) {
         ZipFile zipFile;
         try {
            zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
         } catch (IOException ignored) {
            continue;
         }
         Enumeration<? extends ZipEntry> entries = zipFile.entries();
         while (entries.hasMoreElements()) {
            Matcher matcher = pattern.matcher(entries.nextElement().getName());
            if (matcher.matches()) {
               // A HashSet collapses an ABI found in both the base and a split APK into one entry.
               abis.add(matcher.group(1));
            }
         }
         closeQuietly(zipFile);
      }
      // The array order follows HashSet iteration and is not defined. The array is empty when no
      // entry matched or no APK opened.
      return abis.toArray(new String[abis.size()]);
   }

   /**
    * Converts a card form ConfigState into the matching model state. The None and Missing variants
    * map to shared instances, and Value copies its value.
    */
   public static ModelConfigState mapConfigState(ConfigState state) {
      if (state instanceof ConfigStateNone) {
         return ModelConfigNone.instance;
      }
      if (state instanceof ConfigStateValue) {
         return new ModelConfigValue(((ConfigStateValue) state).value);
      }
      // A null state also lands here, because instanceof is false for null, so null throws
      // NoWhenBranchMatchedException just like an unknown subclass.
      if (!(state instanceof ConfigStateMissing)) {
         throw new NoWhenBranchMatchedException();
      }
      return ModelConfigMissing.instance;
   }

   /**
    * Returns the base APK path first, followed by any split APK paths in the order the platform
    * reports them.
    */
   public static String[] getApkPaths(Context context) {
      ApplicationInfo applicationInfo = context.getApplicationInfo();
      String[] splitSourceDirs = applicationInfo.splitSourceDirs;
      // For example, two splits give a three-element array: sourceDir, split 1, split 2. A null or
      // empty splitSourceDirs falls through to the single-path case.
      if (splitSourceDirs != null && splitSourceDirs.length != 0) {
         String[] paths = new String[splitSourceDirs.length + 1];
         paths[0] = applicationInfo.sourceDir;
         System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
         return paths;
      }
      return new String[]{applicationInfo.sourceDir};
   }

   /**
    * Kinds 25 to 28 each return a Boolean read from their own source. Any other kind returns an
    * Integer, so callers must know which kind they hold before casting the result.
    */
   @Override
   public Object readFlag() {
      switch (kind) {
         case 25: {
            List flags = ConfigFlags.ALL;
            i3_2 provider = (i3_2) h3_2.b.a.a;
            Boolean value = (Boolean) j3_2.c.b();
            return value;
         }
         case 26: {
            List flags = ConfigFlags.ALL;
            a4.b.get();
            Boolean value = (Boolean) c4_2.g.b();
            return value;
         }
         case 27: {
            List flags = ConfigFlags.ALL;
            K2_2 provider = (K2_2) J2_2.b.a.a;
            Boolean value = (Boolean) L2.a.b();
            return value;
         }
         case 28: {
            List flags = ConfigFlags.ALL;
            I3_2.b.get();
            Boolean value = (Boolean) K3.c.b();
            return value;
         }
         default: {
            List flags = ConfigFlags.ALL;
            S2_2.b.get();
            // The Long is narrowed to int by keeping its low 32 bits, so values outside the int
            // range wrap instead of failing.
            return (int) ((Long) U2_2.i0.b()).longValue();
         }
      }
   }

   /**
    * A null provider lets KeyAgreement search the installed providers in preference order. A
    * non-null provider restricts the lookup to it. Either way, NoSuchAlgorithmException propagates
    * when the algorithm is unavailable.
    */
   @Override
   public Object createKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      if (provider == null) {
         return KeyAgreement.getInstance(algorithm);
      }
      return KeyAgreement.getInstance(algorithm, provider);
   }

   /**
    * Synchronized on this instance, so concurrent callers on the same adapter serialize the
    * lookup, though not callers using other instances. Looks up the registry entry for
    * ConfigSource.current().
    */
   public synchronized RemoteConfig getCurrentConfig() {
      ConfigRegistry registry = ConfigRegistry.INSTANCE;
      ConfigEntry entry = ConfigRegistry.findEntry(ConfigSource.current());
      // With no entry for the current source, the result of copy() on the default is returned.
      // Otherwise the entry's own config object is returned.
      if (entry == null) {
         return RemoteConfig.DEFAULT.copy();
      }
      return entry.config;
   }

   /**
    * Writes each model field under its JSON key for this kind. JSONException is wrapped in
    * JsonModelException tagged with the model class, and unknown kinds fall to the
    * tokenization-specification default.
    */
   @Override
   public JSONObject toJson(JsonModel model) {
      switch (kind) {
         case 2: {
            ChallengeToken token = (ChallengeToken) model;
            try {
               JSONObject object = new JSONObject();
               // putOpt skips a null value, so absent model fields produce missing keys rather
               // than JSON null. The matching fromJson branches read them back as optional fields.
               object.putOpt("acsReferenceNumber", token.getAcsReferenceNumber());
               object.putOpt("acsSignedContent", token.getAcsSignedContent());
               object.putOpt("acsTransID", token.getAcsTransID());
               object.putOpt("acsURL", token.getAcsURL());
               object.putOpt("messageVersion", token.getMessageVersion());
               object.putOpt("threeDSServerTransID", token.getThreeDSServerTransID());
               return object;
            } catch (JSONException e) {
               throw new JsonModelException(ChallengeToken.class, e);
            }
         }
         case 3: {
            AnalyticsTrackError error = (AnalyticsTrackError) model;
            try {
               JSONObject object = new JSONObject();
               // The id goes through put rather than putOpt, matching fromJson, which requires it
               // via getString.
               object.put("id", error.getId());
               object.putOpt("timestamp", error.getTimestamp());
               object.putOpt("component", error.getComponent());
               object.putOpt("errorType", error.getErrorType());
               object.putOpt("code", error.getCode());
               object.putOpt("target", error.getTarget());
               object.putOpt("message", error.getMessage());
               return object;
            } catch (JSONException e) {
               throw new JsonModelException(AnalyticsTrackError.class, e);
            }
         }
         case 4: {
            StatusResponse response = (StatusResponse) model;
            try {
               JSONObject object = new JSONObject();
               object.putOpt("type", response.getType());
               object.putOpt("payload", response.getPayload());
               object.putOpt("resultCode", response.getResultCode());
               return object;
            } catch (JSONException e) {
               throw new JsonModelException(StatusResponse.class, e);
            }
         }
         case 7: {
            SessionDisableTokenRequest request = (SessionDisableTokenRequest) model;
            JSONObject object = new JSONObject();
            try {
               object.putOpt("sessionData", request.getSessionData());
               object.putOpt("storedPaymentMethodId", request.getStoredPaymentMethodId());
               return object;
            } catch (JSONException e) {
               throw new JsonModelException(SessionDisableTokenRequest.class, e);
            }
         }
         case 8: {
            BacsDirectDebitPaymentMethod method = (BacsDirectDebitPaymentMethod) model;
            try {
               JSONObject object = new JSONObject();
               object.putOpt("type", method.getType());
               object.putOpt("checkoutAttemptId", method.getCheckoutAttemptId());
               object.putOpt("holderName", method.getHolderName());
               object.putOpt("bankAccountNumber", method.getBankAccountNumber());
               object.putOpt("bankLocationId", method.getBankLocationId());
               return object;
            } catch (JSONException e) {
               throw new JsonModelException(BacsDirectDebitPaymentMethod.class, e);
            }
         }
         case 9: {
            GiftCardPaymentMethod method = (GiftCardPaymentMethod) model;
            try {
               JSONObject object = new JSONObject();
               object.putOpt("type", method.getType());
               object.putOpt("checkoutAttemptId", method.getCheckoutAttemptId());
               object.putOpt("encryptedCardNumber", method.getEncryptedCardNumber());
               object.putOpt("encryptedSecurityCode", method.getEncryptedSecurityCode());
               object.putOpt("encryptedExpiryMonth", method.getEncryptedExpiryMonth());
               object.putOpt("encryptedExpiryYear", method.getEncryptedExpiryYear());
               object.putOpt("brand", method.getBrand());
               return object;
            } catch (JSONException e) {
               throw new JsonModelException(GiftCardPaymentMethod.class, e);
            }
         }
         case 10: {
            OpenBankingPaymentMethod method = (OpenBankingPaymentMethod) model;
            try {
               JSONObject object = new JSONObject();
               object.putOpt("type", method.getType());
               object.putOpt("checkoutAttemptId", method.getCheckoutAttemptId());
               object.putOpt("issuer", method.getIssuer());
               return object;
            } catch (JSONException e) {
               throw new JsonModelException(OpenBankingPaymentMethod.class, e);
            }
         }
         case 11: {
            UPIPaymentMethod method = (UPIPaymentMethod) model;
            try {
               JSONObject object = new JSONObject();
               object.putOpt("type", method.getType());
               object.putOpt("checkoutAttemptId", method.getCheckoutAttemptId());
               object.putOpt("virtualPaymentAddress", method.getVirtualPaymentAddress());
               object.putOpt("appId", method.getAppId());
               return object;
            } catch (JSONException e) {
               throw new JsonModelException(UPIPaymentMethod.class, e);
            }
         }
         case 14: {
            MerchantInfo info = (MerchantInfo) model;
            try {
               JSONObject object = new JSONObject();
               object.putOpt("merchantName", info.getMerchantName());
               object.putOpt("merchantId", info.getMerchantId());
               return object;
            } catch (JSONException e) {
               throw new JsonModelException(MerchantInfo.class, e);
            }
         }
         // The default branch covers kind 0 and every kind without its own case label.
         default: {
            PaymentMethodTokenizationSpecification specification = (PaymentMethodTokenizationSpecification) model;
            try {
               JSONObject object = new JSONObject();
               object.putOpt("type", specification.getType());
               // Nested parameters are serialized through TokenizationSerializer with the
               // TokenizationParameters serializer, and the result is stored with putOpt like the
               // other fields.
               object.putOpt("parameters", TokenizationSerializer.serialize(specification.getParameters(), TokenizationParameters.SERIALIZER));
               return object;
            } catch (JSONException e) {
               throw new JsonModelException(PaymentMethodTokenizationSpecification.class, e);
            }
         }
      }
   }

   /**
    * Mirrors toJson for the same kinds. Every exception leaves through the outer catch and
    * sneakyThrow unchanged, so only branches with their own catch wrap JSONException in
    * JsonModelException.
    */
   @Override
   public JsonModel fromJson(JSONObject object) {
      try {
         switch (kind) {
            case 2:
               try {
                  String acsReferenceNumber = JsonFields.readString("acsReferenceNumber", object);
                  String acsSignedContent = JsonFields.readString("acsSignedContent", object);
                  String acsTransID = JsonFields.readString("acsTransID", object);
                  String acsURL = JsonFields.readString("acsURL", object);
                  String messageVersion = JsonFields.readString("messageVersion", object);
                  String threeDSServerTransID = JsonFields.readString("threeDSServerTransID", object);
                  return new ChallengeToken(acsReferenceNumber, acsSignedContent, acsTransID, acsURL, messageVersion, threeDSServerTransID);
               } catch (Exception e) {
                  // readString may throw JSONException without declaring it
                  if (!(e instanceof JSONException)) {
                     // Non-JSON exceptions are rethrown unchanged, and the outer catch passes them
                     // on as they are.
                     throw e;
                  }
                  throw new JsonModelException(ChallengeToken.class, (JSONException) e);
               }
            case 3:
               try {
                  // The id is the only field this branch requires: getString throws when it is
                  // absent, and that becomes a JsonModelException for AnalyticsTrackError.
                  String id = object.getString("id");
                  Long timestamp = JsonFields.readLong("timestamp", object);
                  String component = JsonFields.readString("component", object);
                  String errorType = JsonFields.readString("errorType", object);
                  String code = JsonFields.readString("code", object);
                  String target = JsonFields.readString("target", object);
                  String message = JsonFields.readString("message", object);
                  return new AnalyticsTrackError(id, timestamp, component, errorType, code, target, message);
               } catch (JSONException e) {
                  throw new JsonModelException(AnalyticsTrackError.class, e);
               }
            // This branch has no local catch, so a JSONException from readString reaches the
            // caller raw rather than wrapped. The same holds for kinds 8, 9, 10, 11 and 14 and for
            // the default branch.
            case 4: {
               String type = JsonFields.readString("type", object);
               String payload = JsonFields.readString("payload", object);
               String resultCode = JsonFields.readString("resultCode", object);
               return new StatusResponse(type, payload, resultCode);
            }
            case 7:
               try {
                  String sessionData = JsonFields.readString("sessionData", object);
                  // Null results are replaced by empty strings, so the request is built with two
                  // non-null values even when the keys are missing.
                  String sessionDataOrEmpty = sessionData == null ? "" : sessionData;
                  String storedPaymentMethodId = JsonFields.readString("storedPaymentMethodId", object);
                  String storedPaymentMethodIdOrEmpty = storedPaymentMethodId != null ? storedPaymentMethodId : "";
                  return new SessionDisableTokenRequest(sessionDataOrEmpty, storedPaymentMethodIdOrEmpty);
               } catch (Exception e) {
                  // readString may throw JSONException without declaring it
                  if (!(e instanceof JSONException)) {
                     throw e;
                  }
                  throw new JsonModelException(SessionDisableTokenRequest.class, (JSONException) e);
               }
            case 8: {
               String type = JsonFields.readString("type", object);
               String checkoutAttemptId = JsonFields.readString("checkoutAttemptId", object);
               String holderName = JsonFields.readString("holderName", object);
               String bankAccountNumber = JsonFields.readString("bankAccountNumber", object);
               String bankLocationId = JsonFields.readString("bankLocationId", object);
               return new BacsDirectDebitPaymentMethod(type, checkoutAttemptId, holderName, bankAccountNumber, bankLocationId);
            }
            case 9: {
               String type = JsonFields.readString("type", object);
               String checkoutAttemptId = JsonFields.readString("checkoutAttemptId", object);
               String encryptedCardNumber = JsonFields.readString("encryptedCardNumber", object);
               String encryptedSecurityCode = JsonFields.readString("encryptedSecurityCode", object);
               String encryptedExpiryMonth = JsonFields.readString("encryptedExpiryMonth", object);
               String encryptedExpiryYear = JsonFields.readString("encryptedExpiryYear", object);
               String brand = JsonFields.readString("brand", object);
               return new GiftCardPaymentMethod(type, checkoutAttemptId, encryptedCardNumber, encryptedSecurityCode, encryptedExpiryMonth, encryptedExpiryYear, brand);
            }
            case 10: {
               String type = JsonFields.readString("type", object);
               String checkoutAttemptId = JsonFields.readString("checkoutAttemptId", object);
               String issuer = JsonFields.readString("issuer", object);
               return new OpenBankingPaymentMethod(type, checkoutAttemptId, issuer);
            }
            case 11: {
               String type = JsonFields.readString("type", object);
               String checkoutAttemptId = JsonFields.readString("checkoutAttemptId", object);
               String virtualPaymentAddress = JsonFields.readString("virtualPaymentAddress", object);
               String appId = JsonFields.readString("appId", object);
               return new UPIPaymentMethod(type, checkoutAttemptId, virtualPaymentAddress, appId);
            }
            case 14: {
               String merchantName = JsonFields.readString("merchantName", object);
               String merchantId = JsonFields.readString("merchantId", object);
               return new MerchantInfo(merchantName, merchantId);
            }
            default: {
               // The type is required, and getString throws JSONException when it is missing. That
               // exception escapes unwrapped through sneakyThrow.
               String type = object.getString("type");
               // optJSONObject gives null when "parameters" is absent or not an object, and that
               // result is passed to the deserializer.
               TokenizationParameters parameters = (TokenizationParameters) TokenizationSerializer.deserialize(object.optJSONObject("parameters"), TokenizationParameters.SERIALIZER);
               return new PaymentMethodTokenizationSpecification(type, parameters);
            }
         }
      } catch (Throwable t) {
         // The original throwable is rethrown as is, whether checked or not. The throw keyword
         // only satisfies the compiler, since sneakyThrow never returns.
         throw sneakyThrow(t);
      }
   }

   /**
    * Builds the card configuration from a checkoutConfiguration.
    */
   public CardComponentState buildCardConfiguration(CheckoutConfig checkoutConfig, Locale locale, ComponentFactoryRegistry factoryRegistry, ComponentOptions componentOptions, PaymentMethod paymentMethod) {
      // The bundle supplies the locale information (amount and locale) and the optional component
      // options used below. The "scheme" entry may be null, so every scheme read that follows is
      // null-guarded.
      CheckoutComponentBundle bundle = BridgeHelper.createBundle(checkoutConfig, locale, factoryRegistry, componentOptions);
      CardScheme scheme = (CardScheme) checkoutConfig.getConfiguration("scheme");
      CommonComponentParams localeInfo = bundle.localeInfo;
      ComponentOptions options = bundle.options;
      Boolean enabled;
      boolean isEnabled;
      // Enabled defaults to false when there is no scheme configuration or its flag is unset.
      if (scheme != null && (enabled = scheme.enabled) != null) {
         isEnabled = enabled;
      } else {
         isEnabled = false;
      }
      boolean isVisible;
      // With a non-null factory registry, the card is visible regardless of scheme.visible. For
      // example, visible=false is ignored there, while with a null registry it hides the card. An
      // unset flag means visible.
      if (factoryRegistry == null) {
         Boolean visible;
         if (scheme != null) {
            visible = scheme.visible;
         } else {
            visible = null;
         }
         if (visible != null) {
            isVisible = visible;
         } else {
            isVisible = true;
         }
      } else {
         isVisible = true;
      }
      // Brand source precedence: a non-empty list from the scheme configuration, else non-empty
      // brands from the payment method, else the default supported list. For example, an empty
      // configured list plus API brands ["visa","mc"] yields Brand("visa") and Brand("mc").
      List brands;
      if (scheme != null) {
         brands = scheme.brands;
      } else {
         brands = null;
      }
      EmptyList emptyList = EmptyList.INSTANCE;
      if (brands != null && !brands.isEmpty()) {
         LogLevel level = LogLevel.VERBOSE;
         if (LogDispatcher.current.isLoggable(level)) {
            // The verbose log tag is derived from this class's name through StringUtils. The
            // isLoggable check avoids building the tag when verbose logging is off.
            String name = ModelAdapter.class.getName();
            String simpleName = StringUtils.substringAfterLast(StringUtils.substringBefore(name, '$'), '.');
            String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils.removeSuffix(simpleName, "Kt") : name);
            LogDispatcher.current.log(level, tag, "Reading supportedCardTypes from configuration", null);
         }
      } else {
         Collection apiBrands;
         if (paymentMethod != null) {
            apiBrands = paymentMethod.getBrands();
         } else {
            apiBrands = null;
         }
         // A null brand collection from the payment method counts as empty, so it falls through to
         // the default list.
         if (!(apiBrands == null ? emptyList : apiBrands).isEmpty()) {
            LogLevel level = LogLevel.VERBOSE;
            if (LogDispatcher.current.isLoggable(level)) {
               String name = ModelAdapter.class.getName();
               String simpleName = StringUtils.substringAfterLast(StringUtils.substringBefore(name, '$'), '.');
               String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils.removeSuffix(simpleName, "Kt") : name);
               LogDispatcher.current.log(level, tag, "Reading supportedCardTypes from API brands", null);
            }
            Iterable brandNames;
            if (paymentMethod != null) {
               brandNames = paymentMethod.getBrands();
            } else {
               brandNames = null;
            }
            if (brandNames == null) {
               brandNames = emptyList;
            }
            // Presizes the list to the collection's size, or to 10 when the iterable is not a
            // Collection.
            int capacity = CollectionsKt.collectionSizeOrDefault(brandNames, 10);
            ArrayList brandList = new ArrayList<>(capacity);
            brands = brandList;
            for (String brandName : (Iterable<String>) brandNames) {
               brandList.add(new Brand(brandName));
            }
         } else {
            LogLevel level = LogLevel.VERBOSE;
            if (LogDispatcher.current.isLoggable(level)) {
               String name = ModelAdapter.class.getName();
               String simpleName = StringUtils.substringAfterLast(StringUtils.substringBefore(name, '$'), '.');
               String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils.removeSuffix(simpleName, "Kt") : name);
               LogDispatcher.current.log(level, tag, "Falling back to CardConfiguration.DEFAULT_SUPPORTED_CARDS_LIST", null);
            }
            brands = CardScheme.DEFAULT_SUPPORTED_CARDS_LIST;
         }
      }
      DefaultGroup defaultGroup = null;
      ArrayList supportedBrands = new ArrayList<>();
      // brands is non-null on every path here. A brand is kept only if its value equals none of
      // the ExcludedBrand values, and the labelled continue drops it at the first equal value
      // while keeping the original order.
      Iterator iterator = brands.iterator();
      nextBrand:
      while (iterator.hasNext()) {
         Object next = iterator.next();
         Brand brand = (Brand) next;
         String brandValue = brand.value;
         ExcludedBrand[] excludedBrands = ExcludedBrand.values();
         for (ExcludedBrand excluded : excludedBrands) {
            if (brandValue.equals(excluded.getValue())) {
               continue nextBrand;
            }
         }
         supportedBrands.add(next);
      }
      // The hint comes straight from the scheme and stays null when there is no scheme or no hint
      // set.
      String hint;
      if (scheme != null) {
         hint = scheme.hint;
      } else {
         hint = null;
      }
      Boolean storeDetails;
      boolean isStoreDetails;
      // Store-details precedence: the component options flag, then the scheme flag, then true. For
      // example, options false with scheme true gives false, and both unset gives true.
      if (options == null || (storeDetails = options.storeDetails) == null) {
         if (scheme != null) {
            storeDetails = scheme.storeDetails;
         } else {
            storeDetails = null;
         }
         if (storeDetails == null) {
            isStoreDetails = true;
         } else {
            isStoreDetails = storeDetails;
         }
      } else {
         isStoreDetails = storeDetails;
      }
      CardVisibility cardVisibility;
      // Card visibility falls back to HIDE when there is no scheme or the value is unset. The
      // address visibility below follows the same rule.
      if (scheme == null || (cardVisibility = scheme.cardVisibility) == null) {
         cardVisibility = CardVisibility.HIDE;
      }
      VisibilityMode addressVisibility;
      if (scheme == null || (addressVisibility = scheme.addressVisibility) == null) {
         addressVisibility = VisibilityMode.HIDE;
      }
      // The amount and shopper locale come from the bundle and are passed only into the
      // installment state.
      Amount amount = localeInfo.amount;
      Locale shopperLocale = localeInfo.locale;
      InstallmentState installmentState;
      // Non-null component options take over installments completely: scheme.installments is not
      // consulted even when options.groups.groups is null, which yields no installment state.
      if (options != null) {
         CardGroupsConfig groupsConfig = options.groups;
         Map groups = groupsConfig.groups;
         if (groups == null) {
            installmentState = null;
         } else {
            Boolean revolving = groupsConfig.revolving;
            // An unset revolving flag counts as false.
            boolean isRevolving = revolving != null ? revolving.booleanValue() : false;
            ArrayList brandGroups = new ArrayList<>();
            DefaultGroup cardGroup = null;
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
               String key = (String) entry.getKey();
               GroupConfig value = (GroupConfig) entry.getValue();
               // The "card" key becomes the default group; any other key becomes a brand group
               // named by that key. For example, keys "card" and "visa" give one default group and
               // one BrandGroup with Brand("visa"). The order of brand groups follows the map's
               // iteration order.
               if ("card".equals(key)) {
                  List groupBrands;
                  if (value == null || (groupBrands = value.brands) == null) {
                     groupBrands = emptyList;
                  }
                  List types;
                  boolean hasRevolving;
                  if (value != null && (types = value.types) != null) {
                     // A group supports revolving only when its types list contains the REVOLVING
                     // value. Null values or null types lists give false, and null brands become
                     // an empty list.
                     hasRevolving = CollectionsKt.contains(types, InstallmentType.REVOLVING.getValue());
                  } else {
                     hasRevolving = false;
                  }
                  cardGroup = new DefaultGroup(groupBrands, hasRevolving);
               } else {
                  List groupBrands;
                  if (value == null || (groupBrands = value.brands) == null) {
                     groupBrands = emptyList;
                  }
                  List types;
                  boolean hasRevolving;
                  if (value != null && (types = value.types) != null) {
                     hasRevolving = CollectionsKt.contains(types, InstallmentType.REVOLVING.getValue());
                  } else {
                     hasRevolving = false;
                  }
                  Brand groupBrand = new Brand(key);
                  brandGroups.add(new BrandGroup(groupBrands, hasRevolving, groupBrand));
               }
            }
            // cardGroup stays null when the map has no "card" key.
            installmentState = new InstallmentState(cardGroup, brandGroups, amount, shopperLocale, isRevolving);
         }
      } else {
         // Without component options, installments come from the scheme configuration, and no
         // installment configuration means no installment state.
         InstallmentConfig installments;
         if (scheme != null) {
            installments = scheme.installments;
         } else {
            installments = null;
         }
         if (installments == null) {
            installmentState = null;
         } else {
            DefaultInstallment defaultInstallment = installments.defaultGroup;
            // defaultGroup stays null when the configuration has no default installment group.
            if (defaultInstallment != null) {
               ArrayList defaultBrands = defaultInstallment.brands;
               boolean defaultRevolving = defaultInstallment.revolving;
               defaultGroup = new DefaultGroup(defaultBrands, defaultRevolving);
            }
            ArrayList installmentGroups = installments.groups;
            // Each configured group maps one-to-one to a BrandGroup, keeping its brands, revolving
            // flag and brand.
            int capacity = CollectionsKt.collectionSizeOrDefault(installmentGroups, 10);
            ArrayList brandGroups = new ArrayList<>(capacity);
            for (InstallmentGroup group : (ArrayList<InstallmentGroup>) installmentGroups) {
               ArrayList groupBrands = group.brands;
               boolean groupRevolving = group.revolving;
               Brand groupBrand = group.brand;
               brandGroups.add(new BrandGroup(groupBrands, groupRevolving, groupBrand));
            }
            boolean isRevolving = installments.revolving;
            installmentState = new InstallmentState(defaultGroup, brandGroups, amount, shopperLocale, isRevolving);
         }
      }
      // The form mode defaults to none when there is no scheme or formConfig, and an explicit
      // FormConfigNone also keeps it.
      FormMode formMode = NoneFormMode.INSTANCE;
      if (scheme != null) {
         FormConfig formConfig = scheme.formConfig;
         if (formConfig != null) {
            if (formConfig instanceof FormConfigFull) {
               FormConfigFull fullConfig = (FormConfigFull) formConfig;
               String defaultCode = fullConfig.defaultCode;
               List supportedCodes = fullConfig.supportedCodes;
               // The full form carries its default code, supported codes and mapped policy.
               // mapConfigState throws on a null policy.
               ModelConfigState policy = mapConfigState(fullConfig.policy);
               formMode = new FullFormMode(defaultCode, supportedCodes, policy);
            } else if (!formConfig.equals(FormConfigNone.INSTANCE)) {
               if (formConfig instanceof FormConfigSingleField) {
                  ModelConfigState policy = mapConfigState(((FormConfigSingleField) formConfig).policy);
                  formMode = new SingleFieldFormMode(policy);
               } else {
                  // Any FormConfig subclass other than the four handled here throws
                  // NoWhenBranchMatchedException instead of silently picking a mode.
                  if (!(formConfig instanceof FormConfigOther)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  formMode = new OtherFormMode();
               }
            }
         }
      }
      // Only an explicit Boolean.TRUE hides the code: false, null or a missing scheme all mean
      // ALWAYS_SHOW. The stored-code flag below follows the same rule.
      CodeVisibility codeVisibility = (scheme != null ? Boolean.TRUE.equals(scheme.hideCode) : false) ? CodeVisibility.ALWAYS_HIDE : CodeVisibility.ALWAYS_SHOW;
      StoredCodeVisibility storedCodeVisibility = (scheme != null ? Boolean.TRUE.equals(scheme.hideStoredCode) : false) ? StoredCodeVisibility.HIDE : StoredCodeVisibility.SHOW;
      // Assembles the result from the resolved values, including the brand list filtered of
      // excluded brands rather than the raw source list.
      return new CardComponentState(localeInfo, isVisible, isEnabled, supportedBrands, hint, isStoreDetails, cardVisibility, addressVisibility, installmentState, formMode, codeVisibility, storedCodeVisibility);
   }

   /**
    * Rethrows t unchanged while the compiler treats it as unchecked, so checked exceptions leave
    * fromJson without being declared. It never returns normally; the RuntimeException return type
    * exists only so callers can write "throw sneakyThrow(t)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
