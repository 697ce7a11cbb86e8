// Stand-in for Flutter's BasicMessageChannel: sends codec-encoded messages to the other side of the messenger and decodes the reply.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public final class BasicMessageChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec codec;

    public interface Reply {
        void reply(Object reply);
    }

    /** Handles messages from the other side; onMessage and onMethodCall are its two names (an implementation overrides one). */
    public interface MessageHandler {
        default void onMessage(Object message, Reply reply) {
            onMethodCall(message, reply);
        }

        default void onMethodCall(Object message, Reply reply) {
            onMessage(message, reply);
        }
    }

    /** Decodes each incoming message and answers through a reply. */
    public static final class IncomingMessageHandler implements BinaryMessenger.BinaryMessageHandler {
        public final BasicMessageChannel channel;
        private final MessageHandler handler;

        public IncomingMessageHandler(BasicMessageChannel channel, MessageHandler handler) {
            this.channel = channel;
            this.handler = handler;
        }

        @Override
        public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
            // An exception from the handler propagates in this stub, whereas Flutter's channel
            // catches it, logs it and replies null.
            handler.onMessage(channel.codec.decodeMessage(message), new app.bridge2.DispatchHolder(1, this, reply));
        }
    }

    /**
     * This stub ignores the task queue, whereas Flutter runs the channel's handler on it.
     */
    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, Reply callback) {
        messenger.send(name, codec.encodeMessage(message), callback == null ? null : reply -> callback.reply(codec.decodeMessage(reply)));
    }

    public void setMessageHandler(MessageHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new IncomingMessageHandler(this, handler));
    }
}
