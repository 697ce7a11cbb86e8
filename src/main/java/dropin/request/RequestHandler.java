/*
 * Turns a request into a JSON object, encodes it as UTF-8 bytes in a direct buffer and sends it on
 * a fixed channel. A messenger reply then completes the caller's callback. Requests are
 * independent, and one handler can dispatch many.
 */
package dropin.request;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the drop-in's requests to the Dart side over the engine's messenger, as JSON on CHANNEL;
 * the callback gets a Result once Dart replies.
 */
public final class RequestHandler {
    public static final String CHANNEL = "checkout.dropInCommunication";
    private final BinaryMessenger messenger;

    public RequestHandler(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    public void dispatch(ActionRequest request, Function1<Object, Object> callback) {
        JSONObject json = new JSONObject();
        try {
            // For example, ADDITIONAL_DETAILS with data "{}" becomes
            // {"type":"ADDITIONAL_DETAILS","data":"{}"}; putOpt leaves out the data key when data
            // is null.
            json.put("type", request.type.name());
            json.putOpt("data", request.data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        // The direct buffer is sized to exactly the encoded byte count.
        ByteBuffer message = ByteBuffer.allocateDirect(bytes.length).put(bytes);
        // The reply's content is not read: once any reply arrives, the callback always gets an
        // ob.l wrapping Unit.
        messenger.send(CHANNEL, message, reply -> callback.invoke(new ob.l(Unit.INSTANCE)));
    }
}
