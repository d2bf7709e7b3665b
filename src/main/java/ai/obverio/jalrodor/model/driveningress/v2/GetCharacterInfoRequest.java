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

public final class GetCharacterInfoRequest
        extends GeneratedMessageLite<GetCharacterInfoRequest, GetCharacterInfoRequest.Builder>
        implements GetCharacterInfoRequestOrBuilder {
    public static final int CHARACTER_ID_FIELD_NUMBER = 1;
    private static final GetCharacterInfoRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetCharacterInfoRequest> PARSER;
    private String characterId_;

    static {
        GetCharacterInfoRequest instance = new GetCharacterInfoRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GetCharacterInfoRequest.class, instance);
    }

    private GetCharacterInfoRequest() {
        this.characterId_ = "";
    }

    private void clearCharacterId() {
        this.characterId_ = getDefaultInstance().getCharacterId();
    }

    public static GetCharacterInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static GetCharacterInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCharacterInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetCharacterInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCharacterId(String value) {
        value.getClass();
        this.characterId_ = value;
    }

    private void setCharacterIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.characterId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCharacterInfoRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Schema of the message fields for the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"characterId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetCharacterInfoRequest> parser = PARSER;
                if (parser == null) {
                    Parser<GetCharacterInfoRequest> createdParser;
                    synchronized(GetCharacterInfoRequest.class) {
                        createdParser = PARSER;
                        if (createdParser == null) {
                            createdParser = new DefaultInstanceBasedParser<GetCharacterInfoRequest>(DEFAULT_INSTANCE);
                            PARSER = createdParser;
                        }
                    }
                    return createdParser;
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    @Override
    public String getCharacterId() {
        return this.characterId_;
    }

    @Override
    public ByteString getCharacterIdBytes() {
        return ByteString.copyFromUtf8(this.characterId_);
    }

    public static Builder newBuilder(GetCharacterInfoRequest prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetCharacterInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCharacterInfoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCharacterInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCharacterInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCharacterInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetCharacterInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetCharacterInfoRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCharacterInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetCharacterInfoRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetCharacterInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetCharacterInfoRequest, Builder> implements GetCharacterInfoRequestOrBuilder {
        private Builder() {
            super(GetCharacterInfoRequest.DEFAULT_INSTANCE);
        }

        public Builder clearCharacterId() {
            this.copyOnWrite();
            this.instance.clearCharacterId();
            return this;
        }

        @Override
        public String getCharacterId() {
            return this.instance.getCharacterId();
        }

        @Override
        public ByteString getCharacterIdBytes() {
            return this.instance.getCharacterIdBytes();
        }

        public Builder setCharacterId(String value) {
            this.copyOnWrite();
            this.instance.setCharacterId(value);
            return this;
        }

        public Builder setCharacterIdBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setCharacterIdBytes(value);
            return this;
        }
    }
}
