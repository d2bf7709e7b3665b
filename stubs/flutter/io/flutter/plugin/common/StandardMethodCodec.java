// Stand-in for the Flutter engine's StandardMethodCodec: a call travels as [method, arguments], a
// reply as [0, result] or [1, code, message, details]; a null reply means "not implemented".
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public final class StandardMethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();

    private final StandardMessageCodec messageCodec = StandardMessageCodec.INSTANCE;

    public ByteBuffer encodeMethodCall(MethodCall call) {
        return messageCodec.encodeMessage(Arrays.asList(call.method, call.arguments));
    }

    public MethodCall decodeMethodCall(ByteBuffer message) {
        List<?> call = (List<?>) messageCodec.decodeMessage(message);
        return new MethodCall((String) call.get(0), call.get(1));
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return messageCodec.encodeMessage(Arrays.asList(0, result));
    }

    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return messageCodec.encodeMessage(Arrays.asList(1, code, message, details));
    }

    /** Hands a reply envelope on to the result: success, error, or not implemented for null. */
    public void decodeEnvelope(ByteBuffer reply, MethodChannel.Result result) {
        if (reply == null) {
            result.notImplemented();
            return;
        }
        List<?> envelope = (List<?>) messageCodec.decodeMessage(reply);
        if (((Number) envelope.get(0)).intValue() == 0) {
            result.success(envelope.get(1));
        } else {
            result.error((String) envelope.get(1), (String) envelope.get(2), envelope.get(3));
        }
    }
}
