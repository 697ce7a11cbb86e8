package app.payment.bridge;

import Nb.E_2;
import Nb.G_2;
import Nb.I_2;
import Nb.M_2;
import Nb.Y_2;
import Nb.b0_2;
import Nb.e0_2;

import Wb.B_2;
import Wb.J_2;
import Wb.K_2;
import Wb.L_2;
import Wb.T_2;

import Wc.U_2;

import android.animation.Animator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import com.adyen.checkout.components.core.ActionComponentData;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import e8.A_2;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import io.sentry.ILogger;
import io.sentry.android.core.D_2;
import io.sentry.android.core.H_2;
import io.sentry.h0_2;
import io.sentry.i1_2;
import io.sentry.r0_2;

import java.io.Serializable;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.AlgorithmParameters;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkout.json.ComponentHost;
import app.checkout.json.MeasurementContext;
import app.checkout.json.MeasurementEventLogger;
import app.checkout.json.ServiceLogger;

import pb.F_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each interface method casts target to its own expected type, so an instance works only for the
 * methods matching the object it was built with.
 */
public class DelegatingHandler implements R8.u_2, E8.a_2, Ia.c_2, Tb.n_2, R8.i, Rc.b_2, G7.n_2, i9.c_2, k8.b_2, k7.b_2, MeasurementEventLogger, IWXAPIEventHandler {
    public Object target;

    public DelegatingHandler(Object obj) {
        this.target = obj;
    }

    /**
     * Cancels every tracked job and empties the list. Logs only when there is something to clean,
     * and only if debug logging is enabled.
     */
    public void clearObservers() {
        if (((ArrayList) this.target).isEmpty()) {
            return;
        }
        final M2.a_2 level = M2.a_2.DEBUG;
        M2.c_2.l_2.getClass();
        if (M2.b_2.b.C(level)) {
            String className = DelegatingHandler.class.getName();
            String simpleName = Tc.v_2.K(Tc.v_2.L(className, '$'), '.');
            String tag = "CO.".concat(simpleName.length() != 0 ? Tc.v_2.C(simpleName, "Kt") : className);
            M2.b_2.b.z(level, tag, "cleaning up existing observer", null);
        }
        Iterator it = ((ArrayList) this.target).iterator();
        while (it.hasNext()) {
            ((U_2) it.next()).a(null);
        }
        ((ArrayList) this.target).clear();
    }

    /**
     * Writes any value as JSON. Check order matters: Character goes before String, and
     * serializable types go before the generic Collection and Map branches. A null value writes a
     * JSON null.
     */
    public void writeValue(final com.it_nomads.fluttersecurestorage.ciphers.c_2 writer, final ILogger iLogger, Object obj) {
        if (obj == null) {
            writer.H();
            return;
        }
        if (obj instanceof Character) {
            writer.i(Character.toString(((Character) obj).charValue()));
            return;
        }
        if (obj instanceof String) {
            writer.i((String) obj);
            return;
        }
        if (obj instanceof Boolean) {
            writer.A((Boolean) obj);
            return;
        }
        if (obj instanceof Number) {
            writer.d((Number) obj);
            return;
        }
        if (obj instanceof Date) {
            final Date date = (Date) obj;
            try {
                writer.i(F6.i.u(date));
                return;
            } catch (Exception e) {
                iLogger.p(i1_2.ERROR, "Error when serializing Date", e);
                writer.H();
                return;
            }
        }
        if (obj instanceof TimeZone) {
            final TimeZone timeZone = (TimeZone) obj;
            try {
                writer.i(timeZone.getID());
                return;
            } catch (Exception e2) {
                iLogger.p(i1_2.ERROR, "Error when serializing TimeZone", e2);
                writer.H();
                return;
            }
        }
        if (obj instanceof h0_2) {
            ((h0_2) obj).serialize(writer, iLogger);
            return;
        }
        // Collections and object arrays go through the same element loop, and each element is
        // written recursively.
        if (obj instanceof Collection) {
            writeCollection(writer, iLogger, (Collection) obj);
            return;
        }
        if (obj.getClass().isArray()) {
            writeCollection(writer, iLogger, Arrays.asList((Object[]) obj));
            return;
        }
        if (obj instanceof Map) {
            writeMap(writer, iLogger, (Map) obj);
            return;
        }
        if (obj instanceof Locale) {
            writer.i(obj.toString());
            return;
        }
        if (obj instanceof AtomicIntegerArray) {
            writeCollection(writer, iLogger, io.sentry.util.a_2.a((AtomicIntegerArray) obj));
            return;
        }
        if (obj instanceof AtomicBoolean) {
            writer.A(((AtomicBoolean) obj).get());
            return;
        }
        if (obj instanceof URI) {
            writer.i(obj.toString());
            return;
        }
        if (obj instanceof InetAddress) {
            writer.i(obj.toString());
            return;
        }
        if (obj instanceof UUID) {
            writer.i(obj.toString());
            return;
        }
        if (obj instanceof Currency) {
            writer.i(obj.toString());
            return;
        }
        // A Calendar is written as an object built from its fields, not as a single string.
        if (obj instanceof Calendar) {
            writeMap(writer, iLogger, io.sentry.util.a_2.b((Calendar) obj));
        } else {
            if (obj.getClass().isEnum()) {
                writer.i(obj.toString());
                return;
            }
            // Unknown types are converted by the serializer and written again
            try {
                // The converted value is written again through this method, so its type is checked
                // from the top.
                writeValue(writer, iLogger, ((Aa.d_2) this.target).j(iLogger, obj));
            } catch (Exception e3) {
                iLogger.p(i1_2.ERROR, "Failed serializing unknown object.", e3);
                // Any failure while converting an unknown value writes the fixed text "[OBJECT]"
                // instead of aborting the whole document.
                writer.i("[OBJECT]");
            }
        }
    }

