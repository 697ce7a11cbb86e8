// Stand-in for Flutter's MethodChannel result of an incoming call (kind 2): encodes the answer with the owner's channel codec and sends it back.
package callbacks;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCodec;

public final class ReplyAdapter implements Za.p_2 {
    private final int kind;
    private final Object owner;
    private final BinaryMessenger.BinaryReply reply;

    public ReplyAdapter(int kind, Object owner, BinaryMessenger.BinaryReply reply) {
        this.kind = kind;
        this.owner = owner;
        this.reply = reply;
    }

    private MethodCodec codec() {
        return ((Za.q_2) ((app.bridge2.DispatchHolder) owner).primary).codec;
    }

    @Override
    public void a(Object result) {
        reply.reply(codec().encodeSuccessEnvelope(result));
    }

    @Override
    public void b(Object details, String code, String message) {
        reply.reply(codec().encodeErrorEnvelope(code, message, details));
    }

    @Override
    public void c() {
        reply.reply(null);
    }
}
