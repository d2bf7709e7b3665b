package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServerError extends
        GeneratedMessageLite<ServerError, ServerError.Builder> implements
        ServerErrorOrBuilder {
    private ServerError() {
        connectionId_ = "";
        reqId_ = "";
        message_ = "";
    }

    public static final int CONNECTION_ID_FIELD_NUMBER = 1;
    private String connectionId_;
    /**
     * <code>string connection_id = 1;</code>
     */
    @Override
    public String getConnectionId() {
        return connectionId_;
    }
    /**
     * <code>string connection_id = 1;</code>
     */
    @Override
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

    public static final int REQ_ID_FIELD_NUMBER = 2;
    private String reqId_;
    /**
     * <code>string req_id = 2;</code>
     */
    @Override
    public String getReqId() {
        return reqId_;
    }
    /**
     * <code>string req_id = 2;</code>
     */
    @Override
    public ByteString
            getReqIdBytes() {
        return ByteString.copyFromUtf8(reqId_);
    }
    /**
     * <code>string req_id = 2;</code>
     */
    private void setReqId(
            String value) {
        value.getClass();
        reqId_ = value;
    }
    /**
     * <code>string req_id = 2;</code>
     */
    private void clearReqId() {
        reqId_ = getDefaultInstance().getReqId();
    }
    /**
     * <code>string req_id = 2;</code>
     */
    private void setReqIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        reqId_ = value.toStringUtf8();
    }

    public static final int CODE_FIELD_NUMBER = 3;
    private int code_;
    /**
     * <code>int32 code = 3;</code>
     */
    @Override
    public int getCode() {
        return code_;
    }
    /**
     * <code>int32 code = 3;</code>
     */
    private void setCode(int value) {

        code_ = value;
    }
    /**
     * <code>int32 code = 3;</code>
     */
    private void clearCode() {

        code_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private String message_;
    /**
     * <code>string message = 4;</code>
     */
    @Override
    public String getMessage() {
        return message_;
    }
    /**
     * <code>string message = 4;</code>
     */
    @Override
    public ByteString
            getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 4;</code>
     */
    private void setMessage(
            String value) {
        value.getClass();
        message_ = value;
    }
    /**
     * <code>string message = 4;</code>
     */
    private void clearMessage() {
        message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 4;</code>
     */
    private void setMessageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
    }

    public static ServerError parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServerError parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerError parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServerError parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerError parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServerError parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerError parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ServerError parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerError parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerError parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerError parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ServerError parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServerError prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ServerError, Builder> implements
            ServerErrorOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string connection_id = 1;</code>
         */
        @Override
        public String getConnectionId() {
            return instance.getConnectionId();
        }
        /**
         * <code>string connection_id = 1;</code>
         */
        @Override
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

        /**
         * <code>string req_id = 2;</code>
         */
        @Override
        public String getReqId() {
            return instance.getReqId();
        }
        /**
         * <code>string req_id = 2;</code>
         */
        @Override
        public ByteString
                getReqIdBytes() {
            return instance.getReqIdBytes();
        }
        /**
         * <code>string req_id = 2;</code>
         */
        public Builder setReqId(
                String value) {
            copyOnWrite();
            instance.setReqId(value);
            return this;
        }
        /**
         * <code>string req_id = 2;</code>
         */
        public Builder clearReqId() {
            copyOnWrite();
            instance.clearReqId();
            return this;
        }
        /**
         * <code>string req_id = 2;</code>
         */
        public Builder setReqIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReqIdBytes(value);
            return this;
        }

        /**
         * <code>int32 code = 3;</code>
         */
        @Override
        public int getCode() {
            return instance.getCode();
        }
        /**
         * <code>int32 code = 3;</code>
         */
        public Builder setCode(int value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
        /**
         * <code>int32 code = 3;</code>
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }

        /**
         * <code>string message = 4;</code>
         */
        @Override
        public String getMessage() {
            return instance.getMessage();
        }
        /**
         * <code>string message = 4;</code>
         */
        @Override
        public ByteString
                getMessageBytes() {
            return instance.getMessageBytes();
        }
        /**
         * <code>string message = 4;</code>
         */
        public Builder setMessage(
                String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        /**
         * <code>string message = 4;</code>
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        /**
         * <code>string message = 4;</code>
         */
        public Builder setMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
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
                return new ServerError();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "connectionId_",
                        "reqId_",
                        "code_",
                        "message_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0004\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ServerError> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<ServerError>(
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


    private static final ServerError DEFAULT_INSTANCE;
    static {
        ServerError defaultInstance = new ServerError();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ServerError.class, defaultInstance);
    }

    public static ServerError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServerError> PARSER;

    public static com.google.protobuf.Parser<ServerError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
