// Stand-in for Flutter's StandardMethodCodec: method calls and reply envelopes in the standard binary format of its StandardMessageCodec.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StandardMethodCodec implements MethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec(StandardMessageCodec.INSTANCE);

    private final StandardMessageCodec messageCodec;

    public StandardMethodCodec(StandardMessageCodec messageCodec) {
        this.messageCodec = messageCodec;
    }

    @Override
    public ByteBuffer encodeMethodCall(MethodCall call) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        messageCodec.writeValue(out, call.method);
        messageCodec.writeValue(out, call.arguments);
        return StandardMessageCodec.wrap(out);
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer message) {
        message.order(ByteOrder.LITTLE_ENDIAN);
        Object method = messageCodec.readValue(message);
        Object arguments = messageCodec.readValue(message);
        if (!(method instanceof String) || message.hasRemaining()) {
            throw new IllegalArgumentException("Method call corrupted");
        }
        return new MethodCall((String) method, arguments);
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        messageCodec.writeValue(out, result);
        return StandardMessageCodec.wrap(out);
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(1);
        messageCodec.writeValue(out, code);
        messageCodec.writeValue(out, message);
        messageCodec.writeValue(out, details);
        return StandardMessageCodec.wrap(out);
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        envelope.order(ByteOrder.LITTLE_ENDIAN);
        // Flutter's codec throws a FlutterException with code, message and details, and rejects
        // trailing bytes. In this stub any nonzero flag throws IllegalStateException carrying only
        // the code.
        if (envelope.get() == 0) {
            return messageCodec.readValue(envelope);
        }
        throw new IllegalStateException(String.valueOf(messageCodec.readValue(envelope)));
    }
}
