/*
 * Tests starting the drop-in from Dart. callFromDart encodes a method call with the standard codec
 * and sends it on DropInComponent.CHANNEL through MainActivity's engine. startFromDart then lets
 * the main looper run and rebuilds the DropInActivity from the intent that was started for result.
 * The fixtures below are only for calling StartPaymentCoroutine directly.
 */
package dropin.handler;

import io.flutter.plugin.common.StandardMethodCodec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.MainActivity;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import dropin.request.RequestHandler;
import app.logging.Environment;
import io.flutter.plugin.common.MethodCall;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;
import app.common.AnalyticsConfiguration;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class StartPaymentCoroutineTest {
    private final PaymentMethodsApiResponse methods = new PaymentMethodsApiResponse(List.of(new PaymentMethod("ideal", "iDEAL")), List.of());
    /**
     * Unused slots in the configuration are filled with nulls and empty maps.
     */
    private final Z2.DropInConfiguration config = new Z2.DropInConfiguration(Locale.GERMANY, new Environment(), "test_key", new AnalyticsConfiguration(), new Amount(),
            new HashMap<>(), null, null, null, null, null, new HashMap<>());

    /** Dart's call on the drop-in channel. */
    public static void callFromDart(MainActivity activity, String method, Map<String, Object> args) {
        // No reply callback, since these tests never check Dart's answer.
        activity.getFlutterEngine().send(DropInComponent.CHANNEL, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, args)), null);
    }

    /** Dart starts the drop-in with this payment methods response; the drop-in screen it opens. */
    public static ActivityController<DropInActivity> startFromDart(MainActivity activity, String paymentMethodsResponse) {
        // Both arguments travel as JSON strings inside the argument map.
        callFromDart(activity, "startDropInAdvancedFlow", Map.of("paymentMethodsResponse", paymentMethodsResponse,
                "dropInConfiguration", "{\"environment\":\"test\",\"clientKey\":\"test_key\",\"shopperLocale\":\"de-DE\","
                + "\"amount\":{\"currency\":\"EUR\",\"value\":1000}}"));
        // The call is handled on the main looper, so the looper must be idled before any started
        // activity can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        // The intent started for result is reused to build the real DropInActivity under test.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(DropInActivity.class, started).setup();
    }

    @Test
    public void dartStartOpensDropInWithItsPaymentMethods() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        DropInActivity dropIn = startFromDart(main.get(), "{\"paymentMethods\":[{\"type\":\"ideal\",\"name\":\"iDEAL\"}]}").get();
        // The de-DE shopper locale from the configuration is expected as Locale.GERMANY in the
        // intent.
        assertEquals(List.of("iDEAL"), dropIn.getIntent().getStringArrayListExtra(DropInActivity.EXTRA_NAMES));
        assertEquals(Locale.GERMANY, dropIn.getIntent().getSerializableExtra(DropInActivity.EXTRA_LOCALE));
        main.destroy();
    }

    @Test
    public void throwsWithoutRegisteredLauncher() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DropInComponent component = new DropInComponent(activity, new RequestHandler(activity.getFlutterEngine()));
        // The component is built directly rather than through the running activity, so no launcher
        // has been registered and l throws Kotlin's UninitializedPropertyAccessException.
        assertThrows(UninitializedPropertyAccessException.class,
                () -> new StartPaymentCoroutine(component, methods, config, null).l(Unit.INSTANCE));
    }
}
