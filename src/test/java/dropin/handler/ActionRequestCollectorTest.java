package dropin.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.checkout.ui.ClickHandlerTest;
import dropin.request.ActionRequest;
import dropin.request.ActionRequestType;
import dropin.request.RequestHandler;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionRequestCollectorTest {
    @Test
    public void eachRequestGoesToDart() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        List<String> dart = ClickHandlerTest.dartMessages(engine, RequestHandler.CHANNEL);
        DropInComponent owner = new DropInComponent(RuntimeEnvironment.getApplication(), new RequestHandler(engine));
        for (int kind = 0; kind < 2; kind++) {
            assertSame(ob.z_2.a, new ActionRequestCollector(owner, kind).e(new ActionRequest(ActionRequestType.SUBMIT, "{}"), null));
        }
        assertEquals(List.of("{\"type\":\"SUBMIT\",\"data\":\"{}\"}", "{\"type\":\"SUBMIT\",\"data\":\"{}\"}"), dart);
    }
}
