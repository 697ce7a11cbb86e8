package flutter.dropin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.action.ActionResultState;
import app.dropin.DropInFailure;
import app.dropin.DropInSuccess;
import app.dropin.session.SessionDropInResult;
import app.ui.catalog.ItemCatalog;
import app.ui.picker.PickerItems;
import com.adyen.checkout.flutter.dropIn.session.SessionDropInService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
    @Test
    public void sessionResultReachesServiceOnce() {
        SessionDropInService service = Robolectric.setupService(SessionDropInService.class);
        List<Object> results = new ArrayList<>();
        service.resultListener = results::add;
        ActionResultState success = new ActionResultState(new SessionDropInResult(true, "Authorised"));
        new DispatchFunction(0, service).invoke(success);
        new DispatchFunction(0, service).invoke(success);
        new DispatchFunction(0, service).invoke(new ActionResultState(new SessionDropInResult(false, "Refused")));
        new DispatchFunction(0, service).invoke(new ActionResultState(null));
        assertEquals(3, results.size());
        assertEquals("Authorised", ((DropInSuccess) results.get(0)).result);
        assertTrue(results.get(1) instanceof DropInFailure && results.get(2) instanceof DropInFailure);
    }

    @Test
    public void descriptorElementTextAndResultRewrap() {
        ItemCatalog.Entry entry = () -> "kotlin.String";
        ItemCatalog.Entry[] entries = {entry, entry};
        String[] names = {"type", "data"};
        assertEquals("data: kotlin.String", new DispatchFunction(1, new ItemCatalog(names, entries)).invoke(1));
        assertEquals("type: kotlin.String", new DispatchFunction(3, new PickerItems(names, entries)).invoke(0));
        List<Object> replies = new ArrayList<>();
        new DispatchFunction(2, (app.functions.UnaryLambda) replies::add).invoke(new app.result.ResultWrapper("ok"));
        assertEquals("ok", ((app.messaging.ReplyValue) replies.get(0)).value);
    }
}
