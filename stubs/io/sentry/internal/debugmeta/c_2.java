// Stand-in for Flutter's BasicMessageChannel incoming-message handler (shrunk name): c = the channel; each message is decoded and answered through a reply.
package io.sentry.internal.debugmeta;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;

public final class c_2 implements BinaryMessenger.BinaryMessageHandler {
    public final BasicMessageChannel c;
    private final BasicMessageChannel.MessageHandler handler;

    public c_2(BasicMessageChannel channel, BasicMessageChannel.MessageHandler handler) {
        this.c = channel;
        this.handler = handler;
    }

    @Override
    public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        handler.onMessage(c.codec.decodeMessage(message), new app.bridge2.DispatchHolder(1, this, reply));
    }
}
