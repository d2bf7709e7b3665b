// Stand-in for the Flutter engine's DartExecutor. It holds the two ends of the engine's channels:
// getBinaryMessenger() is the platform's end, getDartMessenger() stands in for the Dart side. A
// message sent on one end reaches the handler registered under the channel's name on the other
// end, on the sending thread; with no handler there, the reply is null at once.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DartExecutor {
    private final Map<String, BinaryMessenger.BinaryMessageHandler> platformHandlers = new ConcurrentHashMap<>();
    private final Map<String, BinaryMessenger.BinaryMessageHandler> dartHandlers = new ConcurrentHashMap<>();
    private final BinaryMessenger platformMessenger = new End(platformHandlers, dartHandlers);
    private final BinaryMessenger dartMessenger = new End(dartHandlers, platformHandlers);

    public BinaryMessenger getBinaryMessenger() {
        return platformMessenger;
    }

    public BinaryMessenger getDartMessenger() {
        return dartMessenger;
    }

    private static final class End implements BinaryMessenger {
        private final Map<String, BinaryMessageHandler> own;
        private final Map<String, BinaryMessageHandler> other;

        End(Map<String, BinaryMessageHandler> own, Map<String, BinaryMessageHandler> other) {
            this.own = own;
            this.other = other;
        }

        @Override
        public void send(String channel, ByteBuffer message, BinaryReply callback) {
            BinaryReply reply = callback != null ? callback : ignored -> { };
            BinaryMessageHandler handler = other.get(channel);
            if (handler == null) {
                reply.reply(null);
            } else {
                handler.onMessage(message, reply);
            }
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            if (handler == null) {
                own.remove(channel);
            } else {
                own.put(channel, handler);
            }
        }
    }
}
