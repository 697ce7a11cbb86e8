// Stand-in for Flutter's BasicMessageChannel (shrunk name): Q = setMessageHandler; decodes each message on its messenger and encodes the reply.
package ca;

public final class u_2 {
    public interface Reply {
        void reply(Object reply);
    }

    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    private final Za.g_2 messenger;
    private final String name;
    private final Za.m_2 codec;

    public u_2(Za.g_2 messenger, String name, Za.m_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void Q(MessageHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMessage(codec.decodeMessage(message), result -> reply.reply(codec.encodeMessage(result))));
    }
}
