package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The server's answer to ClientConfigureSession; NetworkLayer keeps its connection id.
 */
public final class ServerConfirmSession extends
        GeneratedMessageLite<ServerConfirmSession, ServerConfirmSession.Builder> {
    private ServerConfirmSession() {
        connectionId_ = "";
    }

    public static final int CONNECTION_ID_FIELD_NUMBER = 1;
    private String connectionId_;
    /**
     * <code>string connection_id = 1;</code>
     */
    public String getConnectionId() {
        return connectionId_;
    }
    /**
     * <code>string connection_id = 1;</code>
     */
    public ByteString
            getConnectionIdBytes() {
        return ByteString.copyFromUtf8(connectionId_);
    }
    /**
     * <code>string connection_id = 1;</code>
     */
    private void setConnectionId(
            String value) {
        value.getClass();
        connectionId_ = value;
    }
    /**
     * <code>string connection_id = 1;</code>
     */
    private void clearConnectionId() {
        connectionId_ = getDefaultInstance().getConnectionId();
    }
    /**
     * <code>string connection_id = 1;</code>
     */
    private void setConnectionIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        connectionId_ = value.toStringUtf8();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServerConfirmSession prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ServerConfirmSession, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string connection_id = 1;</code>
         */
        public String getConnectionId() {
            return instance.getConnectionId();
        }
        /**
         * <code>string connection_id = 1;</code>
         */
        public ByteString
                getConnectionIdBytes() {
            return instance.getConnectionIdBytes();
        }
        /**
         * <code>string connection_id = 1;</code>
         */
        public Builder setConnectionId(
                String value) {
            copyOnWrite();
            instance.setConnectionId(value);
            return this;
        }
        /**
         * <code>string connection_id = 1;</code>
         */
        public Builder clearConnectionId() {
            copyOnWrite();
            instance.clearConnectionId();
            return this;
        }
        /**
         * <code>string connection_id = 1;</code>
         */
        public Builder setConnectionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setConnectionIdBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ServerConfirmSession();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "connectionId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ServerConfirmSession> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerConfirmSession.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<ServerConfirmSession>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            default:
                throw null;
        }
    }


    private static final ServerConfirmSession DEFAULT_INSTANCE;
    static {
        ServerConfirmSession defaultInstance = new ServerConfirmSession();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ServerConfirmSession.class, defaultInstance);
    }

    public static ServerConfirmSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServerConfirmSession> PARSER;
}
