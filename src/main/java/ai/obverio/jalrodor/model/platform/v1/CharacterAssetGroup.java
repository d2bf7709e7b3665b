package ai.obverio.jalrodor.model.platform.v1;

import ai.obverio.jalrodor.model.common.v1.CustomAnimation;
import ai.obverio.jalrodor.model.common.v1.CustomAnimationOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CharacterAssetGroup extends
        GeneratedMessageLite<CharacterAssetGroup,
                CharacterAssetGroup.Builder> implements
        CharacterAssetGroupOrBuilder {
    private CharacterAssetGroup() {}

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
            getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();
        id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
            getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();
        name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int COVER_URL_FIELD_NUMBER = 3;
    private String coverUrl_ = "";
    /**
     * <code>string cover_url = 3;</code>
     * @return The coverUrl.
     */
    @Override
    public String getCoverUrl() {
        return coverUrl_;
    }
    /**
     * <code>string cover_url = 3;</code>
     * @return The bytes for coverUrl.
     */
    @Override
    public ByteString
            getCoverUrlBytes() {
        return ByteString.copyFromUtf8(coverUrl_);
    }
    /**
     * <code>string cover_url = 3;</code>
     * @param value The coverUrl to set.
     */
    private void setCoverUrl(
            String value) {
        value.getClass();
        coverUrl_ = value;
    }
    /**
     * <code>string cover_url = 3;</code>
     */
    private void clearCoverUrl() {

        coverUrl_ = getDefaultInstance().getCoverUrl();
    }
    /**
     * <code>string cover_url = 3;</code>
     * @param value The bytes for coverUrl to set.
     */
    private void setCoverUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        coverUrl_ = value.toStringUtf8();

    }

    public static final int ASSETS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Asset> assets_ = emptyProtobufList();
    /**
     * <code>repeated Asset assets = 4;</code>
     */
    @Override
    public List<Asset> getAssetsList() {
        return assets_;
    }
    /**
     * <code>repeated Asset assets = 4;</code>
     */
    public List<? extends AssetOrBuilder>
            getAssetsOrBuilderList() {
        return assets_;
    }
    /**
     * <code>repeated Asset assets = 4;</code>
     */
    @Override
    public int getAssetsCount() {
        return assets_.size();
    }
    /**
     * <code>repeated Asset assets = 4;</code>
     */
    @Override
    public Asset getAssets(int index) {
        return assets_.get(index);
    }
    /**
     * <code>repeated Asset assets = 4;</code>
     */
    public AssetOrBuilder getAssetsOrBuilder(
            int index) {
        return assets_.get(index);
    }
    private void ensureAssetsIsMutable() {
        Internal.ProtobufList<Asset> tmp = assets_;
        if (!tmp.isModifiable()) {
            assets_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated Asset assets = 4;</code>
     */
    private void setAssets(
            int index, Asset value) {
        value.getClass();
        ensureAssetsIsMutable();
        assets_.set(index, value);
    }
    /**
     * <code>repeated Asset assets = 4;</code>
     */
    private void addAssets(Asset value) {
        value.getClass();
        ensureAssetsIsMutable();
        assets_.add(value);
    }
    /**
     * <code>repeated Asset assets = 4;</code>
     */
    private void addAssets(
            int index, Asset value) {
        value.getClass();
        ensureAssetsIsMutable();
        assets_.add(index, value);
    }
    /**
     * <code>repeated Asset assets = 4;</code>
     */
    private void addAllAssets(
            Iterable<? extends Asset> values) {
        ensureAssetsIsMutable();
        AbstractMessageLite.addAll(
                values, assets_);
    }
    /**
     * <code>repeated Asset assets = 4;</code>
     */
    private void clearAssets() {
        assets_ = emptyProtobufList();
    }
    /**
     * <code>repeated Asset assets = 4;</code>
     */
    private void removeAssets(int index) {
        ensureAssetsIsMutable();
        assets_.remove(index);
    }

    public static final int VERSION_FIELD_NUMBER = 7;
    private String version_ = "";
    /**
     * <code>string version = 7;</code>
     * @return The version.
     */
    @Override
    public String getVersion() {
        return version_;
    }
    /**
     * <code>string version = 7;</code>
     * @return The bytes for version.
     */
    @Override
    public ByteString
            getVersionBytes() {
        return ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>string version = 7;</code>
     * @param value The version to set.
     */
    private void setVersion(
            String value) {
        value.getClass();
        version_ = value;
    }
    /**
     * <code>string version = 7;</code>
     */
    private void clearVersion() {

        version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>string version = 7;</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        version_ = value.toStringUtf8();

    }

    public static final int DEBUG_INFO_FIELD_NUMBER = 8;
    private Struct debugInfo_;
    /**
     * <code>.google.protobuf.Struct debug_info = 8;</code>
     */
    @Override
    public boolean hasDebugInfo() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Struct debug_info = 8;</code>
     */
    @Override
    public Struct getDebugInfo() {
        return debugInfo_ == null ? Struct.getDefaultInstance() : debugInfo_;
    }
    /**
     * <code>.google.protobuf.Struct debug_info = 8;</code>
     */
    private void setDebugInfo(Struct value) {
        value.getClass();
        debugInfo_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.google.protobuf.Struct debug_info = 8;</code>
     */
    private void mergeDebugInfo(Struct value) {
        value.getClass();
        if (debugInfo_ != null &&
                debugInfo_ != Struct.getDefaultInstance()) {
            debugInfo_ =
                    Struct.newBuilder(debugInfo_).mergeFrom(value).buildPartial();
        } else {
            debugInfo_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.google.protobuf.Struct debug_info = 8;</code>
     */
    private void clearDebugInfo() {  debugInfo_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static final int TASK_ID_FIELD_NUMBER = 9;
    private String taskId_ = "";
    /**
     * <code>optional string task_id = 9;</code>
     * @return Whether the taskId field is set.
     */
    @Override
    public boolean hasTaskId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string task_id = 9;</code>
     * @return The taskId.
     */
    @Override
    public String getTaskId() {
        return taskId_;
    }
    /**
     * <code>optional string task_id = 9;</code>
     * @return The bytes for taskId.
     */
    @Override
    public ByteString
            getTaskIdBytes() {
        return ByteString.copyFromUtf8(taskId_);
    }
    /**
     * <code>optional string task_id = 9;</code>
     * @param value The taskId to set.
     */
    private void setTaskId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        taskId_ = value;
    }
    /**
     * <code>optional string task_id = 9;</code>
     */
    private void clearTaskId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        taskId_ = getDefaultInstance().getTaskId();
    }
    /**
     * <code>optional string task_id = 9;</code>
     * @param value The bytes for taskId to set.
     */
    private void setTaskIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        taskId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int SHAPE_NPY_FIELD_NUMBER = 10;
    private ByteString shapeNpy_ = ByteString.EMPTY;
    /**
     * <code>optional bytes shape_npy = 10;</code>
     * @return Whether the shapeNpy field is set.
     */
    @Override
    public boolean hasShapeNpy() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bytes shape_npy = 10;</code>
     * @return The shapeNpy.
     */
    @Override
    public ByteString getShapeNpy() {
        return shapeNpy_;
    }
    /**
     * <code>optional bytes shape_npy = 10;</code>
     * @param value The shapeNpy to set.
     */
    private void setShapeNpy(ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        shapeNpy_ = value;
    }
    /**
     * <code>optional bytes shape_npy = 10;</code>
     */
    private void clearShapeNpy() {
        bitField0_ = (bitField0_ & ~0x00000004);
        shapeNpy_ = getDefaultInstance().getShapeNpy();
    }

    public static final int MATERIAL_ID_FIELD_NUMBER = 11;
    private String materialId_ = "";
    /**
     * <code>optional string material_id = 11;</code>
     * @return Whether the materialId field is set.
     */
    @Override
    public boolean hasMaterialId() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string material_id = 11;</code>
     * @return The materialId.
     */
    @Override
    public String getMaterialId() {
        return materialId_;
    }
    /**
     * <code>optional string material_id = 11;</code>
     * @return The bytes for materialId.
     */
    @Override
    public ByteString
            getMaterialIdBytes() {
        return ByteString.copyFromUtf8(materialId_);
    }
    /**
     * <code>optional string material_id = 11;</code>
     * @param value The materialId to set.
     */
    private void setMaterialId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        materialId_ = value;
    }
    /**
     * <code>optional string material_id = 11;</code>
     */
    private void clearMaterialId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        materialId_ = getDefaultInstance().getMaterialId();
    }
    /**
     * <code>optional string material_id = 11;</code>
     * @param value The bytes for materialId to set.
     */
    private void setMaterialIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        materialId_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int CUSTOM_ANIMATIONS_FIELD_NUMBER = 12;
    private Internal.ProtobufList<CustomAnimation> customAnimations_ = emptyProtobufList();
    /**
     * <code>repeated CustomAnimation custom_animations = 12;</code>
     */
    @Override
    public List<CustomAnimation> getCustomAnimationsList() {
        return customAnimations_;
    }
    /**
     * <code>repeated CustomAnimation custom_animations = 12;</code>
     */
    public List<? extends CustomAnimationOrBuilder>
            getCustomAnimationsOrBuilderList() {
        return customAnimations_;
    }
    /**
     * <code>repeated CustomAnimation custom_animations = 12;</code>
     */
    @Override
    public int getCustomAnimationsCount() {
        return customAnimations_.size();
    }
    /**
     * <code>repeated CustomAnimation custom_animations = 12;</code>
     */
    @Override
    public CustomAnimation getCustomAnimations(int index) {
        return customAnimations_.get(index);
    }
    /**
     * <code>repeated CustomAnimation custom_animations = 12;</code>
     */
    public CustomAnimationOrBuilder getCustomAnimationsOrBuilder(
            int index) {
        return customAnimations_.get(index);
    }
    private void ensureCustomAnimationsIsMutable() {
        Internal.ProtobufList<CustomAnimation> tmp = customAnimations_;
        if (!tmp.isModifiable()) {
            customAnimations_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated CustomAnimation custom_animations = 12;</code>
     */
    private void setCustomAnimations(
            int index, CustomAnimation value) {
        value.getClass();
        ensureCustomAnimationsIsMutable();
        customAnimations_.set(index, value);
    }
    /**
     * <code>repeated CustomAnimation custom_animations = 12;</code>
     */
    private void addCustomAnimations(CustomAnimation value) {
        value.getClass();
        ensureCustomAnimationsIsMutable();
        customAnimations_.add(value);
    }
    /**
     * <code>repeated CustomAnimation custom_animations = 12;</code>
     */
    private void addCustomAnimations(
            int index, CustomAnimation value) {
        value.getClass();
        ensureCustomAnimationsIsMutable();
        customAnimations_.add(index, value);
    }
    /**
     * <code>repeated CustomAnimation custom_animations = 12;</code>
     */
    private void addAllCustomAnimations(
            Iterable<? extends CustomAnimation> values) {
        ensureCustomAnimationsIsMutable();
        AbstractMessageLite.addAll(
                values, customAnimations_);
    }
    /**
     * <code>repeated CustomAnimation custom_animations = 12;</code>
     */
    private void clearCustomAnimations() {
        customAnimations_ = emptyProtobufList();
    }
    /**
     * <code>repeated CustomAnimation custom_animations = 12;</code>
     */
    private void removeCustomAnimations(int index) {
        ensureCustomAnimationsIsMutable();
        customAnimations_.remove(index);
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 16;
    private Timestamp updatedAt_;
    /**
     * <code>.google.protobuf.Timestamp updated_at = 16;</code>
     */
    @Override
    public boolean hasUpdatedAt() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 16;</code>
     */
    @Override
    public Timestamp getUpdatedAt() {
        return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 16;</code>
     */
    private void setUpdatedAt(Timestamp value) {
        value.getClass();
        updatedAt_ = value;
        bitField0_ |= 0x00000010;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 16;</code>
     */
    private void mergeUpdatedAt(Timestamp value) {
        value.getClass();
        if (updatedAt_ != null &&
                updatedAt_ != Timestamp.getDefaultInstance()) {
            updatedAt_ =
                    Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
        } else {
            updatedAt_ = value;
        }
        bitField0_ |= 0x00000010;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 16;</code>
     */
    private void clearUpdatedAt() {  updatedAt_ = null;
        bitField0_ &= ~0x00000010;
    }

    public static final int CREATED_BY_FIELD_NUMBER = 18;
    private String createdBy_ = "";
    /**
     * <code>optional string created_by = 18;</code>
     * @return Whether the createdBy field is set.
     */
    @Override
    public boolean hasCreatedBy() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string created_by = 18;</code>
     * @return The createdBy.
     */
    @Override
    public String getCreatedBy() {
        return createdBy_;
    }
    /**
     * <code>optional string created_by = 18;</code>
     * @return The bytes for createdBy.
     */
    @Override
    public ByteString
            getCreatedByBytes() {
        return ByteString.copyFromUtf8(createdBy_);
    }
    /**
     * <code>optional string created_by = 18;</code>
     * @param value The createdBy to set.
     */
    private void setCreatedBy(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        createdBy_ = value;
    }
    /**
     * <code>optional string created_by = 18;</code>
     */
    private void clearCreatedBy() {
        bitField0_ = (bitField0_ & ~0x00000020);
        createdBy_ = getDefaultInstance().getCreatedBy();
    }
    /**
     * <code>optional string created_by = 18;</code>
     * @param value The bytes for createdBy to set.
     */
    private void setCreatedByBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        createdBy_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static CharacterAssetGroup parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CharacterAssetGroup parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CharacterAssetGroup parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CharacterAssetGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CharacterAssetGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CharacterAssetGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CharacterAssetGroup parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CharacterAssetGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CharacterAssetGroup parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CharacterAssetGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CharacterAssetGroup parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CharacterAssetGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CharacterAssetGroup prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CharacterAssetGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CharacterAssetGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CharacterAssetGroup, Builder> implements
            CharacterAssetGroupOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @Override
        public ByteString
                getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
                getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string cover_url = 3;</code>
         * @return The coverUrl.
         */
        @Override
        public String getCoverUrl() {
            return instance.getCoverUrl();
        }
        /**
         * <code>string cover_url = 3;</code>
         * @return The bytes for coverUrl.
         */
        @Override
        public ByteString
                getCoverUrlBytes() {
            return instance.getCoverUrlBytes();
        }
        /**
         * <code>string cover_url = 3;</code>
         * @param value The coverUrl to set.
         * @return This builder for chaining.
         */
        public Builder setCoverUrl(
                String value) {
            copyOnWrite();
            instance.setCoverUrl(value);
            return this;
        }
        /**
         * <code>string cover_url = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCoverUrl() {
            copyOnWrite();
            instance.clearCoverUrl();
            return this;
        }
        /**
         * <code>string cover_url = 3;</code>
         * @param value The bytes for coverUrl to set.
         * @return This builder for chaining.
         */
        public Builder setCoverUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCoverUrlBytes(value);
            return this;
        }

        /**
         * <code>repeated Asset assets = 4;</code>
         */
        @Override
        public List<Asset> getAssetsList() {
            return Collections.unmodifiableList(
                    instance.getAssetsList());
        }
        /**
         * <code>repeated Asset assets = 4;</code>
         */
        @Override
        public int getAssetsCount() {
            return instance.getAssetsCount();
        }/**
         * <code>repeated Asset assets = 4;</code>
         */
        @Override
        public Asset getAssets(int index) {
            return instance.getAssets(index);
        }
        /**
         * <code>repeated Asset assets = 4;</code>
         */
        public Builder setAssets(
                int index, Asset value) {
            copyOnWrite();
            instance.setAssets(index, value);
            return this;
        }
        /**
         * <code>repeated Asset assets = 4;</code>
         */
        public Builder setAssets(
                int index, Asset.Builder builderForValue) {
            copyOnWrite();
            instance.setAssets(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Asset assets = 4;</code>
         */
        public Builder addAssets(Asset value) {
            copyOnWrite();
            instance.addAssets(value);
            return this;
        }
        /**
         * <code>repeated Asset assets = 4;</code>
         */
        public Builder addAssets(
                int index, Asset value) {
            copyOnWrite();
            instance.addAssets(index, value);
            return this;
        }
        /**
         * <code>repeated Asset assets = 4;</code>
         */
        public Builder addAssets(
                Asset.Builder builderForValue) {
            copyOnWrite();
            instance.addAssets(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Asset assets = 4;</code>
         */
        public Builder addAssets(
                int index, Asset.Builder builderForValue) {
            copyOnWrite();
            instance.addAssets(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Asset assets = 4;</code>
         */
        public Builder addAllAssets(
                Iterable<? extends Asset> values) {
            copyOnWrite();
            instance.addAllAssets(values);
            return this;
        }
        /**
         * <code>repeated Asset assets = 4;</code>
         */
        public Builder clearAssets() {
            copyOnWrite();
            instance.clearAssets();
            return this;
        }
        /**
         * <code>repeated Asset assets = 4;</code>
         */
        public Builder removeAssets(int index) {
            copyOnWrite();
            instance.removeAssets(index);
            return this;
        }

        /**
         * <code>string version = 7;</code>
         * @return The version.
         */
        @Override
        public String getVersion() {
            return instance.getVersion();
        }
        /**
         * <code>string version = 7;</code>
         * @return The bytes for version.
         */
        @Override
        public ByteString
                getVersionBytes() {
            return instance.getVersionBytes();
        }
        /**
         * <code>string version = 7;</code>
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(
                String value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        /**
         * <code>string version = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }
        /**
         * <code>string version = 7;</code>
         * @param value The bytes for version to set.
         * @return This builder for chaining.
         */
        public Builder setVersionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setVersionBytes(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Struct debug_info = 8;</code>
         */
        @Override
        public boolean hasDebugInfo() {
            return instance.hasDebugInfo();
        }
        /**
         * <code>.google.protobuf.Struct debug_info = 8;</code>
         */
        @Override
        public Struct getDebugInfo() {
            return instance.getDebugInfo();
        }
        /**
         * <code>.google.protobuf.Struct debug_info = 8;</code>
         */
        public Builder setDebugInfo(Struct value) {
            copyOnWrite();
            instance.setDebugInfo(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Struct debug_info = 8;</code>
         */
        public Builder setDebugInfo(
                Struct.Builder builderForValue) {
            copyOnWrite();
            instance.setDebugInfo(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Struct debug_info = 8;</code>
         */
        public Builder mergeDebugInfo(Struct value) {
            copyOnWrite();
            instance.mergeDebugInfo(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Struct debug_info = 8;</code>
         */
        public Builder clearDebugInfo() {  copyOnWrite();
            instance.clearDebugInfo();
            return this;
        }

        /**
         * <code>optional string task_id = 9;</code>
         * @return Whether the taskId field is set.
         */
        @Override
        public boolean hasTaskId() {
            return instance.hasTaskId();
        }
        /**
         * <code>optional string task_id = 9;</code>
         * @return The taskId.
         */
        @Override
        public String getTaskId() {
            return instance.getTaskId();
        }
        /**
         * <code>optional string task_id = 9;</code>
         * @return The bytes for taskId.
         */
        @Override
        public ByteString
                getTaskIdBytes() {
            return instance.getTaskIdBytes();
        }
        /**
         * <code>optional string task_id = 9;</code>
         * @param value The taskId to set.
         * @return This builder for chaining.
         */
        public Builder setTaskId(
                String value) {
            copyOnWrite();
            instance.setTaskId(value);
            return this;
        }
        /**
         * <code>optional string task_id = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearTaskId() {
            copyOnWrite();
            instance.clearTaskId();
            return this;
        }
        /**
         * <code>optional string task_id = 9;</code>
         * @param value The bytes for taskId to set.
         * @return This builder for chaining.
         */
        public Builder setTaskIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTaskIdBytes(value);
            return this;
        }

        /**
         * <code>optional bytes shape_npy = 10;</code>
         * @return Whether the shapeNpy field is set.
         */
        @Override
        public boolean hasShapeNpy() {
            return instance.hasShapeNpy();
        }
        /**
         * <code>optional bytes shape_npy = 10;</code>
         * @return The shapeNpy.
         */
        @Override
        public ByteString getShapeNpy() {
            return instance.getShapeNpy();
        }
        /**
         * <code>optional bytes shape_npy = 10;</code>
         * @param value The shapeNpy to set.
         * @return This builder for chaining.
         */
        public Builder setShapeNpy(ByteString value) {
            copyOnWrite();
            instance.setShapeNpy(value);
            return this;
        }
        /**
         * <code>optional bytes shape_npy = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearShapeNpy() {  copyOnWrite();
            instance.clearShapeNpy();
            return this;
        }

        /**
         * <code>optional string material_id = 11;</code>
         * @return Whether the materialId field is set.
         */
        @Override
        public boolean hasMaterialId() {
            return instance.hasMaterialId();
        }
        /**
         * <code>optional string material_id = 11;</code>
         * @return The materialId.
         */
        @Override
        public String getMaterialId() {
            return instance.getMaterialId();
        }
        /**
         * <code>optional string material_id = 11;</code>
         * @return The bytes for materialId.
         */
        @Override
        public ByteString
                getMaterialIdBytes() {
            return instance.getMaterialIdBytes();
        }
        /**
         * <code>optional string material_id = 11;</code>
         * @param value The materialId to set.
         * @return This builder for chaining.
         */
        public Builder setMaterialId(
                String value) {
            copyOnWrite();
            instance.setMaterialId(value);
            return this;
        }
        /**
         * <code>optional string material_id = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaterialId() {
            copyOnWrite();
            instance.clearMaterialId();
            return this;
        }
        /**
         * <code>optional string material_id = 11;</code>
         * @param value The bytes for materialId to set.
         * @return This builder for chaining.
         */
        public Builder setMaterialIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMaterialIdBytes(value);
            return this;
        }

        /**
         * <code>repeated CustomAnimation custom_animations = 12;</code>
         */
        @Override
        public List<CustomAnimation> getCustomAnimationsList() {
            return Collections.unmodifiableList(
                    instance.getCustomAnimationsList());
        }
        /**
         * <code>repeated CustomAnimation custom_animations = 12;</code>
         */
        @Override
        public int getCustomAnimationsCount() {
            return instance.getCustomAnimationsCount();
        }/**
         * <code>repeated CustomAnimation custom_animations = 12;</code>
         */
        @Override
        public CustomAnimation getCustomAnimations(int index) {
            return instance.getCustomAnimations(index);
        }
        /**
         * <code>repeated CustomAnimation custom_animations = 12;</code>
         */
        public Builder setCustomAnimations(
                int index, CustomAnimation value) {
            copyOnWrite();
            instance.setCustomAnimations(index, value);
            return this;
        }
        /**
         * <code>repeated CustomAnimation custom_animations = 12;</code>
         */
        public Builder setCustomAnimations(
                int index, CustomAnimation.Builder builderForValue) {
            copyOnWrite();
            instance.setCustomAnimations(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated CustomAnimation custom_animations = 12;</code>
         */
        public Builder addCustomAnimations(CustomAnimation value) {
            copyOnWrite();
            instance.addCustomAnimations(value);
            return this;
        }
        /**
         * <code>repeated CustomAnimation custom_animations = 12;</code>
         */
        public Builder addCustomAnimations(
                int index, CustomAnimation value) {
            copyOnWrite();
            instance.addCustomAnimations(index, value);
            return this;
        }
        /**
         * <code>repeated CustomAnimation custom_animations = 12;</code>
         */
        public Builder addCustomAnimations(
                CustomAnimation.Builder builderForValue) {
            copyOnWrite();
            instance.addCustomAnimations(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated CustomAnimation custom_animations = 12;</code>
         */
        public Builder addCustomAnimations(
                int index, CustomAnimation.Builder builderForValue) {
            copyOnWrite();
            instance.addCustomAnimations(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated CustomAnimation custom_animations = 12;</code>
         */
        public Builder addAllCustomAnimations(
                Iterable<? extends CustomAnimation> values) {
            copyOnWrite();
            instance.addAllCustomAnimations(values);
            return this;
        }
        /**
         * <code>repeated CustomAnimation custom_animations = 12;</code>
         */
        public Builder clearCustomAnimations() {
            copyOnWrite();
            instance.clearCustomAnimations();
            return this;
        }
        /**
         * <code>repeated CustomAnimation custom_animations = 12;</code>
         */
        public Builder removeCustomAnimations(int index) {
            copyOnWrite();
            instance.removeCustomAnimations(index);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 16;</code>
         */
        @Override
        public boolean hasUpdatedAt() {
            return instance.hasUpdatedAt();
        }
        /**
         * <code>.google.protobuf.Timestamp updated_at = 16;</code>
         */
        @Override
        public Timestamp getUpdatedAt() {
            return instance.getUpdatedAt();
        }
        /**
         * <code>.google.protobuf.Timestamp updated_at = 16;</code>
         */
        public Builder setUpdatedAt(Timestamp value) {
            copyOnWrite();
            instance.setUpdatedAt(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp updated_at = 16;</code>
         */
        public Builder setUpdatedAt(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdatedAt(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp updated_at = 16;</code>
         */
        public Builder mergeUpdatedAt(Timestamp value) {
            copyOnWrite();
            instance.mergeUpdatedAt(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp updated_at = 16;</code>
         */
        public Builder clearUpdatedAt() {  copyOnWrite();
            instance.clearUpdatedAt();
            return this;
        }

        /**
         * <code>optional string created_by = 18;</code>
         * @return Whether the createdBy field is set.
         */
        @Override
        public boolean hasCreatedBy() {
            return instance.hasCreatedBy();
        }
        /**
         * <code>optional string created_by = 18;</code>
         * @return The createdBy.
         */
        @Override
        public String getCreatedBy() {
            return instance.getCreatedBy();
        }
        /**
         * <code>optional string created_by = 18;</code>
         * @return The bytes for createdBy.
         */
        @Override
        public ByteString
                getCreatedByBytes() {
            return instance.getCreatedByBytes();
        }
        /**
         * <code>optional string created_by = 18;</code>
         * @param value The createdBy to set.
         * @return This builder for chaining.
         */
        public Builder setCreatedBy(
                String value) {
            copyOnWrite();
            instance.setCreatedBy(value);
            return this;
        }
        /**
         * <code>optional string created_by = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreatedBy() {
            copyOnWrite();
            instance.clearCreatedBy();
            return this;
        }
        /**
         * <code>optional string created_by = 18;</code>
         * @param value The bytes for createdBy to set.
         * @return This builder for chaining.
         */
        public Builder setCreatedByBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCreatedByBytes(value);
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
                return new CharacterAssetGroup();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        "name_",
                        "coverUrl_",
                        "assets_",
                        Asset.class,
                        "version_",
                        "debugInfo_",
                        "taskId_",
                        "shapeNpy_",
                        "materialId_",
                        "customAnimations_",
                        CustomAnimation.class,
                        "updatedAt_",
                        "createdBy_",
                };
                String info =
                        "\u0000\f\u0000\u0001\u0001\u0012\f\u0000\u0002\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\u001b\u0007\u0208\b\u1009\u0000\t\u1208\u0001\n\u100a" +
                                "\u0002\u000b\u1208\u0003\f\u001b\u0010\u1009\u0004\u0012\u1208\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CharacterAssetGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (CharacterAssetGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CharacterAssetGroup>(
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


    private static final CharacterAssetGroup DEFAULT_INSTANCE;
    static {
        CharacterAssetGroup defaultInstance = new CharacterAssetGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CharacterAssetGroup.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<CharacterAssetGroup> PARSER;
}
