/*
 * Groups unrelated behaviors behind one class whose int type, fixed at construction, picks the
 * branch taken by the JSON serializer, the deserializer and the flag supplier. For JSON, type 3
 * maps analytics setup requests, 4 public key responses, 7 session details requests, 9 to 11 three
 * payment method models, 15 ready-to-pay requests, and any other value bin lookup responses, so
 * serialize and deserialize on one instance handle the same model. The token paths, version
 * selection and executor supply ignore type. Two static helpers read the current locale and build
 * a one-segment path.
 */
package app.shape;

import android.content.Context;
import android.graphics.Path;

import com.adyen.checkout.card.internal.data.model.BinLookupResponse;
import com.adyen.checkout.card.internal.data.model.Brand;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupRequest;
import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse;
import com.adyen.checkout.components.core.paymentmethod.EntercashPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.IsReadyToPayRequestModel;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsRequest;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.K3;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.a4;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.n3;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkout.json.ConfigFlags;
import app.checkout.json.ValueSource;
import app.parcel.ComponentFactory;
import auth.TokenRefreshInfo;
import kotlin.jvm.internal.Intrinsics;
import collections.JsonArrays;
import common.ShapeTreatment;
import common.VersionSelection;
import common.VersionSelectionPolicy;
import common.VersionSource;
import components.ComponentLookup;
import errors.JsonModelException;
import executors.ExecutorWrapper;
import flags.FlagSupplier;
import json.JsonFields;
import model.JsonModel;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import registry.RegistrySettings;
import support.SharedContract;

