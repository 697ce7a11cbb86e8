// Stand-in for Flutter's BasicMessageChannel reply to an incoming message: reply is encodeMessage.
package app.bridge2;

import io.flutter.plugin.common.BasicMessageChannel;

public interface ReplyHandler extends BasicMessageChannel.Reply {
    void encodeMessage(Object message);

    @Override
    default void reply(Object reply) {
        encodeMessage(reply);
    }
}
