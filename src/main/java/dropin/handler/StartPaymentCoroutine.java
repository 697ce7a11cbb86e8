/*
 * Starts the drop-in flow for a payment methods response that has already been fetched. When the
 * coroutine is invoked, a fresh instance is built for the continuation and its body runs once. The
 * body reads the owner's advanced-flow launcher, which must already be set, and uses the
 * application context. It copies the environment, client key, shopper locale, amount and analytics
 * settings from the drop-in configuration into a checkout configuration. That configuration and
 * the response are then handed to the starter together with the launcher.
 */
package dropin.handler;

import Db.H_2;
import kotlin.jvm.internal.Intrinsics;

import Tc.v_2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;

import e3.DropInStartParams;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import checkoutconfig.CheckoutConfig;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Builds the checkout configuration from the drop-in configuration and starts
 * the drop-in with the given payment methods.
 */
public final class StartPaymentCoroutine extends ub.i implements Function2 {
    public final DropInComponent owner;
    public final PaymentMethodsApiResponse paymentMethodsApiResponse;
    public final Z2.DropInConfiguration dropInConfiguration;

    public StartPaymentCoroutine(DropInComponent owner, PaymentMethodsApiResponse paymentMethodsApiResponse, Z2.DropInConfiguration dropInConfiguration, Continuation<Object> continuation) {
        super(2, continuation);
        this.owner = owner;
        this.paymentMethodsApiResponse = paymentMethodsApiResponse;
        this.dropInConfiguration = dropInConfiguration;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Makes a new instance bound to the supplied continuation and runs its body at once with
        // Unit; the body never suspends, so Unit is returned unless it throws.
        StartPaymentCoroutine wrapper = (StartPaymentCoroutine) g((CoroutineScope) obj, (Continuation<Object>) obj2);
        Unit unit = Unit.INSTANCE;
        wrapper.l(unit);
        return unit;
    }

    @Override
    public final Continuation<Object> g(Object obj, Continuation<Object> continuation) {
        StartPaymentCoroutine wrapper = new StartPaymentCoroutine(this.owner, this.paymentMethodsApiResponse, this.dropInConfiguration, continuation);
        return wrapper;
    }

    @Override
    public final Object l(Object obj) {
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        I6.j_2.y(obj);
        Context appContext = this.owner.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        ActivityResultLauncher launcher = this.owner.dropInAdvancedFlowLauncher;
        Locale locale = null;
        // The launcher has to be assigned before payment starts; if it is still null the body
        // throws an uninitialized property exception and nothing is launched.
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropInAdvancedFlowLauncher");
            throw null;
        }
        PaymentMethodsApiResponse response = this.paymentMethodsApiResponse;
        Z2.DropInConfiguration config = this.dropInConfiguration;
        // Both inputs are checked here, so a null response or configuration throws before any
        // configuration is built.
        Intrinsics.checkNotNullParameter(response, "paymentMethodsApiResponse");
        Intrinsics.checkNotNullParameter(config, "dropInConfiguration");
        H_2 setup = new H_2(15, config);
        Amount amount = config.amount;
        app.common.AnalyticsConfiguration analyticsConfiguration = config.analyticsConfiguration;
        app.logging.Environment environment = config.environment;
        String clientKey = config.clientKey;
        Locale configLocale = config.shopperLocale;
        // The argument order is environment, client key, locale, amount, analytics, then the setup
        // object built from the same configuration.
        CheckoutConfig checkoutConfig = new CheckoutConfig(environment, clientKey, configLocale, amount, analyticsConfiguration, setup);
        M2.a_2 level = M2.a_2.DEBUG;
        M2.c_2.l_2.getClass();
        // The tag and message are built only when debug logging is enabled.
        if (M2.b_2.b.C(level)) {
            // Log tag derived from the drop-in class name
            String tag = v_2.K(v_2.L(Z2.f_2.class.getName(), '$'), '.');
            // The tag gets a "CO." prefix; when the derived tag is empty the full class name is
            // used instead.
            M2.b_2.b.z(level, "CO.".concat(tag.length() != 0 ? v_2.C(tag, "Kt") : Z2.f_2.class.getName()), "startPayment with payment methods", null);
        }
        DropInStartParams startInput = new DropInStartParams(checkoutConfig, response);
        // The local locale stays null, so a configuration without a shopper locale passes null to
        // the starter.
        Z2.f_2.t(appContext, launcher, configLocale != null ? configLocale : locale, startInput);
        return Unit.INSTANCE;
    }
}
