package ai.obverio.jalrodor.model.platform.v1;

import ai.obverio.jalrodor.model.jsonapi.v1.PaginationRequest;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ListAssetsRequest extends
        com.google.protobuf.GeneratedMessageLite<
                ListAssetsRequest, ListAssetsRequest.Builder> implements
        ListAssetsRequestOrBuilder {
    private ListAssetsRequest() {
    }

    private int bitField0_;
    public static final int PAGINATION_FIELD_NUMBER = 1;
    private PaginationRequest pagination_;

    @Override
    public boolean hasPagination() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public PaginationRequest getPagination() {
        return pagination_ == null ? PaginationRequest.getDefaultInstance() : pagination_;
    }

    private void setPagination(PaginationRequest value) {
        value.getClass();
        pagination_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergePagination(PaginationRequest value) {
        value.getClass();
        if (pagination_ != null &&
                pagination_ != PaginationRequest.getDefaultInstance()) {
            pagination_ =
                    PaginationRequest.newBuilder(pagination_).mergeFrom(value).buildPartial();
        } else {
            pagination_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearPagination() {
        pagination_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static ListAssetsRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ListAssetsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListAssetsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListAssetsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListAssetsRequest parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ListAssetsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListAssetsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListAssetsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListAssetsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListAssetsRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListAssetsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListAssetsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListAssetsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ListAssetsRequest, Builder> implements
            ListAssetsRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasPagination() {
            return instance.hasPagination();
        }

        @Override
        public PaginationRequest getPagination() {
            return instance.getPagination();
        }

        public Builder setPagination(PaginationRequest value) {
            copyOnWrite();
            instance.setPagination(value);
            return this;
        }

        public Builder setPagination(
                PaginationRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setPagination(builderForValue.build());
            return this;
        }

        public Builder mergePagination(PaginationRequest value) {
            copyOnWrite();
            instance.mergePagination(value);
            return this;
        }

        public Builder clearPagination() {
            copyOnWrite();
            instance.clearPagination();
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
                return new ListAssetsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor read by the lite runtime
                Object[] objects = new Object[]{
                        "bitField0_",
                        "pagination_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ListAssetsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListAssetsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ListAssetsRequest>(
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
            default: {
                throw null;
            }
        }
    }

    private static final ListAssetsRequest DEFAULT_INSTANCE;

    static {
        ListAssetsRequest defaultInstance = new ListAssetsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ListAssetsRequest.class, defaultInstance);
    }

    public static ListAssetsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListAssetsRequest> PARSER;

    public static com.google.protobuf.Parser<ListAssetsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
