package ai.obverio.jalrodor.model.realtime.v1;

import ai.obverio.jalrodor.model.platform.v1.CharacterAssetGroup;
import ai.obverio.jalrodor.model.platform.v1.CharacterAssetGroupOrBuilder;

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

public final class RealtimeCharacter extends GeneratedMessageLite<RealtimeCharacter, RealtimeCharacter.Builder> implements RealtimeCharacterOrBuilder {
    private int bitField0_;
    private Struct characterSettings_;
    private Struct modelSettings_;
    private Timestamp updatedAt_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int SCENE_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> scene_ = GeneratedMessageLite.emptyProtobufList();
    public static final int VERSION_FIELD_NUMBER = 3;
    private String version_ = "";
    public static final int NAME_FIELD_NUMBER = 4;
    private String name_ = "";
    public static final int DESCRIPTION_FIELD_NUMBER = 25;
    private String description_ = "";
    public static final int STATUS_FIELD_NUMBER = 5;
    private String status_ = "";
    public static final int MODEL_SETTINGS_FIELD_NUMBER = 6;
    public static final int ASSET_GROUPS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<CharacterAssetGroup> assetGroups_ = GeneratedMessageLite.emptyProtobufList();
    public static final int UPDATED_AT_FIELD_NUMBER = 8;
    private static final RealtimeCharacter DEFAULT_INSTANCE = new RealtimeCharacter();
    public static final int CHARACTER_SETTINGS_FIELD_NUMBER = 9;
    public static final int MODEL_INFO_FIELD_NUMBER = 10;
    private static volatile Parser<RealtimeCharacter> PARSER;
    private String modelInfo_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RealtimeCharacter.class, DEFAULT_INSTANCE);
    }

    private RealtimeCharacter() {
    }

    @Override
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    @Override
    public List<String> getSceneList() {
        return this.scene_;
    }

    @Override
    public int getSceneCount() {
        return this.scene_.size();
    }

    @Override
    public String getScene(int index) {
        return this.scene_.get(index);
    }

    @Override
    public ByteString getSceneBytes(int index) {
        return ByteString.copyFromUtf8(this.scene_.get(index));
    }

    private void ensureSceneIsMutable() {
        Internal.ProtobufList<String> tmp = this.scene_;
        if (!tmp.isModifiable()) {
            this.scene_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setScene(int index, String value) {
        value.getClass();
        ensureSceneIsMutable();
        this.scene_.set(index, value);
    }

    private void addScene(String value) {
        value.getClass();
        ensureSceneIsMutable();
        this.scene_.add(value);
    }

    private void addAllScene(Iterable<String> values) {
        ensureSceneIsMutable();
        AbstractMessageLite.addAll(values, this.scene_);
    }

    private void clearScene() {
        this.scene_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addSceneBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSceneIsMutable();
        this.scene_.add(value.toStringUtf8());
    }

    @Override
    public String getVersion() {
        return this.version_;
    }

    @Override
    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    private void setVersion(String value) {
        value.getClass();
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    private void setVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.version_ = value.toStringUtf8();
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    @Override
    public String getStatus() {
        return this.status_;
    }

    @Override
    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(this.status_);
    }

    private void setStatus(String value) {
        value.getClass();
        this.status_ = value;
    }

    private void clearStatus() {
        this.status_ = getDefaultInstance().getStatus();
    }

    private void setStatusBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.status_ = value.toStringUtf8();
    }

    @Override
    public boolean hasModelSettings() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public Struct getModelSettings() {
        Struct struct = this.modelSettings_;
        return struct == null ? Struct.getDefaultInstance() : struct;
    }

    private void setModelSettings(Struct value) {
        value.getClass();
        this.modelSettings_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeModelSettings(Struct value) {
        value.getClass();
        Struct struct = this.modelSettings_;
        if (struct == null || struct == Struct.getDefaultInstance()) {
            this.modelSettings_ = value;
        } else {
            this.modelSettings_ = Struct.newBuilder(this.modelSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearModelSettings() {
        this.modelSettings_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public List<CharacterAssetGroup> getAssetGroupsList() {
        return this.assetGroups_;
    }

    public List<? extends CharacterAssetGroupOrBuilder> getAssetGroupsOrBuilderList() {
        return this.assetGroups_;
    }

    @Override
    public int getAssetGroupsCount() {
        return this.assetGroups_.size();
    }

    @Override
    public CharacterAssetGroup getAssetGroups(int index) {
        return this.assetGroups_.get(index);
    }

    public CharacterAssetGroupOrBuilder getAssetGroupsOrBuilder(int index) {
        return this.assetGroups_.get(index);
    }

    private void ensureAssetGroupsIsMutable() {
        Internal.ProtobufList<CharacterAssetGroup> tmp = this.assetGroups_;
        if (!tmp.isModifiable()) {
            this.assetGroups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAssetGroups(int index, CharacterAssetGroup value) {
        value.getClass();
        ensureAssetGroupsIsMutable();
        this.assetGroups_.set(index, value);
    }

    private void addAssetGroups(CharacterAssetGroup value) {
        value.getClass();
        ensureAssetGroupsIsMutable();
        this.assetGroups_.add(value);
    }

    private void addAssetGroups(int index, CharacterAssetGroup value) {
        value.getClass();
        ensureAssetGroupsIsMutable();
        this.assetGroups_.add(index, value);
    }

    private void addAllAssetGroups(Iterable<? extends CharacterAssetGroup> values) {
        ensureAssetGroupsIsMutable();
        AbstractMessageLite.addAll(values, this.assetGroups_);
    }

    private void clearAssetGroups() {
        this.assetGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAssetGroups(int index) {
        ensureAssetGroupsIsMutable();
        this.assetGroups_.remove(index);
    }

    @Override
    public boolean hasUpdatedAt() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public Timestamp getUpdatedAt() {
        Timestamp timestamp = this.updatedAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setUpdatedAt(Timestamp value) {
        value.getClass();
        this.updatedAt_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeUpdatedAt(Timestamp value) {
        value.getClass();
        Timestamp timestamp = this.updatedAt_;
        if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
            this.updatedAt_ = value;
        } else {
            this.updatedAt_ = Timestamp.newBuilder(this.updatedAt_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = null;
        this.bitField0_ &= -5;
    }

    @Override
    public boolean hasCharacterSettings() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public Struct getCharacterSettings() {
        Struct struct = this.characterSettings_;
        return struct == null ? Struct.getDefaultInstance() : struct;
    }

    private void setCharacterSettings(Struct value) {
        value.getClass();
        this.characterSettings_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeCharacterSettings(Struct value) {
        value.getClass();
        Struct struct = this.characterSettings_;
        if (struct == null || struct == Struct.getDefaultInstance()) {
            this.characterSettings_ = value;
        } else {
            this.characterSettings_ = Struct.newBuilder(this.characterSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearCharacterSettings() {
        this.characterSettings_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    public String getModelInfo() {
        return this.modelInfo_;
    }

    @Override
    public ByteString getModelInfoBytes() {
        return ByteString.copyFromUtf8(this.modelInfo_);
    }

    private void setModelInfo(String value) {
        value.getClass();
        this.modelInfo_ = value;
    }

    private void clearModelInfo() {
        this.modelInfo_ = getDefaultInstance().getModelInfo();
    }

    private void setModelInfoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.modelInfo_ = value.toStringUtf8();
    }

    public static RealtimeCharacter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RealtimeCharacter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RealtimeCharacter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RealtimeCharacter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RealtimeCharacter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RealtimeCharacter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RealtimeCharacter parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RealtimeCharacter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RealtimeCharacter parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RealtimeCharacter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RealtimeCharacter parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RealtimeCharacter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RealtimeCharacter prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RealtimeCharacter();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "id_", "scene_", "version_", "name_", "status_", "modelSettings_", "assetGroups_", CharacterAssetGroup.class, "updatedAt_", "characterSettings_", "modelInfo_", "description_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\u0001\u0001\u0019\u000b\0\u0002\0\u0001\u0208\u0002\u021a\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u1009\0\u0007\u001b\b\u1009\u0002\t\u1009\u0001\n\u0208\u0019\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RealtimeCharacter> parser = PARSER;
                if (parser == null) {
                    synchronized (RealtimeCharacter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RealtimeCharacter, Builder> implements RealtimeCharacterOrBuilder {
        private Builder() {
            super(RealtimeCharacter.DEFAULT_INSTANCE);
        }

        @Override
        public String getId() {
            return this.instance.getId();
        }

        @Override
        public ByteString getIdBytes() {
            return this.instance.getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            this.instance.clearId();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setIdBytes(value);
            return this;
        }

        @Override
        public List<String> getSceneList() {
            return Collections.unmodifiableList(this.instance.getSceneList());
        }

        @Override
        public int getSceneCount() {
            return this.instance.getSceneCount();
        }

        @Override
        public String getScene(int index) {
            return this.instance.getScene(index);
        }

        @Override
        public ByteString getSceneBytes(int index) {
            return this.instance.getSceneBytes(index);
        }

        public Builder setScene(int index, String value) {
            copyOnWrite();
            this.instance.setScene(index, value);
            return this;
        }

        public Builder addScene(String value) {
            copyOnWrite();
            this.instance.addScene(value);
            return this;
        }

        public Builder addAllScene(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllScene(values);
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            this.instance.clearScene();
            return this;
        }

        public Builder addSceneBytes(ByteString value) {
            copyOnWrite();
            this.instance.addSceneBytes(value);
            return this;
        }

        @Override
        public String getVersion() {
            return this.instance.getVersion();
        }

        @Override
        public ByteString getVersionBytes() {
            return this.instance.getVersionBytes();
        }

        public Builder setVersion(String value) {
            copyOnWrite();
            this.instance.setVersion(value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            this.instance.clearVersion();
            return this;
        }

        public Builder setVersionBytes(ByteString value) {
            copyOnWrite();
            this.instance.setVersionBytes(value);
            return this;
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setNameBytes(value);
            return this;
        }

        @Override
        public String getDescription() {
            return this.instance.getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return this.instance.getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            this.instance.setDescription(value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            this.instance.clearDescription();
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDescriptionBytes(value);
            return this;
        }

        @Override
        public String getStatus() {
            return this.instance.getStatus();
        }

        @Override
        public ByteString getStatusBytes() {
            return this.instance.getStatusBytes();
        }

        public Builder setStatus(String value) {
            copyOnWrite();
            this.instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            this.instance.clearStatus();
            return this;
        }

        public Builder setStatusBytes(ByteString value) {
            copyOnWrite();
            this.instance.setStatusBytes(value);
            return this;
        }

        @Override
        public boolean hasModelSettings() {
            return this.instance.hasModelSettings();
        }

        @Override
        public Struct getModelSettings() {
            return this.instance.getModelSettings();
        }

        public Builder setModelSettings(Struct value) {
            copyOnWrite();
            this.instance.setModelSettings(value);
            return this;
        }

        public Builder setModelSettings(Struct.Builder builderForValue) {
            copyOnWrite();
            this.instance.setModelSettings(builderForValue.build());
            return this;
        }

        public Builder mergeModelSettings(Struct value) {
            copyOnWrite();
            this.instance.mergeModelSettings(value);
            return this;
        }

        public Builder clearModelSettings() {
            copyOnWrite();
            this.instance.clearModelSettings();
            return this;
        }

        @Override
        public List<CharacterAssetGroup> getAssetGroupsList() {
            return Collections.unmodifiableList(this.instance.getAssetGroupsList());
        }

        @Override
        public int getAssetGroupsCount() {
            return this.instance.getAssetGroupsCount();
        }

        @Override
        public CharacterAssetGroup getAssetGroups(int index) {
            return this.instance.getAssetGroups(index);
        }

        public Builder setAssetGroups(int index, CharacterAssetGroup value) {
            copyOnWrite();
            this.instance.setAssetGroups(index, value);
            return this;
        }

        public Builder setAssetGroups(int index, CharacterAssetGroup.Builder builderForValue) {
            copyOnWrite();
            this.instance.setAssetGroups(index, builderForValue.build());
            return this;
        }

        public Builder addAssetGroups(CharacterAssetGroup value) {
            copyOnWrite();
            this.instance.addAssetGroups(value);
            return this;
        }

        public Builder addAssetGroups(int index, CharacterAssetGroup value) {
            copyOnWrite();
            this.instance.addAssetGroups(index, value);
            return this;
        }

        public Builder addAssetGroups(CharacterAssetGroup.Builder builderForValue) {
            copyOnWrite();
            this.instance.addAssetGroups(builderForValue.build());
            return this;
        }

        public Builder addAssetGroups(int index, CharacterAssetGroup.Builder builderForValue) {
            copyOnWrite();
            this.instance.addAssetGroups(index, builderForValue.build());
            return this;
        }

        public Builder addAllAssetGroups(Iterable<? extends CharacterAssetGroup> values) {
            copyOnWrite();
            this.instance.addAllAssetGroups(values);
            return this;
        }

        public Builder clearAssetGroups() {
            copyOnWrite();
            this.instance.clearAssetGroups();
            return this;
        }

        public Builder removeAssetGroups(int index) {
            copyOnWrite();
            this.instance.removeAssetGroups(index);
            return this;
        }

        @Override
        public boolean hasUpdatedAt() {
            return this.instance.hasUpdatedAt();
        }

        @Override
        public Timestamp getUpdatedAt() {
            return this.instance.getUpdatedAt();
        }

        public Builder setUpdatedAt(Timestamp value) {
            copyOnWrite();
            this.instance.setUpdatedAt(value);
            return this;
        }

        public Builder setUpdatedAt(Timestamp.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUpdatedAt(builderForValue.build());
            return this;
        }

        public Builder mergeUpdatedAt(Timestamp value) {
            copyOnWrite();
            this.instance.mergeUpdatedAt(value);
            return this;
        }

        public Builder clearUpdatedAt() {
            copyOnWrite();
            this.instance.clearUpdatedAt();
            return this;
        }

        @Override
        public boolean hasCharacterSettings() {
            return this.instance.hasCharacterSettings();
        }

        @Override
        public Struct getCharacterSettings() {
            return this.instance.getCharacterSettings();
        }

        public Builder setCharacterSettings(Struct value) {
            copyOnWrite();
            this.instance.setCharacterSettings(value);
            return this;
        }

        public Builder setCharacterSettings(Struct.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCharacterSettings(builderForValue.build());
            return this;
        }

        public Builder mergeCharacterSettings(Struct value) {
            copyOnWrite();
            this.instance.mergeCharacterSettings(value);
            return this;
        }

        public Builder clearCharacterSettings() {
            copyOnWrite();
            this.instance.clearCharacterSettings();
            return this;
        }

        @Override
        public String getModelInfo() {
            return this.instance.getModelInfo();
        }

        @Override
        public ByteString getModelInfoBytes() {
            return this.instance.getModelInfoBytes();
        }

        public Builder setModelInfo(String value) {
            copyOnWrite();
            this.instance.setModelInfo(value);
            return this;
        }

        public Builder clearModelInfo() {
            copyOnWrite();
            this.instance.clearModelInfo();
            return this;
        }

        public Builder setModelInfoBytes(ByteString value) {
            copyOnWrite();
            this.instance.setModelInfoBytes(value);
            return this;
        }
    }

    public static RealtimeCharacter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RealtimeCharacter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
