package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClientAudioInput extends
        GeneratedMessageLite<ClientAudioInput, ClientAudioInput.Builder> implements
        ClientAudioInputOrBuilder {
    private ClientAudioInput() {
        reqId_ = "";
        audio_ = ByteString.EMPTY;
    }
    public static final int REQ_ID_FIELD_NUMBER = 1;
    private String reqId_;

    public String getReqId() {
        return reqId_;
    }

    public ByteString
    getReqIdBytes() {
        return ByteString.copyFromUtf8(reqId_);
    }

    private void setReqId(
            String value) {
        value.getClass();

        reqId_ = value;
    }

    private void clearReqId() {

        reqId_ = getDefaultInstance().getReqId();
    }

    private void setReqIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        reqId_ = value.toStringUtf8();

    }

    public static final int END_FIELD_NUMBER = 2;
    private boolean end_;

    public boolean getEnd() {
        return end_;
    }

    private void setEnd(boolean value) {

        end_ = value;
    }

    private void clearEnd() {

        end_ = false;
    }

    public static final int AUDIO_FIELD_NUMBER = 3;
    private ByteString audio_;

    public ByteString getAudio() {
        return audio_;
    }

    private void setAudio(ByteString value) {
        value.getClass();

        audio_ = value;
    }

    private void clearAudio() {

        audio_ = getDefaultInstance().getAudio();
    }

    public static ClientAudioInput parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientAudioInput parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientAudioInput parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientAudioInput parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientAudioInput parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientAudioInput parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientAudioInput parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ClientAudioInput parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientAudioInput parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientAudioInput parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientAudioInput parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientAudioInput parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ClientAudioInput prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ClientAudioInput, Builder> implements
            ClientAudioInputOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public String getReqId() {
            return instance.getReqId();
        }

        public ByteString
        getReqIdBytes() {
            return instance.getReqIdBytes();
        }

        public Builder setReqId(
                String value) {
            copyOnWrite();
            instance.setReqId(value);
            return this;
        }

        public Builder clearReqId() {
            copyOnWrite();
            instance.clearReqId();
            return this;
        }

        public Builder setReqIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReqIdBytes(value);
            return this;
        }

        public boolean getEnd() {
            return instance.getEnd();
        }

        public Builder setEnd(boolean value) {
            copyOnWrite();
            instance.setEnd(value);
            return this;
        }

        public Builder clearEnd() {
            copyOnWrite();
            instance.clearEnd();
            return this;
        }

        public ByteString getAudio() {
            return instance.getAudio();
        }

        public Builder setAudio(ByteString value) {
            copyOnWrite();
            instance.setAudio(value);
            return this;
        }

        public Builder clearAudio() {
            copyOnWrite();
            instance.clearAudio();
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
                return new ClientAudioInput();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "reqId_",
                        "end_",
                        "audio_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0007\u0003\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ClientAudioInput> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientAudioInput.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ClientAudioInput>(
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


    private static final ClientAudioInput DEFAULT_INSTANCE;
    static {
        ClientAudioInput defaultInstance = new ClientAudioInput();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ClientAudioInput.class, defaultInstance);
    }

    public static ClientAudioInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ClientAudioInput> PARSER;

    public static Parser<ClientAudioInput> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
