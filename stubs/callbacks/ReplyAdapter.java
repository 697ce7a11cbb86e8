// Stand-in for Flutter's MethodChannel result of an incoming call (kind 2): encodes the answer with the owner's channel codec and sends it back.
package callbacks;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodCodec;

public final class ReplyAdapter implements MethodChannel.Result {
    private final int kind;
    private final Object owner;
    private final BinaryMessenger.BinaryReply reply;

    public ReplyAdapter(int kind, Object owner, BinaryMessenger.BinaryReply reply) {
        this.kind = kind;
        this.owner = owner;
        this.reply = reply;
    }

    private MethodCodec codec() {
        return ((MethodChannel) ((app.bridge2.DispatchHolder) owner).primary).codec;
    }

    @Override
    public void success(Object result) {
        reply.reply(codec().encodeSuccessEnvelope(result));
    }

    @Override
    public void error(Object details, String code, String message) {
        reply.reply(codec().encodeErrorEnvelope(code, message, details));
    }

    @Override
    public void notImplemented() {
        reply.reply(null);
    }
}
