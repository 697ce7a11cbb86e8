// Stand-in for a pigeon reply lambda: hands the callback null on success, else the error (a missing reply is a channel error).
package core;

import kotlin.jvm.functions.Function1;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.googlemaps.Messages.FlutterError;
import java.util.List;

public final class ReplyCallback implements BasicMessageChannel.Reply {
    private final Function1<Object, Object> callback;
    private final String channelName;
    public final int kind;

    public ReplyCallback(Function1<Object, Object> callback, String channelName, int kind) {
        this.callback = callback;
        this.channelName = channelName;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        if (!(reply instanceof List)) {
            callback.invoke(new FlutterError("", "channel-error", "Unable to establish connection on channel: '" + channelName + "'."));
        } else if (((List<?>) reply).size() > 1) {
            List<?> error = (List<?>) reply;
            callback.invoke(new FlutterError(error.get(2), (String) error.get(0), (String) error.get(1)));
        } else {
            callback.invoke(null);
        }
    }
}
