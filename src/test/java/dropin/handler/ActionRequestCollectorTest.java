/*
 * End-to-end check that picking a stored payment method in the drop-in screen reaches Dart as a
 * SUBMIT request. The request's data is JSON holding the storedPaymentMethodId. MainActivity
 * supplies the Flutter engine, messages on RequestHandler.CHANNEL are captured, and the drop-in is
 * started the same way Dart starts it.
 */
package dropin.handler;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import app.MainActivity;
import app.checkout.ui.ClickHandlerTest;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import dropin.request.RequestHandler;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActionRequestCollectorTest {
    @Test
    public void storedMethodPaidInDropInIsSubmittedToDart() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> dart = ClickHandlerTest.dartMessages(main.get().getFlutterEngine(), RequestHandler.CHANNEL);
        DropInActivity dropIn = StartPaymentCoroutineTest.startFromDart(main.get(),
                "{\"paymentMethods\":[],\"storedPaymentMethods\":[{\"id\":\"pm-1\"}]}").get();
        ((ViewGroup) ((ViewGroup) dropIn.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        // The data field is JSON carried inside a string, hence the doubled escaping.
        assertEquals(List.of("{\"type\":\"SUBMIT\",\"data\":\"{\\\"paymentMethod\\\":{\\\"storedPaymentMethodId\\\":\\\"pm-1\\\"}}\"}"), dart);
        // Destroying the main activity releases its engine before the next test.
        main.destroy();
    }
}
