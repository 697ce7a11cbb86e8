/*
 * Covers how session results reach SessionDropInService and how DispatchFunction behaves for each
 * index. In the first test a success result sent from Dart reaches the bound service once,
 * finishes the drop-in with RESULT_OK, and is not replayed to a service created later. The
 * remaining tests call DispatchFunction directly: index 0 over a service, indices 1 and 3 over
 * descriptor lists, and index 2 rewrapping a ResultWrapper.
 */
package flutter.dropin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import app.MainActivity;
import app.action.ActionResultState;
import app.dropin.DropInFailure;
import app.dropin.DropInSuccess;
import app.dropin.session.SessionDropInResult;
import app.ui.catalog.ItemCatalog;
import app.ui.picker.PickerItems;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import com.adyen.checkout.flutter.dropIn.session.SessionDropInService;
import dropin.handler.StartPaymentCoroutineTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
    @Test
    public void sessionResultFromDartReachesServiceOnceAndEndsDropIn() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<SessionDropInService> service = Robolectric.buildService(SessionDropInService.class).create();
        // Binding to SessionDropInService is routed to this instance's binder, so the drop-in
        // talks to the service the test controls.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SessionDropInService.class), service.get().onBind(null));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        DropInActivity dropIn = StartPaymentCoroutineTest.startFromDart(main.get(), "{\"paymentMethods\":[]}").get();
        List<Object> results = new ArrayList<>();
        Function1<Object, Object> endDropIn = service.get().resultListener;
        // Wraps the listener so each result is recorded and still passed to the original, which
        // ends the drop-in.
        service.get().resultListener = result -> {
            results.add(result);
            return endDropIn.invoke(result);
        };
        StartPaymentCoroutineTest.callFromDart(main.get(), "onSessionResult", java.util.Map.of("success", true, "result", "Authorised"));
        // A second instance gets a recording listener before create, to show the earlier result is
        // not delivered again.
        ServiceController<SessionDropInService> next = Robolectric.buildService(SessionDropInService.class);
        next.get().resultListener = results::add;
        next.create();
        // Exactly one result in total, so the new instance received nothing.
        assertEquals(1, results.size());
        assertEquals("Authorised", ((DropInSuccess) results.get(0)).result);
        // Ending the drop-in sets RESULT_OK and finishes the activity.
        assertEquals(Activity.RESULT_OK, shadowOf(dropIn).getResultCode());
        assertTrue(dropIn.isFinishing());
        service.destroy();
        next.destroy();
        main.destroy();
    }

    @Test
    public void unsuccessfulOrMissingSessionResultIsAFailure() {
        SessionDropInService service = new SessionDropInService();
        List<Object> results = new ArrayList<>();
        service.resultListener = results::add;
        new DispatchFunction(0, service).invoke(new ActionResultState(new SessionDropInResult(false, "Refused")));
        new DispatchFunction(0, service).invoke(new ActionResultState(null));
        // Both an unsuccessful result and a missing one become DropInFailure.
        assertTrue(results.get(0) instanceof DropInFailure && results.get(1) instanceof DropInFailure);
    }

    @Test
    public void descriptorElementTextAndResultRewrap() {
        ItemCatalog.Entry entry = () -> "kotlin.String";
        ItemCatalog.Entry[] entries = {entry, entry};
        String[] names = {"type", "data"};
        // Formats the element at the given index as name: type, so index 1 gives data:
        // kotlin.String.
        assertEquals("data: kotlin.String", new DispatchFunction(1, new ItemCatalog(names, entries)).invoke(1));
        // Index 3 over PickerItems formats the same way, so 0 gives type.
        assertEquals("type: kotlin.String", new DispatchFunction(3, new PickerItems(names, entries)).invoke(0));
        List<Object> replies = new ArrayList<>();
        new DispatchFunction(2, (Function1<Object, Object>) replies::add).invoke(new app.result.ResultWrapper("ok"));
        // The value is rewrapped into an app.messaging.ReplyValue before the function receives it.
        assertEquals("ok", ((app.messaging.ReplyValue) replies.get(0)).value);
    }
}
