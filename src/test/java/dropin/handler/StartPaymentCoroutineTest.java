package dropin.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.MainActivity;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import dropin.request.RequestHandler;
import environment.ShopperEnvironment;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;
import session.PaymentSession;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartPaymentCoroutineTest {
    private final PaymentMethodsApiResponse methods = new PaymentMethodsApiResponse(List.of(new PaymentMethod("ideal", "iDEAL")));
    private final Z2.h_2 config = new Z2.h_2(Locale.GERMANY, new ShopperEnvironment(), "test_key", new PaymentSession(), new Amount(),
            new HashMap<>(), null, null, null, null, null, new HashMap<>());

    @Test
    public void launchesDropInWithPaymentMethods() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.dropInComponent.startDropInAdvancedFlow(methods, config);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DropInActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(List.of("iDEAL"), started.getStringArrayListExtra(DropInActivity.EXTRA_NAMES));
        assertEquals(Locale.GERMANY, started.getSerializableExtra(DropInActivity.EXTRA_LOCALE));
    }

    @Test
    public void throwsWithoutRegisteredLauncher() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DropInComponent component = new DropInComponent(activity, new RequestHandler(activity.getFlutterEngine()));
        assertThrows(UninitializedPropertyAccessException.class,
                () -> new StartPaymentCoroutine(component, methods, config, null).l(ob.z_2.a));
    }
}
