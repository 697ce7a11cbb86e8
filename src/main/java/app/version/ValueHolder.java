/*
 * Wraps one object in value and implements many interfaces around it. Each method casts value to
 * the type it needs, so which methods work depends on the constructor that filled it. With an
 * ArrayList as value, readValue, addValue, collapseTop, peek and pop build a tree from a
 * JsonReader: containers are pushed at their start tokens and filled as values and end tokens
 * arrive, and the root is done when one element remains. Other methods forward to a held handler,
 * toolbar, cache, plugin or options object, encrypt card fields or make sampling decisions.
 */
package app.version;

import kotlin.jvm.internal.Intrinsics;
import util.Require;
import common.TypeDeserializer;

import facebook.SdkContext;

import contracts.Component;
import contracts.Extension;

import functions.IndexedAction;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodCallHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;

import data.ValueBundle;

import io.flutter.plugins.googlemaps.t;
import io.sentry.SentryOptions;
import io.sentry.U1_2;
import io.sentry.a0_2;
import io.sentry.b0_2;
import io.sentry.c0_2;
import io.sentry.e0_2;
import io.sentry.f0_2;
import io.sentry.g0_2;
import io.sentry.util.f_2;
import io.sentry.util.g_2;
import io.sentry.vendor.gson.stream.JsonReader;

import runtime.ServiceBundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import maps.MapMarker;
import clustering.ClusterMarkerRenderer;
import maps.MarkerClickListener;

import menu.MenuCallback;
import menu.ActionMenu;

import app.checkout.json.StatusCode;
import app.checkout.json.ModelSerializer;
import app.checkout.json.StatusCodes;
import app.checkout.json.PaymentSerializer;
import app.checkout.json.ComponentHost;
import app.checkout.json.ResponseCallback;

import app.payment.bridge.DelegatingHandler;

import app.listeners.DelegatingListener;
import app.listeners.IndexedCallback;

import view.tracking.DispatchTask;

import app.coroutine.SamplingRequest;

import card.EncryptedCardData;

import io.flutter.plugin.common.MethodChannel;

import i18n.LocalizedContext;

import inject.Dependency;
import inject.Factory;
import provider.Source;

import image.cache.BitmapEntry;
import image.cache.BitmapLruCache;

