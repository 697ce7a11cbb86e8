/*
 * Checks ModelAdapter and the models it works with. Serializers must round-trip their models, and
 * an analytics error without an id must fail to deserialize. ModelAdapter(0) must supply ECDH key
 * agreement through a ComponentHolder, and the current config must come from a stored entry or a
 * copy of the default. Card configuration is built from a checkout config, optional session
 * options and the payment method's brands, and native libraries are looked up inside APK archives.
 * Static registries are reset after use so later tests start empty.
 */
package app.json;

import app.logging.Environment;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import address.lookup.AddressModeMapper;
import address.lookup.LookupMode;
import app.bridge2.DispatchHolder;
import app.card.config.*;
import app.checkout.component.CardGroupsConfig;
import app.checkout.component.ComponentOptions;
import app.checkout.component.GroupConfig;
import app.core.Brand;
import kotlin.NoWhenBranchMatchedException;
import app.form.modes.FullFormMode;
import app.form.modes.OtherFormMode;
import app.parcel.ConfigSource;
import app.plugin.ComponentHolder;
import app.remoteconfig.ConfigEntry;
import app.remoteconfig.ConfigRegistry;
import app.remoteconfig.RemoteConfig;
import app.support.AppUtilsKt;
import checkoutconfig.CheckoutConfig;

