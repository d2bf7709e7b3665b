package ai.obverio.jalrodor.model.driveningress.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Message extends
        GeneratedMessageLite<Message, Message.Builder> implements
        MessageOrBuilder {
    private Message() {
    }

    private int dataCase_ = 0;
    private Object data_;

    /** Which member of the data oneof is currently set. */
    public enum DataCase {
        ERROR(2),
        SERVER_RESPONSE_ANIMATION(3),
        CLIENT_AUDIO_INPUT(4),
        DATA_NOT_SET(0);
        private final int value;

        private DataCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DataCase valueOf(int value) {
            return forNumber(value);
        }

        public static DataCase forNumber(int value) {
            switch (value) {
                case 2:
                    return ERROR;
                case 3:
                    return SERVER_RESPONSE_ANIMATION;
                case 4:
                    return CLIENT_AUDIO_INPUT;
                case 0:
                    return DATA_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public DataCase getDataCase() {
        return DataCase.forNumber(
                dataCase_);
    }

    private void clearData() {
        dataCase_ = 0;
        data_ = null;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public int getTypeValue() {
        return type_;
    }
    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(ai.obverio.jalrodor.model.driveningress.v1.MessageType value) {
        type_ = value.getNumber();
    }
    private void clearType() {
        type_ = 0;
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    @Override
    public boolean hasError() {
        return dataCase_ == 2;
    }
    @Override
    public ErrorInfo getError() {
        if (dataCase_ == 2) {
            return (ErrorInfo) data_;
        }
        return ErrorInfo.getDefaultInstance();
    }
    private void setError(ErrorInfo value) {
        value.getClass();
        data_ = value;
        dataCase_ = 2;
    }
    @SuppressWarnings("unused")
    private void mergeError(ErrorInfo value) {
        value.getClass();
        if (dataCase_ == 2
                && data_ != ErrorInfo.getDefaultInstance()) {
            data_ = ErrorInfo.newBuilder((ErrorInfo) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 2;
    }
    @SuppressWarnings("unused")
    private void clearError() {
        if (dataCase_ == 2) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int SERVER_RESPONSE_ANIMATION_FIELD_NUMBER = 3;
    @Override
    public boolean hasServerResponseAnimation() {
        return dataCase_ == 3;
    }
    @Override
    public ServerResponseAnimationData getServerResponseAnimation() {
        if (dataCase_ == 3) {
            return (ServerResponseAnimationData) data_;
        }
        return ServerResponseAnimationData.getDefaultInstance();
    }
    private void setServerResponseAnimation(ServerResponseAnimationData value) {
        value.getClass();
        data_ = value;
        dataCase_ = 3;
    }
    @SuppressWarnings("unused")
    private void mergeServerResponseAnimation(ServerResponseAnimationData value) {
        value.getClass();
        if (dataCase_ == 3
                && data_ != ServerResponseAnimationData.getDefaultInstance()) {
            data_ = ServerResponseAnimationData.newBuilder((ServerResponseAnimationData) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 3;
    }
    @SuppressWarnings("unused")
    private void clearServerResponseAnimation() {
        if (dataCase_ == 3) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static final int CLIENT_AUDIO_INPUT_FIELD_NUMBER = 4;
    @Override
    public boolean hasClientAudioInput() {
        return dataCase_ == 4;
    }
    @Override
    public ClientAudioInputData getClientAudioInput() {
        if (dataCase_ == 4) {
            return (ClientAudioInputData) data_;
        }
        return ClientAudioInputData.getDefaultInstance();
    }
    private void setClientAudioInput(ClientAudioInputData value) {
        value.getClass();
        data_ = value;
        dataCase_ = 4;
    }
    @SuppressWarnings("unused")
    private void mergeClientAudioInput(ClientAudioInputData value) {
        value.getClass();
        if (dataCase_ == 4
                && data_ != ClientAudioInputData.getDefaultInstance()) {
            data_ = ClientAudioInputData.newBuilder((ClientAudioInputData) data_)
                    .mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        dataCase_ = 4;
    }
    @SuppressWarnings("unused")
    private void clearClientAudioInput() {
        if (dataCase_ == 4) {
            dataCase_ = 0;
            data_ = null;
        }
    }

    public static Message parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Message parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Message parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Message parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Message parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Message parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Message prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Message, Builder> implements
            MessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public DataCase getDataCase() {
            return instance.getDataCase();
        }

        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        @Override
        public MessageType getType() {
            return instance.getType();
        }
        public Builder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean hasError() {
            return instance.hasError();
        }
        @Override
        public ErrorInfo getError() {
            return instance.getError();
        }
        public Builder setError(ErrorInfo value) {
            copyOnWrite();
            instance.setError(value);
            return this;
        }
        public Builder setError(
                ErrorInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setError(builderForValue.build());
            return this;
        }
        public Builder mergeError(ErrorInfo value) {
            copyOnWrite();
            instance.mergeError(value);
            return this;
        }
        public Builder clearError() {
            copyOnWrite();
            instance.clearError();
            return this;
        }

        @Override
        public boolean hasServerResponseAnimation() {
            return instance.hasServerResponseAnimation();
        }
        @Override
        public ServerResponseAnimationData getServerResponseAnimation() {
            return instance.getServerResponseAnimation();
        }
        public Builder setServerResponseAnimation(ServerResponseAnimationData value) {
            copyOnWrite();
            instance.setServerResponseAnimation(value);
            return this;
        }
        public Builder setServerResponseAnimation(
                ServerResponseAnimationData.Builder builderForValue) {
            copyOnWrite();
            instance.setServerResponseAnimation(builderForValue.build());
            return this;
        }
        public Builder mergeServerResponseAnimation(ServerResponseAnimationData value) {
            copyOnWrite();
            instance.mergeServerResponseAnimation(value);
            return this;
        }
        public Builder clearServerResponseAnimation() {
            copyOnWrite();
            instance.clearServerResponseAnimation();
            return this;
        }

        @Override
        public boolean hasClientAudioInput() {
            return instance.hasClientAudioInput();
        }
        @Override
        public ClientAudioInputData getClientAudioInput() {
            return instance.getClientAudioInput();
        }
        public Builder setClientAudioInput(ClientAudioInputData value) {
            copyOnWrite();
            instance.setClientAudioInput(value);
            return this;
        }
        public Builder setClientAudioInput(
                ClientAudioInputData.Builder builderForValue) {
            copyOnWrite();
            instance.setClientAudioInput(builderForValue.build());
            return this;
        }
        public Builder mergeClientAudioInput(ClientAudioInputData value) {
            copyOnWrite();
            instance.mergeClientAudioInput(value);
            return this;
        }
        public Builder clearClientAudioInput() {
            copyOnWrite();
            instance.clearClientAudioInput();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Message();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "data_",
                        "dataCase_",
                        "type_",
                        ErrorInfo.class,
                        ServerResponseAnimationData.class,
                        ClientAudioInputData.class,
                };
                String info =
                        "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002<\u0000" +
                                "\u0003<\u0000\u0004<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Message> parser = PARSER;
                if (parser == null) {
                    synchronized (Message.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Message>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static final Message DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Message();
        GeneratedMessageLite.registerDefaultInstance(
                Message.class, DEFAULT_INSTANCE);
    }

    public static Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Message> PARSER;

    public static com.google.protobuf.Parser<Message> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
