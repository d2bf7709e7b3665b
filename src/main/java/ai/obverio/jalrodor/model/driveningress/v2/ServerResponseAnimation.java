package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServerResponseAnimation extends
        GeneratedMessageLite<ServerResponseAnimation, ServerResponseAnimation.Builder> implements
        ServerResponseAnimationOrBuilder {
    private ServerResponseAnimation() {
        connectionId_ = "";
        reqId_ = "";
    }
    private int bitField0_;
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

    public static final int END_FIELD_NUMBER = 3;
    private boolean end_;
    /**
     * <code>bool end = 3;</code>
     */
    @Override
    public boolean getEnd() {
        return end_;
    }
    /**
     * <code>bool end = 3;</code>
     */
    private void setEnd(boolean value) {

        end_ = value;
    }
    /**
     * <code>bool end = 3;</code>
     */
    private void clearEnd() {

        end_ = false;
    }

    public static final int ANIMATION_FIELD_NUMBER = 4;
    private FlameAnimation animation_;
    /**
     * <code>FlameAnimation animation = 4;</code>
     */
    @Override
    public boolean hasAnimation() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>FlameAnimation animation = 4;</code>
     */
    @Override
    public FlameAnimation getAnimation() {
        return animation_ == null ? FlameAnimation.getDefaultInstance() : animation_;
    }
    /**
     * <code>FlameAnimation animation = 4;</code>
     */
    private void setAnimation(FlameAnimation value) {
        value.getClass();
        animation_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>FlameAnimation animation = 4;</code>
     */
    private void clearAnimation() {  animation_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * <code>FlameAnimation animation = 4;</code>
     */
    private void mergeAnimation(FlameAnimation value) {
        value.getClass();
        if (animation_ != null &&
                animation_ != FlameAnimation.getDefaultInstance()) {
            animation_ =
                    FlameAnimation.newBuilder(animation_).mergeFrom(value).buildPartial();
        } else {
            animation_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static ServerResponseAnimation parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServerResponseAnimation parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerResponseAnimation parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServerResponseAnimation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerResponseAnimation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServerResponseAnimation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServerResponseAnimation parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ServerResponseAnimation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerResponseAnimation parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServerResponseAnimation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServerResponseAnimation parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ServerResponseAnimation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServerResponseAnimation prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ServerResponseAnimation, Builder> implements
            ServerResponseAnimationOrBuilder {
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
         * <code>bool end = 3;</code>
         */
        @Override
        public boolean getEnd() {
            return instance.getEnd();
        }
        /**
         * <code>bool end = 3;</code>
         */
        public Builder setEnd(boolean value) {
            copyOnWrite();
            instance.setEnd(value);
            return this;
        }
        /**
         * <code>bool end = 3;</code>
         */
        public Builder clearEnd() {
            copyOnWrite();
            instance.clearEnd();
            return this;
        }

        /**
         * <code>FlameAnimation animation = 4;</code>
         */
        @Override
        public boolean hasAnimation() {
            return instance.hasAnimation();
        }
        /**
         * <code>FlameAnimation animation = 4;</code>
         */
        @Override
        public FlameAnimation getAnimation() {
            return instance.getAnimation();
        }
        /**
         * <code>FlameAnimation animation = 4;</code>
         */
        public Builder setAnimation(FlameAnimation value) {
            copyOnWrite();
            instance.setAnimation(value);
            return this;
        }
        /**
         * <code>FlameAnimation animation = 4;</code>
         */
        public Builder setAnimation(
                FlameAnimation.Builder builderForValue) {
            copyOnWrite();
            instance.setAnimation(builderForValue.build());
            return this;
        }
        /**
         * <code>FlameAnimation animation = 4;</code>
         */
        public Builder mergeAnimation(FlameAnimation value) {
            copyOnWrite();
            instance.mergeAnimation(value);
            return this;
        }
        /**
         * <code>FlameAnimation animation = 4;</code>
         */
        public Builder clearAnimation() {  copyOnWrite();
            instance.clearAnimation();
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
                return new ServerResponseAnimation();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "connectionId_",
                        "reqId_",
                        "end_",
                        "animation_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0007\u0004\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ServerResponseAnimation> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerResponseAnimation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<ServerResponseAnimation>(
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


    private static final ServerResponseAnimation DEFAULT_INSTANCE;
    static {
        ServerResponseAnimation defaultInstance = new ServerResponseAnimation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ServerResponseAnimation.class, defaultInstance);
    }

    public static ServerResponseAnimation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServerResponseAnimation> PARSER;

    public static com.google.protobuf.Parser<ServerResponseAnimation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
