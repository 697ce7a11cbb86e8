/*
 * Turns a ComponentMessage into a JSON object, encodes it as UTF-8 in a direct ByteBuffer and
 * posts it on CHANNEL through the Flutter BinaryMessenger. The reply's content is never read.
 */
package G3;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends component messages to the Dart side over the engine's messenger, as JSON on CHANNEL; the
 * callback gets a Result once Dart replies.
 */
public class ComponentMessageSender {
    /**
     * The Dart side must listen on this exact channel name, or the messages reach no handler.
     */
    public static final String CHANNEL = "checkout.componentCommunication";
    private final BinaryMessenger messenger;

    public ComponentMessageSender(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    public void send(ComponentMessage model, Function1<Object, Object> callback) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", model.type.name());
            json.put("componentId", model.componentId);
            // putOpt skips null values, so a null data or paymentResult leaves its key out of the
            // JSON instead of writing null.
            json.putOpt("data", model.data);
            json.putOpt("paymentResult", model.paymentResult);
        } catch (JSONException e) {
            // A JSONException, for example from a NaN or infinite number in data, is rethrown
            // unchecked, so send declares no checked exception.
            throw new IllegalStateException(e);
        }
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        // The messenger reads a direct buffer's bytes from position zero up to the current
        // position, so the buffer is left unflipped after put.
        ByteBuffer message = ByteBuffer.allocateDirect(bytes.length).put(bytes);
        // Once the reply arrives, the callback gets a new ob.l built from Unit.INSTANCE, whatever
        // Dart answered.
        messenger.send(CHANNEL, message, reply -> callback.invoke(new ob.l(Unit.INSTANCE)));
    }
}