    public void writeCollection(com.it_nomads.fluttersecurestorage.ciphers.c_2 writer, ILogger iLogger, Collection collection) {
        try {
            io.sentry.vendor.gson.stream.c_2 jsonWriter = (io.sentry.vendor.gson.stream.c_2) writer.b;
            jsonWriter.m();
            jsonWriter.a();
            int i = jsonWriter.c;
            int[] stack = jsonWriter.b;
            // Grows the nesting stack by doubling when it is full, for example from 32 to 64
            // slots. Only then is the new array state pushed.
            if (i == stack.length) {
                jsonWriter.b = Arrays.copyOf(stack, i * 2);
            }
            int[] stack2 = jsonWriter.b;
            int i2 = jsonWriter.c;
            jsonWriter.c = i2 + 1;
            stack2[i2] = 1;
            // Opening '['
            jsonWriter.a.write(91);
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                writeValue(writer, iLogger, it.next());
            }
            // Closes the array opened above. The values 1 and 2 are the empty and non-empty array
            // states pushed on the stack.
            jsonWriter.b(']', 1, 2);
        } catch (Throwable th) {
            // Checked I/O exceptions escape unchanged without being declared.
            throw rethrowUnchecked(th);
        }
    }

    public void writeMap(com.it_nomads.fluttersecurestorage.ciphers.c_2 writer, ILogger iLogger, Map map) {
        writer.o();
        // Only String keys are written. Entries with any other key type are silently skipped,
        // along with their values.
        for (Object obj : map.keySet()) {
            if (obj instanceof String) {
                writer.y((String) obj);
                writeValue(writer, iLogger, map.get(obj));
            }
        }
        writer.G();
    }

    /**
     * Uses the same "payment_data" key that getPaymentData reads.
     */
    public void savePaymentData(String str) {
        ((SavedStateHandle) this.target).set("payment_data", str);
    }

    /**
     * Returns false if the package info is missing or cannot be read. Otherwise it is true only
     * when the version code is at least 80837300.
     */
    public boolean checkPlayStoreVersion() {
        MeasurementContext measurementContext = (MeasurementContext) this.target;
        int versionCode;
        try {
            S7.b_2 packageManagerWrapper = S7.c_2.a(measurementContext.appContext);
            if (packageManagerWrapper == null) {
                ServiceLogger log = measurementContext.logger;
                MeasurementContext.requireInitialized(log);
                log.error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManagerWrapper.e(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            ServiceLogger log = measurementContext.logger;
            MeasurementContext.requireInitialized(log);
            log.error.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        return versionCode >= 80837300;
    }

    @Override
    public void logEvent(final String appId, String name, final Bundle params) {
        // Without an app id the event is dropped. A warning is logged only when a measurement
        // context exists.
        boolean empty = TextUtils.isEmpty(appId);
        ComponentHost componentHost = (ComponentHost) this.target;
        if (empty) {
            MeasurementContext measurementContext = componentHost.context;
            if (measurementContext != null) {
                ServiceLogger log = measurementContext.logger;
                MeasurementContext.requireInitialized(log);
                log.warning.log("AppId not known when logging event", name);
            }
            return;
        }
        componentHost.getScheduler().runOnWorker(new Ha.m_2(this, appId, name, params));
    }

    /**
     * Collects one result per direct supertype that resolves to a class declaration. Supertypes
     * that are not classes, and null results, are skipped, and order follows the supertypes.
     */
    @Override
    public Iterable a(Object descriptor) {
        Tb.i classDescriptor = (Tb.f_2) descriptor;
        Sb.q_2 this_anyDescriptorDefiner = (Sb.q_2) this.target;
        Intrinsics.checkNotNullParameter(this_anyDescriptorDefiner, "this$0");
        Iterable supertypes = classDescriptor.C().q();
        Intrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        ArrayList arrayList = new ArrayList();
        for (Ic.z_2 supertype : (Iterable<Ic.z_2>) supertypes) {
            Tb.i declaration = supertype.b0().p();
            gc.i result = null;
            Tb.i original = declaration != null ? declaration.a() : null;
            Tb.f_2 superClass = original instanceof Tb.f_2 ? (Tb.f_2) original : null;
            if (superClass != null) {
                result = this_anyDescriptorDefiner.f(superClass);
            }
            if (result != null) {
                arrayList.add(result);
            }
        }
        return arrayList;
    }

    @Override
    public Object b() {
        return (Context) ((Y5.a_2) this.target).b;
    }

    @Override
    public androidx.core.view.WindowInsetsCompat c(View view, WindowInsetsCompat windowInsetsCompat, R8.v_2 initialPadding) {
        // Inset values are stored only for the enabled flags. A flag counts as changed only when
        // its stored value actually differs.
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        if (bottomAppBar.z0) {
            bottomAppBar.G0 = windowInsetsCompat.g();
        }
        boolean z2 = bottomAppBar.A0;
        if (z2) {
            if (bottomAppBar.I0 == windowInsetsCompat.h()) {
                z2 = false;
            }
            bottomAppBar.I0 = windowInsetsCompat.h();
        }
        boolean z3 = bottomAppBar.B0;
        if (z3) {
            if (bottomAppBar.H0 == windowInsetsCompat.i()) {
                z3 = false;
            }
            bottomAppBar.H0 = windowInsetsCompat.i();
        }
        // Running animations are cancelled before the two layout steps run again, so they cannot
        // apply stale positions.
        if (z2 || z3) {
            Animator animator = bottomAppBar.q0;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bottomAppBar.p0;
            if (animator2 != null) {
                animator2.cancel();
            }
            bottomAppBar.I();
            bottomAppBar.H();
        }
        // The insets are returned unconsumed.
        return windowInsetsCompat;
    }

    @Override
    public Object d(Wb.w_2 descriptor, Object obj) {
        return null;
    }

    @Override
    public Object e(B_2 descriptor, Object obj) {
        return null;
    }

    @Override
    public void f(Serializable serializable) {
        ((MethodChannel.Result) this.target).success(serializable);
    }

    @Override
    public Object g(K_2 descriptor, Object obj) {
        return i(descriptor, obj);
    }

    @Override
    public Object get() {
        return this.target;
    }

    @Override
    public Object h(Wb.k_2 descriptor, Object obj) {
        return i(descriptor, obj);
    }

    /**
     * The unit argument is cast but not used. The result depends only on the container and the
     * descriptor.
     */
    @Override
    public Object i(Tb.v_2 descriptor, Object obj) {
        Unit unit = (Unit) obj;
        return new G_2((E_2) this.target, descriptor);
    }

    @Override
    public void j(String str, HashMap map) {
        ((MethodChannel.Result) this.target).error(map, "sqlite_error", str);
    }

    @Override
    public Object k(J_2 descriptor, Object obj) {
        Unit unit = (Unit) obj;
        // The count is 0, 1 or 2, one for each accessor present. Flag f selects the first group of
        // three implementations.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Number of accessors decides which property implementation is used
        int i = (descriptor.J != null ? 1 : 0) + (descriptor.K != null ? 1 : 0);
        if (descriptor.f) {
            if (i == 0) {
                return new I_2((E_2) this.target, descriptor);
            }
            if (i == 1) {
                return new Nb.K_2((E_2) this.target, descriptor);
            }
            if (i == 2) {
                return new M_2((E_2) this.target, descriptor);
            }
        } else {
            if (i == 0) {
                return new Y_2((E_2) this.target, descriptor);
            }
            if (i == 1) {
                return new b0_2((E_2) this.target, descriptor);
            }
            if (i == 2) {
                return new e0_2((E_2) this.target, descriptor);
            }
        }
        throw new Bb.a_2("Unsupported property: " + descriptor);
    }

    @Override
    public Object l(Wb.j_2 descriptor, Object obj) {
        return null;
    }

    @Override
    public Object m(Gc.x_2 descriptor, Object obj) {
        return null;
    }

    @Override
    public Object n(T_2 descriptor, Object obj) {
        return null;
    }

    /**
     * Checked only on API levels 26 to 28, and returns early on any other level. A null calling
     * package or one from another package throws SecurityException.
     */
    public void verifyUriPermissionCaller(H_2 provider) {
        ((D_2) this.target).getClass();
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT > 28) {
            return;
        }
        String callingPackage = provider.getCallingPackage();
        String packageName = provider.getContext().getPackageName();
        if (callingPackage == null || !callingPackage.equals(packageName)) {
            throw new SecurityException("Provider does not allow for granting of Uri permissions");
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Intrinsics.checkNotNullParameter(baseReq, "baseReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Intrinsics.checkNotNullParameter(baseResp, "baseResp");
        // Only the response error code is forwarded, as "resultCode".
        u6.WeChatPayDelegate delegate = (u6.WeChatPayDelegate) this.target;
        delegate.getClass();
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("resultCode", baseResp.errCode);
        } catch (JSONException e) {
            // If building the JSON fails, the error is reported and no action data is emitted.
            delegate.j(new N2.CheckoutException("Error parsing result.", e));
            jSONObject = null;
        }
        if (jSONObject != null) {
            delegate.g.h(new ActionComponentData(delegate.e.getPaymentData(), jSONObject));
            Kb.s_2 property = u6.WeChatPayDelegate.D[0];
            // Runs only after the result has been emitted, and resets the first delegated property
            // to null.
            delegate.B.Q(delegate, property, null);
        }
    }

    @Override
    public Object p(Wb.y_2 descriptor, Object obj) {
        return null;
    }

    @Override
    public Object q(Wb.D_2 descriptor, Object obj) {
        return null;
    }

    @Override
    public Object r(L_2 descriptor, Object obj) {
        return i(descriptor, obj);
    }

    /**
     * Encrypts a single field with the given public key ("exponent|modulus" in hex) and returns
     * the five dot-separated encoded parts: header, encrypted key, IV, ciphertext and tag.
     */
    public String encrypt(Object value, String fieldName, String publicKey) {
        // The key format is 5 hex digits, "|", then 512 hex digits, which totals 518 characters.
        // The length check makes the find() match cover the whole string.
        try {
            Intrinsics.checkNotNullParameter(publicKey, "publicKey");
            ob.j_2[] pairs = {new ob.j_2(fieldName, value)};
            Date date = new Date();
            Map data = F_2.f(Arrays.copyOf(pairs, 1));
            String payload;
            try {
                JSONObject jSONObject = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                    jSONObject.put((String) entry.getKey(), entry.getValue());
                }
                // A generation timestamp is added to the field map before encryption.
                jSONObject.put("generationtime", W2.GenerationTimeFormat.FORMAT.format(date));
                payload = jSONObject.toString();
                Intrinsics.checkNotNull(payload);
            } catch (JSONException e) {
                throw new V2.EncryptionException("Encryption failed.", e);
            }
            W2.CardEncrypter encrypter = (W2.CardEncrypter) this.target;
            if (!Pattern.compile("([A-F]|[0-9]){5}\\|([A-F]|[0-9]){512}").matcher(publicKey).find() || publicKey.length() != 518) {
                throw new V2.EncryptionException("Invalid public key", null);
            }
            // The part before "|" is the exponent and the part after it is the modulus. For
            // example, a 512-digit hex modulus is 256 bytes, or 2048 bits.
            List parts = Tc.v_2.F(publicKey, new String[]{"|"}, 0, 6);
            BigInteger modulus = new BigInteger((String) parts.get(1), 16);
            BigInteger exponent = new BigInteger((String) parts.get(0), 16);
            RSAPublicKeySpec rSAPublicKeySpec = new RSAPublicKeySpec(modulus, exponent);
            PublicKey generatePublic;
            try {
                generatePublic = encrypter.keyFactory.generatePublic(rSAPublicKeySpec);
                Intrinsics.checkNotNull(generatePublic);
            } catch (InvalidKeySpecException e) {
                throw new V2.EncryptionException("Problem reading public key", e);
            }
            SecureRandom secureRandom = new SecureRandom();
            // Uses a fresh random 256-bit AES key on every call, which is then sealed with RSA.
            byte[] aesKey = new byte[32];
            secureRandom.nextBytes(aesKey);
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey, "AES");
            AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance("OAEP");
            MGF1ParameterSpec mGF1ParameterSpec = MGF1ParameterSpec.SHA256;
            // Explicit parameters make MGF1 use SHA-256 as well, rather than the provider's
            // default digest.
            algorithmParameters.init(new OAEPParameterSpec(mGF1ParameterSpec.getDigestAlgorithm(), "MGF1", mGF1ParameterSpec, PSource.PSpecified.DEFAULT));
            Cipher cipher;
            try {
                cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            } catch (NoSuchAlgorithmException e) {
                throw new V2.EncryptionException("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Algorithm", e);
            } catch (NoSuchPaddingException e) {
                throw new V2.EncryptionException("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Padding", e);
            }
            cipher.init(Cipher.ENCRYPT_MODE, generatePublic, algorithmParameters);
            byte[] encryptedKey;
            try {
                encryptedKey = cipher.doFinal(secretKeySpec.getEncoded());
                Intrinsics.checkNotNull(encryptedKey);
            } catch (IllegalBlockSizeException e) {
                throw new V2.EncryptionException("The RSA key is invalid", e);
            }
            Ld.k_2 encodedKey = new Ld.k_2(encryptedKey);
            String header = W2.CardEncrypter.HEADER.toString();
            Intrinsics.checkNotNullExpressionValue(header, "toString(...)");
            Charset charset = Charsets.UTF_8;
            byte[] headerBytes = header.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(headerBytes, "getBytes(...)");
            Ld.k_2 encodedHeader = new Ld.k_2(headerBytes);
            Charset charset2 = Charsets.US_ASCII;
            // The encoded header is the additional authenticated data
            byte[] aad = encodedHeader.b.getBytes(charset2);
            Intrinsics.checkNotNullExpressionValue(aad, "getBytes(...)");
            // The 96-bit IV is random on every call. An IV must never be reused with the same key
            // under GCM.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            SecretKeySpec secretKeySpec2 = new SecretKeySpec(secretKeySpec.getEncoded(), "AES");
            GCMParameterSpec gCMParameterSpec = new GCMParameterSpec(128, iv);
            Cipher cipher2;
            try {
                cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
            } catch (NoSuchAlgorithmException e) {
                throw new V2.EncryptionException("Problem instantiating AES/GCM/NoPadding Algorithm", e);
            } catch (NoSuchPaddingException e) {
                throw new V2.EncryptionException("Problem instantiating AES/GCM/NoPadding Padding", e);
            }
            cipher2.init(Cipher.ENCRYPT_MODE, secretKeySpec2, gCMParameterSpec);
            cipher2.updateAAD(aad);
            byte[] plainBytes = payload.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(plainBytes, "getBytes(...)");
            // GCM appends the 128-bit tag to its output. For example, a 100-byte payload yields
            // 116 bytes: bytes 0 to 100 are ciphertext and bytes 100 to 116 are the tag.
            byte[] sealed = cipher2.doFinal(plainBytes);
            // The last 16 bytes are the GCM tag
            int length = sealed.length - 16;
            Ld.k_2 encodedIv = new Ld.k_2(iv);
            byte[] ciphertext = ArraysKt.copyOfRange(sealed, 0, length);
            Ld.k_2 encodedCiphertext = new Ld.k_2(ciphertext);
            byte[] tag = ArraysKt.copyOfRange(sealed, length, sealed.length);
            Ld.k_2 encodedTag = new Ld.k_2(tag);
            // Part order is header, key, IV, ciphertext, tag. The receiver verifies the tag
            // against the header bytes, so the header cannot be altered.
            String str = encodedHeader + "." + encodedKey + "." + encodedIv + "." + encodedCiphertext + "." + encodedTag;
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            return str;
        } catch (Throwable th) {
            // Checked crypto exceptions are rethrown without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void t(Object client, Object taskSource) {
        t8.i completionSource = (t8.i) taskSource;
        H7.d_2 clientImpl = (e8.i) client;
        j8.d_2 request = (j8.d_2) this.target;
        X7.a_2 service = (A_2) clientImpl.t();
        e8.d_2 callback = new e8.d_2(completionSource);
        // The remote side reads these fields in this order: request, callback binder, a null
        // string, then transaction code 63. The order must not change.
        Parcel parcel = service.N2();
        e8.b_2.b(parcel, request);
        parcel.writeStrongBinder(callback);
        parcel.writeString(null);
        service.P2(parcel, 63);
    }

    public String getPaymentData() {
        return (String) ((SavedStateHandle) this.target).get("payment_data");
    }

    @Override
    public Object v(Wb.A_2 descriptor, Object obj) {
        return null;
    }

    public void collectWithLifecycle(Zc.h_2 flow, LifecycleOwner lifecycleOwner, CoroutineScope coroutineScope, Function1<Object, Object> callback) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Zc.c_2 lifecycleFlow = androidx.lifecycle.FlowExtKt.flowWithLifecycle(flow, lifecycleOwner.getLifecycle());
        I2.e_2 action = new I2.e_2(callback, null);
        // The job is kept in target so that clearObservers can reach it later. Requires the
        // list-backed constructor.
        Wc.z_2 job = Zc.I_2.g(coroutineScope, new D2.j_2(lifecycleFlow, action, 1));
        ((ArrayList) this.target).add(job);
    }

    public void dispatchRangeUpdate(int start, int count) {
        ((androidx.recyclerview.widget.ListAdapter) this.target).a.d(start, count);
    }

    public void dispatchRangeChange(int start, int count) {
        ((androidx.recyclerview.widget.ListAdapter) this.target).a.e(start, count);
    }

    @Override
    public void z(m8.n_2 event) {
        ((ia.i) this.target).getClass();
    }

    /**
     * The configuration argument is ignored. Only the encrypter is kept.
     */
    public DelegatingHandler(n2.CardEncryptionConfiguration configuration, W2.CardEncrypter encrypter) {
        this.target = encrypter;
    }

    public DelegatingHandler(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.target = savedStateHandle;
    }

    /**
     * Kinds 17, 18 and 23 pick a specific target. Every other kind gets the ArrayList used for
     * observer jobs, and flag is ignored.
     */
    public DelegatingHandler(int kind, boolean flag) {
        switch (kind) {
            case 17:
                this.target = new D_2(r0_2.a);
                return;
            case 18:
                this.target = new LinkedHashMap();
                return;
            case 23:
                Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                this.target = new io.flutter.view.z_2(td.d_2.i);
                return;
            default:
                this.target = new ArrayList();
                return;
        }
    }

    public DelegatingHandler(E_2 container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.target = container;
    }

    public DelegatingHandler(BinaryMessenger messenger, int kind) {
        switch (kind) {
            // Kind 11 only registers the spellcheck handler, so target stays null.
            case 11:
                {
                    app.version.ValueHolder handler = new app.version.ValueHolder(this);
                    new MethodChannel(messenger, "flutter/spellcheck", StandardMethodCodec.INSTANCE, null).setMethodCallHandler(handler);
                    return;
                }
            default:
                {
                    T9.d_2 handler = new T9.d_2(17);
                    MethodChannel channel = new MethodChannel(messenger, "flutter/navigation", JSONMethodCodec.INSTANCE, null);
                    this.target = channel;
                    channel.setMethodCallHandler(handler);
                    return;
                }
        }
    }

    public DelegatingHandler() {
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