import com.adyen.checkout.adyen3ds2.internal.data.model.ChallengeToken;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackError;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.crypto.KeyAgreement;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelAdapterTest {
    @Test
    public void modelsRoundTripThroughTheirSerializers() {
        // Serializing and then deserializing keeps each field, and a null field stays null.
        ChallengeToken token = (ChallengeToken) ChallengeToken.SERIALIZER.deserialize(ChallengeToken.SERIALIZER.serialize(
                new ChallengeToken("ref", null, "acs-1", "https://acs", "2.1.0", "srv-1")));
        assertEquals("srv-1", token.getThreeDSServerTransID());
        assertNull(token.getAcsSignedContent());
        GooglePayPaymentMethodModel method = new GooglePayPaymentMethodModel("CARD", null,
                new PaymentMethodTokenizationSpecification("PAYMENT_GATEWAY", new TokenizationParameters("gw", "m1")));
        JSONObject json = GooglePayPaymentMethodModel.SERIALIZER.serialize(method);
        // The tokenization parameters are written as nested objects under the specification.
        assertEquals("m1", json.optJSONObject("tokenizationSpecification").optJSONObject("parameters").optString("gatewayMerchantId"));
        // Serializing a deserialized copy reproduces the same JSON text.
        assertEquals(json.toString(), GooglePayPaymentMethodModel.SERIALIZER.serialize(GooglePayPaymentMethodModel.SERIALIZER.deserialize(json)).toString());
        // The gift card goes through the general payment-details serializer and comes back as a
        // gift card with its brand kept.
        GiftCardPaymentMethod card = (GiftCardPaymentMethod) PaymentMethodDetails.SERIALIZER.deserialize(PaymentMethodDetails.SERIALIZER.serialize(
                new GiftCardPaymentMethod("mealVoucher_FR", "a1", "n", "c", "m", "y", "sodexo")));
        assertEquals("sodexo", card.getBrand());
        SessionDisableTokenRequest request = (SessionDisableTokenRequest) SessionDisableTokenRequest.SERIALIZER.deserialize(new JSONObject());
        // A missing stored-method id becomes an empty string, not null.
        assertEquals("", request.getStoredPaymentMethodId());
    }

    @Test
    public void analyticsErrorWithoutIdFails() {
        errors.JsonModelException e = assertThrows(errors.JsonModelException.class,
                () -> AnalyticsTrackError.SERIALIZER.deserialize(new JSONObject()));
        // The thrown exception names the model class that failed to parse.
        assertSame(AnalyticsTrackError.class, e.modelClass);
    }

    @Test
    public void keyAgreementThroughTheEnginePolicy() throws Exception {
        ComponentHolder policy = new ComponentHolder(0, new ModelAdapter(0));
        // Kind 0 with a ModelAdapter supplies a KeyAgreement for a supported algorithm name.
        assertEquals("ECDH", ((KeyAgreement) policy.getInstance("ECDH")).getAlgorithm());
        // An unsupported name throws NoSuchAlgorithmException instead of returning null.
        assertThrows(NoSuchAlgorithmException.class, () -> policy.getInstance("NONE"));
    }

    @Test
    public void currentConfigIsTheStoredOneOrADefaultCopy() {
        ModelAdapter adapter = new ModelAdapter(0);
        RemoteConfig stored = new RemoteConfig(new HashMap<>());
        ConfigRegistry.entries.put("app-1", new ConfigEntry(stored));
        try {
            // With no key set, a fresh object holding the default values is returned, never the
            // shared default itself.
            RemoteConfig fallback = adapter.getCurrentConfig();
            assertNotSame(RemoteConfig.DEFAULT, fallback);
            assertEquals(RemoteConfig.DEFAULT.values, fallback.values);
            ConfigSource.key = "app-1";
            // Once the key names a registered entry, that entry's stored config instance is
            // returned.
            assertSame(stored, adapter.getCurrentConfig());
        } finally {
            // The key and registry are static, so both are reset even when an assertion fails.
            ConfigSource.key = null;
            ConfigRegistry.entries.clear();
        }
    }

    @Test
    public void cardParamsFromTheConfiguration() {
        CardScheme scheme = new CardScheme();
        scheme.brands = Arrays.asList(new Brand("visa"), new Brand("nyce"), new Brand("mc"));
        scheme.installments = new InstallmentConfig(new DefaultInstallment(new ArrayList<>(Arrays.asList(3, 6)), true),
                new ArrayList<>(), false);
        scheme.formConfig = new FormConfigFull("NL", Arrays.asList("NL", "BE"), new ConfigStateValue(Arrays.asList("mc")));
        scheme.hideCode = true;
        CheckoutConfig config = new CheckoutConfig(new Environment("test"), "key", null).addConfiguration("scheme", scheme);
        config.amount = new Amount("EUR", 1200);
        // The config has no locale of its own, so the locale argument, France, is used for
        // installments.
        CardComponentState state = new ModelAdapter(0).buildCardConfiguration(config, Locale.FRANCE, null, null, null);
        // Of visa, nyce and mc, only visa and mc reach the supported list.
        assertEquals(Arrays.asList("visa", "mc"), values(state.supportedBrands));
        // This scheme config gives a visible but disabled state that stores details.
        assertTrue(state.isVisible && !state.isEnabled && state.storeDetails);
        // hideCode set to true hides the security code always.
        assertEquals(CodeVisibility.ALWAYS_HIDE, state.codeVisibility);
        assertEquals(StoredCodeVisibility.SHOW, state.storedCodeVisibility);
        assertEquals(CardVisibility.HIDE, state.cardVisibility);
        FullFormMode form = (FullFormMode) state.formMode;
        // The full-address form config becomes the full form mode, which maps to full address
        // lookup.
        assertEquals(LookupMode.FULL_ADDRESS, AddressModeMapper.toMode(form));
        // The value list from the form config is carried over as the form's policy.
        assertEquals(Arrays.asList("mc"), ((ModelConfigValue) form.policy).value);
        InstallmentState installments = state.installmentState;
        assertEquals(Locale.FRANCE, installments.locale);
        // one-time, revolving, 3 and 6 months
        assertEquals(4, AppUtilsKt.buildInstallmentOptions(installments.defaultGroup, installments.amount, installments.locale,
                installments.showAmount).size());
    }

    @Test
    public void cardParamsFromSessionOptionsAndApiBrands() {
        Map<String, GroupConfig> groups = new HashMap<>();
        // Session options give a card group with 2 and revolving entries, and a visa group with no
        // values.
        groups.put("card", new GroupConfig(Arrays.asList(2), Arrays.asList("regular", "revolving")));
        groups.put("visa", new GroupConfig(null, null));
        CardScheme scheme = new CardScheme();
        scheme.storeDetails = true;
        scheme.installments = new InstallmentConfig(null, new ArrayList<>(), true);
        scheme.formConfig = new FormConfigOther();
        CheckoutConfig config = new CheckoutConfig(new Environment("test"), "key", Locale.UK).addConfiguration("scheme", scheme);
        PaymentMethod method = new PaymentMethod("scheme", "Cards");
        method.brands = Arrays.asList("mc", "star");
        // The component options passed here replace the scheme's own installment and storage
        // settings.
        CardComponentState state = new ModelAdapter(0).buildCardConfiguration(config, Locale.FRANCE, null,
                new ComponentOptions(false, new CardGroupsConfig(groups, null)), method);
        // The method's API brands mc and star are filtered to mc only.
        assertEquals(Arrays.asList("mc"), values(state.supportedBrands));
        // Storage is off although the scheme asked for it, because the session options say false;
        // the other form config gives the other form mode.
        assertTrue(!state.storeDetails && state.formMode instanceof OtherFormMode);
        // The card group's revolving entry turns on revolving for the default group.
        assertTrue(state.installmentState.defaultGroup.includeRevolving());
        // The visa session group becomes the first per-brand installment group.
        assertEquals("visa", state.installmentState.brandGroups.get(0).brand.value);
        // The checkout config's own locale wins over the locale argument.
        assertEquals(Locale.UK, state.commonParams.locale);
        // Without a scheme config, the default card list is used and no installment state is
        // built.
        state = new ModelAdapter(0).buildCardConfiguration(new CheckoutConfig(new Environment("test"), "key", null), Locale.UK, null, null, null);
        assertEquals(values(CardScheme.DEFAULT_SUPPORTED_CARDS_LIST), values(state.supportedBrands));
        assertNull(state.installmentState);
        // A null form state matches no branch of the switch and throws.
        assertThrows(NoWhenBranchMatchedException.class, () -> ModelAdapter.mapConfigState(null));
        assertSame(ModelConfigMissing.instance, ModelAdapter.mapConfigState(ConfigStateMissing.INSTANCE));
    }

    @Test
    public void nativeLibraryLookupInApkFiles() throws Exception {
        File apk = File.createTempFile("base", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // Four entries: libfoo under two ABIs, libbar under x86, and a libfoo nested one
            // directory too deep.
            for (String name : new String[]{"lib/x86_64/libfoo.so", "lib/arm64-v8a/libfoo.so", "lib/x86/libbar.so", "lib/x86/sub/libfoo.so"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(1);
                zip.closeEntry();
            }
        }
        Context context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().sourceDir = apk.getPath();
        // A split path that does not exist is still listed, after the base path.
        context.getApplicationInfo().splitSourceDirs = new String[]{apk.getPath() + ".missing"};
        assertArrayEquals(new String[]{apk.getPath(), apk.getPath() + ".missing"}, ModelAdapter.getApkPaths(context));
        // Only ABIs with libfoo directly under lib/<abi>/ count, so x86 is left out; the sort
        // removes any dependence on zip order.
        String[] abis = ModelAdapter.findSupportedAbis(context, "libfoo.so");
        Arrays.sort(abis);
        assertArrayEquals(new String[]{"arm64-v8a", "x86_64"}, abis);
        // ABIs are tried in the given order: mips has no entry, so arm64-v8a is found before
        // x86_64.
        DispatchHolder found = ModelAdapter.findLibraryInApk(context, new String[]{"mips", "arm64-v8a", "x86_64"}, "libfoo.so", null);
        assertEquals("lib/arm64-v8a/libfoo.so", ((ZipEntry) found.primary).getName());
        ((ZipFile) found.secondary).close();
        // No listed ABI holds the library, so the lookup returns null.
        assertNull(ModelAdapter.findLibraryInApk(context, new String[]{"mips"}, "libfoo.so", null));
        apk.delete();
    }

    /**
     * Turns a list of Brand objects into their string values for comparison.
     */
    private static List<String> values(List brands) {
        List<String> values = new ArrayList<>();
        for (Object brand : brands) {
            values.add(((Brand) brand).value);
        }
        return values;
    }
}
