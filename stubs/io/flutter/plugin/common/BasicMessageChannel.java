// Stand-in for Flutter's BasicMessageChannel: sends codec-encoded messages to the other side of the messenger and decodes the reply.
package io.flutter.plugin.common;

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

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, Reply callback) {
        messenger.send(name, codec.encodeMessage(message), callback == null ? null : reply -> callback.reply(codec.decodeMessage(reply)));
    }

    public void setMessageHandler(MessageHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new io.sentry.internal.debugmeta.c_2(this, handler));
    }
}