public class PaymentModelAdapter implements ModelObject.Serializer<JsonModel>, ComponentFactory, TokenRefreshInfo,
        VersionSelectionPolicy, FlagSupplier, SharedContract, ValueSource {
    public static PaymentModelAdapter instance;
    /**
     * Set once by a constructor. Any value outside the listed cases sends deserialize, serialize
     * and isEnabled to their default branches.
     */
    public final int type;

    public PaymentModelAdapter(int i) {
        this.type = i;
    }

    /**
     * Returns the first entry of the configured locale list. LocaleList.get returns null for an
     * index out of range, so an empty list makes checkNotNull throw instead of handing back null.
     * getLocales needs API level 24 or higher.
     */
    public static Locale getLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        Intrinsics.checkNotNull(locale);
        return locale;
    }

    /**
     * Builds a new Path holding one straight segment. The caller owns the result and can append
     * more segments to it.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public Object create(ComponentLookup lookup) {
        return null;
    }

    @Override
    public Object get() {
        return new ExecutorWrapper(2, Executors.newSingleThreadExecutor());
    }

    @Override
    public VersionSelection selectVersion(Context context, String applicationId, VersionSource ssoProvider) {
        VersionSelection selection = new VersionSelection();
        int localVersion = ssoProvider.getLocalVersion(context, applicationId);
        selection.localVersion = localVersion;
        int remoteVersion = ssoProvider.getRemoteVersion(context, applicationId, localVersion == 0);
        selection.remoteVersion = remoteVersion;
        int local = selection.localVersion;
        if (local == 0 && remoteVersion == 0) {
            selection.choice = 0;
        } else {
            selection.choice = local >= remoteVersion ? -1 : 1;
        }
        return selection;
    }

    @Override
    public Object isEnabled() {
        // Types 25 to 28 each read their own flag holder, and every other type falls to the
        // default holder. The booleanValue call unboxes the value, so a null flag throws
        // NullPointerException here rather than returning null to the caller.
        switch (this.type) {
            case 25: {
                List defaults = ConfigFlags.ALL;
                i3_2 flag = (i3_2) h3_2.b.a.a;
                Boolean enabled = (Boolean) j3_2.a.b();
                enabled.booleanValue();
                return enabled;
            }
            case 26: {
                List defaults = ConfigFlags.ALL;
                Q2_2 flag = (Q2_2) P2_2.b.a.a;
                Boolean enabled = (Boolean) R2_2.a.b();
                enabled.booleanValue();
                return enabled;
            }
            case 27: {
                List defaults = ConfigFlags.ALL;
                a4.b.get();
                Boolean enabled = (Boolean) c4_2.b.b();
                enabled.booleanValue();
                return enabled;
            }
            case 28: {
                List defaults = ConfigFlags.ALL;
                I3_2.b.get();
                Boolean enabled = (Boolean) K3.d.b();
                enabled.booleanValue();
                return enabled;
            }
            default: {
                o3_2 flag = (o3_2) n3.b.a.a;
                Boolean enabled = (Boolean) p3.a.b();
                enabled.booleanValue();
                return enabled;
            }
        }
    }

    @Override
    public JsonModel deserialize(JSONObject jsonObject) {
        // Uses the same type-to-model mapping as serialize. Each branch first rejects a null
        // jsonObject through checkNotNullParameter.
        switch (this.type) {
            case 3:
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                try {
                    // the field readers declare no checked exception; this keeps the catch legal
                    if (false) {
                        throw (JSONException) null;
                    }
                    // Every field is read optionally. The nested amount comes from optJSONObject,
                    // which yields null when the key is missing or not an object, and that value
                    // is handed to deserializeObject with the Amount serializer.
                    return new AnalyticsSetupRequest(JsonFields.optString("version", jsonObject), JsonFields.optString("channel", jsonObject), JsonFields.optString("platform", jsonObject), JsonFields.optString("locale", jsonObject), JsonFields.optString("component", jsonObject), JsonFields.optString("flavor", jsonObject), JsonFields.optString("level", jsonObject), JsonFields.optString("deviceBrand", jsonObject), JsonFields.optString("deviceModel", jsonObject), JsonFields.optString("referrer", jsonObject), JsonFields.optString("systemVersion", jsonObject), JsonFields.optNumber("containerWidth", jsonObject), JsonFields.optInt("screenWidth", jsonObject), JsonFields.optStringList("paymentMethods", jsonObject), ShapeTreatment.deserializeObject(jsonObject.optJSONObject("amount"), Amount.SERIALIZER), JsonFields.optString("sessionId", jsonObject));
                } catch (JSONException e) {
                    throw new JsonModelException(AnalyticsSetupRequest.class, e);
                }
            case 4:
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    String publicKey = JsonFields.optString("publicKey", jsonObject);
                    // If optString yields null, the key falls back to an empty string, so the
                    // built response never receives a null public key.
                    if (publicKey == null) {
                        publicKey = "";
                    }
                    return new PublicKeyResponse(publicKey);
                } catch (JSONException e) {
                    throw new JsonModelException(PublicKeyResponse.class, e);
                }
            case 7:
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    String sessionData = JsonFields.optString("sessionData", jsonObject);
                    // sessionData gets the same empty-string fallback, while paymentData may stay
                    // null. details is passed as the raw nested JSONObject, or null when absent or
                    // not an object.
                    if (sessionData == null) {
                        sessionData = "";
                    }
                    return new SessionDetailsRequest(sessionData, JsonFields.optString("paymentData", jsonObject), jsonObject.optJSONObject("details"));
                } catch (JSONException e) {
                    throw new JsonModelException(SessionDetailsRequest.class, e);
                }
            // Cases 9 to 11 have no try block, so any exception from the field readers reaches the
            // caller unwrapped rather than as JsonModelException.
            case 9:
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                return new EntercashPaymentMethod(JsonFields.optString("type", jsonObject), JsonFields.optString("checkoutAttemptId", jsonObject), JsonFields.optString("issuer", jsonObject));
            case 10:
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                return new OnlineBankingPLPaymentMethod(JsonFields.optString("type", jsonObject), JsonFields.optString("checkoutAttemptId", jsonObject), JsonFields.optString("issuer", jsonObject));
            case 11:
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                return new SevenElevenPaymentMethod(JsonFields.optString("type", jsonObject), JsonFields.optString("checkoutAttemptId", jsonObject), JsonFields.optString("firstName", jsonObject), JsonFields.optString("lastName", jsonObject), JsonFields.optString("telephoneNumber", jsonObject), JsonFields.optString("shopperEmail", jsonObject));
            case 15: {
                Integer apiVersion;
                Integer apiVersionMinor;
                Boolean existingPaymentMethodRequired;
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                // Missing apiVersion and apiVersionMinor become 0, and a missing
                // existingPaymentMethodRequired becomes false. So {"apiVersion": 2} gives 2, 0 and
                // false, with a null array handed to deserializeList.
                return new IsReadyToPayRequestModel((apiVersion = JsonFields.optInt("apiVersion", jsonObject)) != null ? apiVersion.intValue() : 0, (apiVersionMinor = JsonFields.optInt("apiVersionMinor", jsonObject)) != null ? apiVersionMinor.intValue() : 0, ShapeTreatment.deserializeList(jsonObject.optJSONArray("allowedPaymentMethods"), GooglePayPaymentMethodModel.SERIALIZER), (existingPaymentMethodRequired = JsonFields.optBoolean("existingPaymentMethodRequired", jsonObject)) != null ? existingPaymentMethodRequired.booleanValue() : false);
            }
            // Any type not listed above lands here and reads a bin lookup response: the brands
            // array through the Brand serializer, plus two optional strings.
            default:
                Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    return new BinLookupResponse(ShapeTreatment.deserializeList(jsonObject.optJSONArray("brands"), Brand.SERIALIZER), JsonFields.optString("issuingCountryCode", jsonObject), JsonFields.optString("requestId", jsonObject));
                } catch (JSONException e) {
                    throw new JsonModelException(BinLookupResponse.class, e);
                }
        }
    }

    @Override
    public JSONObject serialize(JsonModel modelObject) {
        // Each branch casts before checking, so a model of the wrong class for this type throws
        // ClassCastException. A null passes the cast and is then rejected by
        // checkNotNullParameter. putOpt skips null values, so absent model fields are left out of
        // the JSON rather than written as null.
        switch (this.type) {
            case 3: {
                AnalyticsSetupRequest request = (AnalyticsSetupRequest) modelObject;
                Intrinsics.checkNotNullParameter(request, "modelObject");
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("version", request.getVersion());
                    json.putOpt("channel", request.getChannel());
                    json.putOpt("platform", request.getPlatform());
                    json.putOpt("locale", request.getLocale());
                    json.putOpt("component", request.getComponent());
                    json.putOpt("flavor", request.getFlavor());
                    json.putOpt("level", request.getLevel());
                    json.putOpt("deviceBrand", request.getDeviceBrand());
                    json.putOpt("deviceModel", request.getDeviceModel());
                    json.putOpt("referrer", request.getReferrer());
                    json.putOpt("systemVersion", request.getSystemVersion());
                    json.putOpt("containerWidth", request.getContainerWidth());
                    json.putOpt("screenWidth", request.getScreenWidth());
                    // The string list becomes a JSON array, and amount becomes a nested object
                    // built by the Amount serializer. Either is omitted when the helper returns
                    // null.
                    json.putOpt("paymentMethods", JsonArrays.fromList(request.getPaymentMethods()));
                    json.putOpt("amount", ShapeTreatment.serializeObject(request.getAmount(), Amount.SERIALIZER));
                    json.putOpt("sessionId", request.getSessionId());
                    return json;
                } catch (JSONException e) {
                    // A JSONException while building is rethrown as JsonModelException tagged with
                    // the model class, the same wrapping deserialize uses.
                    throw new JsonModelException(AnalyticsSetupRequest.class, e);
                }
            }
            case 4: {
                PublicKeyResponse response = (PublicKeyResponse) modelObject;
                Intrinsics.checkNotNullParameter(response, "modelObject");
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("publicKey", response.getPublicKey());
                    return json;
                } catch (JSONException e) {
                    throw new JsonModelException(PublicKeyResponse.class, e);
                }
            }
            case 7: {
                SessionDetailsRequest request = (SessionDetailsRequest) modelObject;
                Intrinsics.checkNotNullParameter(request, "modelObject");
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("sessionData", request.getSessionData());
                    json.putOpt("paymentData", request.getPaymentData());
                    // putOpt stores the model's details JSONObject instance itself under details,
                    // and leaves it out when null.
                    json.putOpt("details", request.getDetails());
                    return json;
                } catch (JSONException e) {
                    throw new JsonModelException(SessionDetailsRequest.class, e);
                }
            }
            case 9: {
                EntercashPaymentMethod method = (EntercashPaymentMethod) modelObject;
                Intrinsics.checkNotNullParameter(method, "modelObject");
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", method.getType());
                    json.putOpt("checkoutAttemptId", method.getCheckoutAttemptId());
                    json.putOpt("issuer", method.getIssuer());
                    return json;
                } catch (JSONException e) {
                    throw new JsonModelException(EntercashPaymentMethod.class, e);
                }
            }
            case 10: {
                OnlineBankingPLPaymentMethod method = (OnlineBankingPLPaymentMethod) modelObject;
                Intrinsics.checkNotNullParameter(method, "modelObject");
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", method.getType());
                    json.putOpt("checkoutAttemptId", method.getCheckoutAttemptId());
                    json.putOpt("issuer", method.getIssuer());
                    return json;
                } catch (JSONException e) {
                    throw new JsonModelException(OnlineBankingPLPaymentMethod.class, e);
                }
            }
            case 11: {
                SevenElevenPaymentMethod method = (SevenElevenPaymentMethod) modelObject;
                Intrinsics.checkNotNullParameter(method, "modelObject");
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", method.getType());
                    json.putOpt("checkoutAttemptId", method.getCheckoutAttemptId());
                    json.putOpt("firstName", method.getFirstName());
                    json.putOpt("lastName", method.getLastName());
                    json.putOpt("telephoneNumber", method.getTelephoneNumber());
                    json.putOpt("shopperEmail", method.getShopperEmail());
                    return json;
                } catch (JSONException e) {
                    throw new JsonModelException(SevenElevenPaymentMethod.class, e);
                }
            }
            case 15: {
                IsReadyToPayRequestModel model = (IsReadyToPayRequestModel) modelObject;
                Intrinsics.checkNotNullParameter(model, "modelObject");
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("apiVersion", model.getApiVersion());
                    json.putOpt("apiVersionMinor", model.getApiVersionMinor());
                    // The allowed payment method models go through their own serializer, and the
                    // result is stored under allowedPaymentMethods.
                    json.putOpt("allowedPaymentMethods", ShapeTreatment.serializeList(model.getAllowedPaymentMethods(), GooglePayPaymentMethodModel.SERIALIZER));
                    json.putOpt("existingPaymentMethodRequired", model.isExistingPaymentMethodRequired());
                    return json;
                } catch (JSONException e) {
                    throw new JsonModelException(IsReadyToPayRequestModel.class, e);
                }
            }
            // Any type without its own case, including 1 from the settings constructor, treats the
            // model as a bin lookup response.
            default: {
                BinLookupResponse response = (BinLookupResponse) modelObject;
                Intrinsics.checkNotNullParameter(response, "modelObject");
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("brands", ShapeTreatment.serializeList(response.getBrands(), Brand.SERIALIZER));
                    json.putOpt("issuingCountryCode", response.getIssuingCountryCode());
                    json.putOpt("requestId", response.getRequestId());
                    return json;
                } catch (JSONException e) {
                    throw new JsonModelException(BinLookupResponse.class, e);
                }
            }
        }
    }

    public void addStraightEdge(float length, float offset, float scale, ShapePathBuilder path) {
        path.lineTo(length, 0.0f);
    }

    /**
     * Both token paths are fixed strings and do not depend on type.
     */
    @Override
    public String getTokenPath() {
        return "oauth/access_token";
    }

    @Override
    public String getExtendTokenPath() {
        return "fb_extend_sso_token";
    }

    /**
     * Sets type 1, which has no case of its own, so this instance's serialize, deserialize and
     * isEnabled all take their default branches.
     */
    public PaymentModelAdapter(RegistrySettings settings) {
        this.type = 1;
        String defaultKey = RegistrySettings.defaultKey;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }
}
