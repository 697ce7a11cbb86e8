package dropin.handler;

import static org.junit.Assert.assertEquals;

import app.checkout.ui.ClickHandlerTest;
import dropin.model.StoredPaymentMethod2;
import dropin.request.RequestHandler;
import dropin.result.ActionResultState;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionResultHandlerTest {
    @Test
    public void eachEventSendsOneRequest() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        List<String> dart = ClickHandlerTest.dartMessages(engine, RequestHandler.CHANNEL);
        DropInComponent owner = new DropInComponent(RuntimeEnvironment.getApplication(), new RequestHandler(engine));
        ActionResultState submit = new ActionResultState("{\"a\":1}");
        new ActionResultHandler(owner, 0).invoke(submit);
        new ActionResultHandler(owner, 0).invoke(submit);
        new ActionResultHandler(owner, 1).invoke(new ActionResultState(null));
        new ActionResultHandler(owner, 2).invoke(new ActionResultState(new StoredPaymentMethod2("pm-1")));
        assertEquals(List.of("{\"type\":\"SUBMIT\",\"data\":\"{\\\"a\\\":1}\"}",
                "{\"type\":\"ADDITIONAL_DETAILS\",\"data\":\"null\"}",
                "{\"type\":\"DELETE_STORED_PAYMENT_METHOD\",\"data\":\"pm-1\"}"), dart);
    }
}
