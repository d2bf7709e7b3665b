package ai.obverio.jalrodor.model.platform.v1;

import ai.obverio.jalrodor.model.jsonapi.v1.PaginationResponse;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ListAssetGroupsResponse extends
        com.google.protobuf.GeneratedMessageLite<
                ListAssetGroupsResponse, ListAssetGroupsResponse.Builder> implements
        ListAssetGroupsResponseOrBuilder {
    private ListAssetGroupsResponse() {
        assetGroups_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int ASSET_GROUPS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<AssetGroup> assetGroups_;

    @Override
    public java.util.List<AssetGroup> getAssetGroupsList() {
        return assetGroups_;
    }

    public java.util.List<? extends AssetGroupOrBuilder>
    getAssetGroupsOrBuilderList() {
        return assetGroups_;
    }

    @Override
    public int getAssetGroupsCount() {
        return assetGroups_.size();
    }

    @Override
    public AssetGroup getAssetGroups(int index) {
        return assetGroups_.get(index);
    }

    public AssetGroupOrBuilder getAssetGroupsOrBuilder(
            int index) {
        return assetGroups_.get(index);
    }

    // Replaces the shared immutable list with a private mutable copy before the first write.
    private void ensureAssetGroupsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AssetGroup> tmp = assetGroups_;
        if (!tmp.isModifiable()) {
            assetGroups_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAssetGroups(
            int index, AssetGroup value) {
        value.getClass();
        ensureAssetGroupsIsMutable();
        assetGroups_.set(index, value);
    }

    private void addAssetGroups(AssetGroup value) {
        value.getClass();
        ensureAssetGroupsIsMutable();
        assetGroups_.add(value);
    }

    private void addAssetGroups(
            int index, AssetGroup value) {
        value.getClass();
        ensureAssetGroupsIsMutable();
        assetGroups_.add(index, value);
    }

    private void addAllAssetGroups(
            Iterable<? extends AssetGroup> values) {
        ensureAssetGroupsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, assetGroups_);
    }

    private void clearAssetGroups() {
        assetGroups_ = emptyProtobufList();
    }

    private void removeAssetGroups(int index) {
        ensureAssetGroupsIsMutable();
        assetGroups_.remove(index);
    }

    public static final int PAGINATION_FIELD_NUMBER = 2;
    private PaginationResponse pagination_;

    @Override
    public boolean hasPagination() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public PaginationResponse getPagination() {
        return pagination_ == null ? PaginationResponse.getDefaultInstance() : pagination_;
    }

    private void setPagination(PaginationResponse value) {
        value.getClass();
        pagination_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergePagination(PaginationResponse value) {
        value.getClass();
        if (pagination_ != null &&
                pagination_ != PaginationResponse.getDefaultInstance()) {
            pagination_ =
                    PaginationResponse.newBuilder(pagination_).mergeFrom(value).buildPartial();
        } else {
            pagination_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearPagination() {
        pagination_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static ListAssetGroupsResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ListAssetGroupsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListAssetGroupsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListAssetGroupsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListAssetGroupsResponse parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ListAssetGroupsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListAssetGroupsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListAssetGroupsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListAssetGroupsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListAssetGroupsResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListAssetGroupsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListAssetGroupsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListAssetGroupsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ListAssetGroupsResponse, Builder> implements
            ListAssetGroupsResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public java.util.List<AssetGroup> getAssetGroupsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAssetGroupsList());
        }

        @Override
        public int getAssetGroupsCount() {
            return instance.getAssetGroupsCount();
        }

        @Override
        public AssetGroup getAssetGroups(int index) {
            return instance.getAssetGroups(index);
        }

        public Builder setAssetGroups(
                int index, AssetGroup value) {
            copyOnWrite();
            instance.setAssetGroups(index, value);
            return this;
        }

        public Builder setAssetGroups(
                int index, AssetGroup.Builder builderForValue) {
            copyOnWrite();
            instance.setAssetGroups(index, builderForValue.build());
            return this;
        }

        public Builder addAssetGroups(AssetGroup value) {
            copyOnWrite();
            instance.addAssetGroups(value);
            return this;
        }

        public Builder addAssetGroups(
                int index, AssetGroup value) {
            copyOnWrite();
            instance.addAssetGroups(index, value);
            return this;
        }

        public Builder addAssetGroups(
                AssetGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addAssetGroups(builderForValue.build());
            return this;
        }

        public Builder addAssetGroups(
                int index, AssetGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addAssetGroups(index, builderForValue.build());
            return this;
        }

        public Builder addAllAssetGroups(
                Iterable<? extends AssetGroup> values) {
            copyOnWrite();
            instance.addAllAssetGroups(values);
            return this;
        }

        public Builder clearAssetGroups() {
            copyOnWrite();
            instance.clearAssetGroups();
            return this;
        }

        public Builder removeAssetGroups(int index) {
            copyOnWrite();
            instance.removeAssetGroups(index);
            return this;
        }

        @Override
        public boolean hasPagination() {
            return instance.hasPagination();
        }

        @Override
        public PaginationResponse getPagination() {
            return instance.getPagination();
        }

        public Builder setPagination(PaginationResponse value) {
            copyOnWrite();
            instance.setPagination(value);
            return this;
        }

        public Builder setPagination(
                PaginationResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setPagination(builderForValue.build());
            return this;
        }

        public Builder mergePagination(PaginationResponse value) {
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
                return new ListAssetGroupsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor read by the lite runtime
                Object[] objects = new Object[]{
                        "bitField0_",
                        "assetGroups_",
                        AssetGroup.class,
                        "pagination_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                                "\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ListAssetGroupsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListAssetGroupsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ListAssetGroupsResponse>(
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

    private static final ListAssetGroupsResponse DEFAULT_INSTANCE;

    static {
        ListAssetGroupsResponse defaultInstance = new ListAssetGroupsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ListAssetGroupsResponse.class, defaultInstance);
    }

    public static ListAssetGroupsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListAssetGroupsResponse> PARSER;

    public static com.google.protobuf.Parser<ListAssetGroupsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