public final class ValueHolder implements
        Component,
        MethodCallHandler,
        Factory,
        MarkerClickListener,
        Source,
        Extension,
        ResponseCallback,
        MenuCallback,
        TypeDeserializer
{
    public static volatile ValueHolder instance;
    /**
     * Its type depends on the constructor: a TextView, SharedPreferences, ArrayList,
     * access-ordered LinkedHashMap, DelegatingHandler, HashSet, SentryOptions, StatusCode or any
     * object. A method called on a holder of another type fails with ClassCastException.
     */
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(LinearLayout layout, TextView view) {
        value = view;
    }

    /**
     * Picks value by poolSize. 2 opens private (mode 0) shared preferences from the SDK context
     * and checks that they are non-null. 16 creates the empty ArrayList used as the JSON stack. 24
     * creates a LinkedHashMap that iterates from least to most recently accessed. 25 creates a new
     * DelegatingHandler. Any other number creates an empty HashSet.
     */
    public ValueHolder(int poolSize, boolean b) {
        switch (poolSize) {

            case 2:
                value = SdkContext.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                Intrinsics.checkNotNullExpressionValue((SharedPreferences) value, "FacebookSdk.getApplicationContext()\n            .getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
                break;

            case 16:
                value = new ArrayList();
                break;

            case 24:
                // access-ordered map
                value = new LinkedHashMap(0, 0.75F, true);
                break;

            case 25:
                value = new DelegatingHandler(0, false);
                break;

            default:
                value = new HashSet();
        }
    }

    public ValueHolder(SentryOptions options) {
        super();
        Require.nonNull("options are required", options);
        value = options;
    }

    public ValueHolder(Object obj) {
        value = obj;
    }

    /**
     * Single-character text maps through StatusCodes.fromChar, so "A" gives fromChar('A'). Null,
     * empty or longer text such as "AB" gives StatusCode.UNINITIALIZED.
     */
    public static ValueHolder fromString(String text) {
        final StatusCode s = TextUtils.isEmpty(text) || text.length() > 1 ?
                StatusCode.UNINITIALIZED :
                StatusCodes.fromChar(text.charAt(0));
        return new ValueHolder(s);
    }

    /**
     * Returns true only when h0 is set and itself reports the item handled.
     */
    @Override
    public final boolean onMenuItemSelected(ActionMenu menu, MenuItem i) {
        return (((Toolbar) value).h0 != null) &&
                (((Toolbar) value).h0.onMenuItemSelected(menu, i));
    }

    /**
     * Reads the number, expiry month, expiry year and security code from first to fourth of the
     * bundle. Each present field is encrypted with publicKey under its own field name, and absent
     * fields stay null in the result.
     */
    public final EncryptedCardData buildEncryptedCard(ValueBundle cardTokenRequest, String publicKey) {
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        try {
            String encryptedCardNumber = (String) cardTokenRequest.first;
            DelegatingHandler delegatingHandler = (DelegatingHandler) value;
            encryptedCardNumber = (encryptedCardNumber != null) ?
                    delegatingHandler.encrypt(encryptedCardNumber, "number", publicKey) :
                    null;

            String cardExpiryMonth = (String) cardTokenRequest.second;
            String cardExpiryYear = (String) cardTokenRequest.third;
            String encryptedCardExpiryMonth, encryptedCardExpiryYear;
            // Month and year are encrypted together or both left null. Exactly one of them set
            // throws an encryption exception.
            if ((cardExpiryMonth != null) && (cardExpiryYear != null)) {
                encryptedCardExpiryMonth = delegatingHandler.encrypt(cardExpiryMonth, "expiryMonth", publicKey);
                encryptedCardExpiryYear = delegatingHandler.encrypt(cardExpiryYear, "expiryYear", publicKey);
            } else if ((cardExpiryMonth == null) && (cardExpiryYear == null)) {
                encryptedCardExpiryMonth = null;
                encryptedCardExpiryYear = null;
            } else {
                throw new V2.EncryptionException("Both expiryMonth and expiryYear need to be set for encryption.", null);
            }

            String securityCode = (String) cardTokenRequest.fourth;
            securityCode = (securityCode != null) ? 
                    delegatingHandler.encrypt(securityCode, "cvc", publicKey) :
                    null;

            return new EncryptedCardData(encryptedCardNumber, encryptedCardExpiryMonth, encryptedCardExpiryYear, securityCode);
        } catch (IllegalStateException ise) {
            final String message = ise.getMessage();
            // Wrapped so callers see only the card encryption error; a null message becomes "No
            // message.".
            throw new V2.EncryptionException(
                    message == null ? "No message." : message,
                    ise);
        }
    }

    /**
     * Delegates to the held Factory and rejects a null result with NullPointerException. A
     * non-null result that is not a Dependency fails the cast.
     */
    @Override
    public final Object provide() {
        Dependency obj = (Dependency) ((Factory) value).provide();
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return obj;
    }

    /**
     * Returns the last list element, which is the top of the JSON stack, or null when the stack is
     * empty. collapseTop and addValue rely on that null.
     */
    public final b0_2 peek() {
        return ((ArrayList) value).isEmpty() ? null :  
                (b0_2) ((ArrayList) value).get(((ArrayList) value).size() - 1);
    }

    /**
     * Without languageTag, the held context resolves the name. With one, a copy of its
     * configuration set to the parsed locale yields a localized context. Either way the identifier
     * is looked up under type "string" in the held context's package.
     */
    public final String getStringResource(String name, String languageTag) {
        Context appContext = ((LocalizedContext) value).context;
        if (languageTag != null) {
            final Locale locale =
                    LocalizedContext.parseLocale(languageTag);
            Configuration configuration = new Configuration(
                    ((LocalizedContext) value).context.getResources().getConfiguration());
            configuration.setLocale(locale);
            appContext = ((LocalizedContext) value).context.createConfigurationContext(configuration);
        }

        int resourceId = appContext.getResources().getIdentifier(
                name,
                "string",
                ((LocalizedContext) value).context.getPackageName());
        // getIdentifier returns 0 for an unknown name, so a missing resource gives null rather
        // than an exception.
        if (resourceId != 0) {
            return appContext.getResources().getString(resourceId);
        }

        return null;
    }

    /**
     * Runs at an end token. With one element left the root is complete, so that element stays and
     * true is returned. Otherwise the finished child is popped and attached to what lies below it.
     * If that is an e0_2, the e0_2 is popped too and its a becomes the key put into the d0_2
     * beneath it; if it is a c0_2, the value is added to its a. For example, [d0_2, e0_2 "k",
     * c0_2] ends as [d0_2] with "k" put to the child's value.
     */
    public final boolean collapseTop() {
        if (((ArrayList) value).size() == 1) {
            return true;
        }

        b0_2 child = peek();
        pop();

        if (peek() instanceof e0_2) {
            e0_2 parent = (e0_2) peek();
            pop();
            io.sentry.d0_2 mapParent = (io.sentry.d0_2) peek();

            if ((parent != null) &&
                (child != null) &&
                (mapParent != null)) {

                mapParent.a.put(parent.a, child.getValue());
            }
        } else if (peek() instanceof c0_2) {
            c0_2 listParent = (c0_2) peek();
            if ((child != null) &&
                (listParent != null)) {

                listParent.a.add(child.getValue());
            }
        }

        return false;
    }

    /**
     * A non-null value with an empty stack is a bare top-level value: it is pushed as an f0_2 and
     * true ends reading. Otherwise the value is put under a pending e0_2 key, popping that key, or
     * added to a c0_2 on top, and false is returned. A null with an empty stack is dropped and
     * reading goes on.
     */
    public final boolean addValue(a0_2 next) {
        Object obj = next.k();
        boolean blockExit = true;

        if ((peek() == null) && (obj != null)) {
            f0_2 primitive = new f0_2(obj);
            ((ArrayList) value).add(primitive);
        } else {
            blockExit = false;

            if (peek() instanceof e0_2) {
                e0_2 parent = (e0_2) peek();
                pop();
                ((io.sentry.d0_2) peek()).a.put(parent.a, obj);
            } else if (peek() instanceof c0_2) {
                ((c0_2) peek()).a.add(obj);
            }
        }

        return blockExit;
    }

    /**
     * Dispatches on the ordinal of the token JsonReader.peek reports. 0 and 2 consume a start
     * token and push an empty container, and 1 and 3 consume an end token and collapse. 4 pushes
     * an e0_2 holding the next name, 5 to 8 pass the value to addValue, and 9 stops.
     */
    public final void readValue(g0_2 objectReader) {
        final int token = ((JsonReader) objectReader.b).peek().ordinal();
        final ArrayList stack = (ArrayList) this.value;
        final JsonReader jsonReader = (JsonReader) objectReader.b;

        // containers are kept on the stack until their end token; reading continues until a value completes the root
        boolean blockExit;
        switch (token) {
            case 0:
                jsonReader.beginArray();
                stack.add(new c0_2());
                blockExit = false;
                break;
                
            case 1:
                jsonReader.endArray();
                blockExit = collapseTop();
                break;

            case 2:
                objectReader.b();
                stack.add(new io.sentry.d0_2());
                blockExit = false;
                break;

            case 3:
                objectReader.g();
                blockExit = collapseTop();
                break;

            case 4:
                stack.add(new e0_2(jsonReader.nextName()));
                blockExit = false;
                break;

            case 5:
                blockExit = addValue(new DelegatingListener(
                        21,
                        objectReader));
                break;

            case 6:
                blockExit = addValue(new DispatchTask(
                        11,
                        this,
                        objectReader));
                break;

            case 7:
                blockExit = addValue(new IndexedCallback(
                        20,
                        objectReader));
                break;

            case 8:
                jsonReader.nextNull();
                blockExit = addValue(new IndexedAction(27));
                break;

            case 9:
                blockExit = true;
                break;

            default:
                blockExit = false;
                break;
        }

        // Recurses once per token until a step reports the root or the document finished, so the
        // call depth grows with the number of tokens read.
        if (!blockExit) {
            readValue(objectReader);
        }
    }

    /**
     * Each call builds a new ServiceBundle from the handler's target, which must be a Context,
     * with fresh serializers created with 9.
     */
    @Override
    public final Object get() {
        return new ServiceBundle(
                (Context) ((DelegatingHandler) value).target,
                new PaymentSerializer(9),
                new ModelSerializer(9));
    }

    /**
     * Removes the top element; on an empty stack it does nothing instead of throwing.
     */
    public final void pop() {
        if (((ArrayList) value).isEmpty()) {
            return;
        }

        final int lastIndex = ((ArrayList) value).size() - 1;
        ((ArrayList) value).remove(lastIndex);
    }

    @Override
    public final void onResponse(String source, int code, IOException error, byte[] body, Map map) {
        ((ComponentHost) value).handleResponse(source, code, error, body, map);
    }

    public final void release() {
        ((DelegatingHandler) value).clearObservers();
    }

    /**
     * A bundle already set in the request's d or C is returned unchanged. Otherwise profiling is
     * sampled when a profiles rate exists and is not below b() of g_2.a's current f_2. Traces are
     * compared the same way, using the traces rate divided by the backpressure factor. The result
     * holds traces sampled, traces rate, profiles sampled and profiles rate, in that order.
     */
    public final ValueBundle sampleTransaction(SamplingRequest request) {
        final U1_2 samplingContext = (U1_2) request.source;
        if (samplingContext.d != null) {
            return samplingContext.d;
        }

        SentryOptions options = (SentryOptions) value;
        options.getProfilesSampler();
        Double profilesSampleRate = options.getProfilesSampleRate();
        Boolean profilesSampled = profilesSampleRate != null
                && !(profilesSampleRate < ((f_2) g_2.a.get()).b());
        options.getTracesSampler();
        if (samplingContext.C != null) {
            return samplingContext.C;
        }

        Double tracesSampleRate = options.getTracesSampleRate();
        Boolean enableTracing = options.getEnableTracing();
        // If no traces rate is set, enabled tracing implies a rate of 1.0; otherwise the rate
        // stays null.
        final Double defaultTracesSampleRate = Boolean.TRUE.equals(enableTracing) ? Double.valueOf(1.0) : null;
        if (tracesSampleRate == null) {
            tracesSampleRate = defaultTracesSampleRate;
        }

        // the sample rate is halved for each downsampling step of the backpressure monitor
        final double backPressureDownsamplingFactor =
                Math.pow(
                        2.0,
                        options.getBackpressureMonitor().a());
        Double nextTracesSampleRate = null;
        if (tracesSampleRate != null) {
            // For example, a rate of 0.5 with a() of 2 gives a factor of 4 and a rate of 0.125,
            // while a() of 0 leaves the rate unchanged.
            nextTracesSampleRate = tracesSampleRate / backPressureDownsamplingFactor;
        }

        if (nextTracesSampleRate != null) {
            return new ValueBundle(
                    Boolean.valueOf(!(nextTracesSampleRate < ((f_2) g_2.a.get()).b())),
                    nextTracesSampleRate,
                    profilesSampled,
                    profilesSampleRate);
        }

        // With no traces rate nothing is sampled, and the profile decision computed above is
        // dropped as well.
        return new ValueBundle(
                Boolean.FALSE,
                null,
                Boolean.FALSE,
                null);
    }

    /**
     * Stores the bitmap in the held BitmapLruCache under key, together with its byte size.
     */
    public final void putBitmap(String key, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(key, "key");

        int size;
        try {
            size = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // estimate from the bytes per pixel of the bitmap's config
            size = bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 :
                    (bitmap.getConfig() == Bitmap.Config.RGB_565) || (bitmap.getConfig() == Bitmap.Config.ARGB_4444) ?
                            2 :
                            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                    && (bitmap.getConfig() == Bitmap.Config.RGBA_F16) ?
                                    8 : 4;
            // For example, a 100 by 50 ARGB_8888 bitmap counts 4 bytes per pixel, giving 4 × 5000
            // = 20000 bytes. RGBA_F16 counts 8 only from API 26, where that config exists.
            size *= (bitmap.getWidth() * bitmap.getHeight());
        }

        final BitmapEntry entry = new BitmapEntry(bitmap, size);
        ((BitmapLruCache) value).put(key, entry);
    }

    /**
     * Returns true only when markerListener is set and its I.b accepts the c of the entry that
     * markerIndex.b maps the marker to.
     */
    @Override
    public final boolean onClusterTap(MapMarker marker) {
        ClusterMarkerRenderer mapsPlugin = (ClusterMarkerRenderer) value;

        if ((mapsPlugin.markerListener != null) &&
            (mapsPlugin.markerListener.I.b(
                    ((t) mapsPlugin.markerIndex.b.get(marker)).c))) {

            return true;
        }

        return false;
    }

    /**
     * With no target attached, it returns without answering result. Only
     * "SpellCheck.initiateSpellCheck" is handled: its argument list holds the locale and then the
     * text, and the target, cast to SpellCheckPlugin, answers through result. Any other method is
     * reported as not implemented.
     */
    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (((DelegatingHandler) value).target == null) {
            return;
        }

        switch (call.method) {

            case "SpellCheck.initiateSpellCheck":
                try {
                    final ArrayList arguments = (ArrayList) call.arguments;
                    final String locale = (String) arguments.get(0);
                    final String text = (String) arguments.get(1);
                    ((io.flutter.plugin.editing.SpellCheckPlugin) ((DelegatingHandler) value).target).initiateSpellCheck(locale, text, result);
                } catch (IllegalStateException ex) {
                    // The error reply has a null code, the message "error" and the exception's
                    // message as its details.
                    result.error(null, "error", ex.getMessage());
                }
                break;

            default:
                result.notImplemented();
        }
    }

    /**
     * Unless J exists and its k() returns true, each MenuProvider in W.b receives the menu through
     * d. After that, h0 also gets openOverflowMenu when it is set.
     */
    @Override
    public final void openOverflowMenu(ActionMenu menu) {
        final androidx.appcompat.widget.ActionMenuPresenter actionMenu =
                ((Toolbar) value).a.J;

        if ((actionMenu == null) ||
            (!actionMenu.k())) {

            for (MenuProvider mp : (CopyOnWriteArrayList<MenuProvider>) ((Toolbar) value).W.b) {
                mp.d(menu);
            }
        }

        if (((Toolbar) value).h0 != null) {
            ((Toolbar) value).h0.openOverflowMenu(menu);
        }
    }
}
