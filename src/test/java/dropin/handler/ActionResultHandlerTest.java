/*
 * Covers how drop-in events become requests to Dart on RequestHandler.CHANNEL. The handler's index
 * picks the request type: 0 for SUBMIT, 1 for ADDITIONAL_DETAILS and 2 for
 * DELETE_STORED_PAYMENT_METHOD. The second test drives the same path through a real drop-in
 * screen, with a long press and a redirect intent.
 */
package dropin.handler;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import app.MainActivity;
import app.checkout.ui.ClickHandlerTest;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import dropin.request.RequestHandler;
import dropin.result.ActionResultState;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActionResultHandlerTest {
    @Test
    public void eachEventSendsOneRequest() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        List<String> dart = ClickHandlerTest.dartMessages(engine, RequestHandler.CHANNEL);
        DropInComponent owner = new DropInComponent(RuntimeEnvironment.getApplication(), new RequestHandler(engine));
        ActionResultState submit = new ActionResultState("{\"a\":1}");
        new ActionResultHandler(owner, 0).invoke(submit);
        // The same ActionResultState handed in twice still yields a single SUBMIT, so one state is
        // sent at most once.
        new ActionResultHandler(owner, 0).invoke(submit);
        // A null payload is sent as the string null.
        new ActionResultHandler(owner, 1).invoke(new ActionResultState(null));
        // Only the stored method's id, pm-1, becomes the data.
        new ActionResultHandler(owner, 2).invoke(new ActionResultState(new StoredPaymentMethod("pm-1")));
        assertEquals(List.of("{\"type\":\"SUBMIT\",\"data\":\"{\\\"a\\\":1}\"}",
                "{\"type\":\"ADDITIONAL_DETAILS\",\"data\":\"null\"}",
                "{\"type\":\"DELETE_STORED_PAYMENT_METHOD\",\"data\":\"pm-1\"}"), dart);
    }

    @Test
    public void storedMethodRemovalAndRedirectInDropInReachDart() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> dart = ClickHandlerTest.dartMessages(main.get().getFlutterEngine(), RequestHandler.CHANNEL);
        ActivityController<DropInActivity> dropIn = StartPaymentCoroutineTest.startFromDart(main.get(),
                "{\"paymentMethods\":[],\"storedPaymentMethods\":[{\"id\":\"pm-1\"}]}");
        main.pause();
        ((ViewGroup) ((ViewGroup) dropIn.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performLongClick();
        // A redirect URI delivered to the drop-in becomes ADDITIONAL_DETAILS whose details hold
        // its redirectResult query value.
        dropIn.newIntent(new Intent().setData(Uri.parse("app://checkout?redirectResult=abc")));
        // The deletion from the long press is expected first, then the redirect details.
        assertEquals(List.of("{\"type\":\"DELETE_STORED_PAYMENT_METHOD\",\"data\":\"pm-1\"}",
                "{\"type\":\"ADDITIONAL_DETAILS\",\"data\":\"{\\\"details\\\":{\\\"redirectResult\\\":\\\"abc\\\"}}\"}"), dart);
        main.destroy();
    }
}
