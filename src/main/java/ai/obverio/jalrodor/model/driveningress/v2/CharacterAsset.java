package ai.obverio.jalrodor.model.driveningress.v2;

import ai.obverio.jalrodor.model.common.v1.CustomAnimation;
import ai.obverio.jalrodor.model.common.v1.CustomAnimationOrBuilder;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code ai.obverio.jalrodor.model.driveningress.v2.CharacterAsset}
 */
public final class CharacterAsset extends
        com.google.protobuf.GeneratedMessageLite<
                CharacterAsset, CharacterAsset.Builder> implements
        // @@protoc_insertion_point(message_implements:ai.obverio.jalrodor.model.driveningress.v2.CharacterAsset)
        CharacterAssetOrBuilder {
  private CharacterAsset() {
    characterId_ = "";
    version_ = "";
    customAnimations_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int CHARACTER_ID_FIELD_NUMBER = 1;
  private java.lang.String characterId_;
  /**
   * <code>string character_id = 1;</code>
   * @return The characterId.
   */
  @java.lang.Override
  public java.lang.String getCharacterId() {
    return characterId_;
  }
  /**
   * <code>string character_id = 1;</code>
   * @return The bytes for characterId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCharacterIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(characterId_);
  }
  /**
   * <code>string character_id = 1;</code>
   * @param value The characterId to set.
   */
  private void setCharacterId(
      java.lang.String value) {
    value.getClass();
    characterId_ = value;
  }
  /**
   * <code>string character_id = 1;</code>
   */
  private void clearCharacterId() {
    
    characterId_ = getDefaultInstance().getCharacterId();
  }
  /**
   * <code>string character_id = 1;</code>
   * @param value The bytes for characterId to set.
   */
  private void setCharacterIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    characterId_ = value.toStringUtf8();
    
  }

  public static final int VERSION_FIELD_NUMBER = 2;
  private java.lang.String version_;
  /**
   * <code>string version = 2;</code>
   * @return The version.
   */
  @java.lang.Override
  public java.lang.String getVersion() {
    return version_;
  }
  /**
   * <code>string version = 2;</code>
   * @return The bytes for version.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(version_);
  }
  /**
   * <code>string version = 2;</code>
   * @param value The version to set.
   */
  private void setVersion(
      java.lang.String value) {
    value.getClass();
    version_ = value;
  }
  /**
   * <code>string version = 2;</code>
   */
  private void clearVersion() {
    
    version_ = getDefaultInstance().getVersion();
  }
  /**
   * <code>string version = 2;</code>
   * @param value The bytes for version to set.
   */
  private void setVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    version_ = value.toStringUtf8();
    
  }

  public static final int CREATED_AT_FIELD_NUMBER = 3;
  private com.google.protobuf.Timestamp createdAt_;
  /**
   * <code>.google.protobuf.Timestamp created_at = 3;</code>
   */
  @java.lang.Override
  public boolean hasCreatedAt() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getCreatedAt() {
    return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 3;</code>
   */
  private void setCreatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
    createdAt_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.google.protobuf.Timestamp created_at = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeCreatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
    if (createdAt_ != null &&
        createdAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      createdAt_ =
        com.google.protobuf.Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
    } else {
      createdAt_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.google.protobuf.Timestamp created_at = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void clearCreatedAt() {  createdAt_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 4;
  private com.google.protobuf.Timestamp updatedAt_;
  /**
   * <code>.google.protobuf.Timestamp updated_at = 4;</code>
   */
  @java.lang.Override
  public boolean hasUpdatedAt() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp updated_at = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getUpdatedAt() {
    return updatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : updatedAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp updated_at = 4;</code>
   */
  private void setUpdatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
    updatedAt_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.google.protobuf.Timestamp updated_at = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeUpdatedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
    if (updatedAt_ != null &&
        updatedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      updatedAt_ =
        com.google.protobuf.Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
    } else {
      updatedAt_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.google.protobuf.Timestamp updated_at = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void clearUpdatedAt() {  updatedAt_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int CAMERA_FIELD_NUMBER = 5;
  private ResourceHolder camera_;
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder camera = 5;</code>
   */
  @java.lang.Override
  public boolean hasCamera() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder camera = 5;</code>
   */
  @java.lang.Override
  public ResourceHolder getCamera() {
    return camera_ == null ? ResourceHolder.getDefaultInstance() : camera_;
  }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder camera = 5;</code>
   */
  private void setCamera(ResourceHolder value) {
    value.getClass();
    camera_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder camera = 5;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeCamera(ResourceHolder value) {
    value.getClass();
    if (camera_ != null &&
        camera_ != ResourceHolder.getDefaultInstance()) {
      camera_ =
        ResourceHolder.newBuilder(camera_).mergeFrom(value).buildPartial();
    } else {
      camera_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder camera = 5;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void clearCamera() {  camera_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int MODELS_FIELD_NUMBER = 6;
  private Models models_;
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.Models models = 6;</code>
   */
  @java.lang.Override
  public boolean hasModels() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.Models models = 6;</code>
   */
  @java.lang.Override
  public Models getModels() {
    return models_ == null ? Models.getDefaultInstance() : models_;
  }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.Models models = 6;</code>
   */
  private void setModels(Models value) {
    value.getClass();
    models_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.Models models = 6;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeModels(Models value) {
    value.getClass();
    if (models_ != null &&
        models_ != Models.getDefaultInstance()) {
      models_ =
        Models.newBuilder(models_).mergeFrom(value).buildPartial();
    } else {
      models_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.Models models = 6;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void clearModels() {  models_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int ANIMATIONS_FIELD_NUMBER = 7;
  private Animations animations_;
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.Animations animations = 7;</code>
   */
  @java.lang.Override
  public boolean hasAnimations() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.Animations animations = 7;</code>
   */
  @java.lang.Override
  public Animations getAnimations() {
    return animations_ == null ? Animations.getDefaultInstance() : animations_;
  }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.Animations animations = 7;</code>
   */
  private void setAnimations(Animations value) {
    value.getClass();
    animations_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.Animations animations = 7;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAnimations(Animations value) {
    value.getClass();
    if (animations_ != null &&
        animations_ != Animations.getDefaultInstance()) {
      animations_ =
        Animations.newBuilder(animations_).mergeFrom(value).buildPartial();
    } else {
      animations_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.Animations animations = 7;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void clearAnimations() {  animations_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int BACKGROUND_FIELD_NUMBER = 8;
  private ResourceHolder background_;
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder background = 8;</code>
   */
  @java.lang.Override
  public boolean hasBackground() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder background = 8;</code>
   */
  @java.lang.Override
  public ResourceHolder getBackground() {
    return background_ == null ? ResourceHolder.getDefaultInstance() : background_;
  }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder background = 8;</code>
   */
  private void setBackground(ResourceHolder value) {
    value.getClass();
    background_ = value;
    bitField0_ |= 0x00000020;
    }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder background = 8;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeBackground(ResourceHolder value) {
    value.getClass();
    if (background_ != null &&
        background_ != ResourceHolder.getDefaultInstance()) {
      background_ =
        ResourceHolder.newBuilder(background_).mergeFrom(value).buildPartial();
    } else {
      background_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder background = 8;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void clearBackground() {  background_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int CHARACTER_SETTINGS_FIELD_NUMBER = 9;
  private com.google.protobuf.Struct characterSettings_;
  /**
   * <code>.google.protobuf.Struct character_settings = 9;</code>
   */
  @java.lang.Override
  public boolean hasCharacterSettings() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.google.protobuf.Struct character_settings = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Struct getCharacterSettings() {
    return characterSettings_ == null ? com.google.protobuf.Struct.getDefaultInstance() : characterSettings_;
  }
  /**
   * <code>.google.protobuf.Struct character_settings = 9;</code>
   */
  private void setCharacterSettings(com.google.protobuf.Struct value) {
    value.getClass();
    characterSettings_ = value;
    bitField0_ |= 0x00000040;
    }
  /**
   * <code>.google.protobuf.Struct character_settings = 9;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeCharacterSettings(com.google.protobuf.Struct value) {
    value.getClass();
    if (characterSettings_ != null &&
        characterSettings_ != com.google.protobuf.Struct.getDefaultInstance()) {
      characterSettings_ =
        com.google.protobuf.Struct.newBuilder(characterSettings_).mergeFrom(value).buildPartial();
    } else {
      characterSettings_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * <code>.google.protobuf.Struct character_settings = 9;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void clearCharacterSettings() {  characterSettings_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int CUSTOM_ANIMATIONS_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<CustomAnimation> customAnimations_;
  /**
   * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  @java.lang.Override
  public java.util.List<CustomAnimation> getCustomAnimationsList() {
    return customAnimations_;
  }
  /**
   * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  public java.util.List<? extends CustomAnimationOrBuilder> 
      getCustomAnimationsOrBuilderList() {
    return customAnimations_;
  }
  /**
   * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  @java.lang.Override
  public int getCustomAnimationsCount() {
    return customAnimations_.size();
  }
  /**
   * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  @java.lang.Override
  public CustomAnimation getCustomAnimations(int index) {
    return customAnimations_.get(index);
  }
  /**
   * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  public CustomAnimationOrBuilder getCustomAnimationsOrBuilder(
      int index) {
    return customAnimations_.get(index);
  }
  private void ensureCustomAnimationsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<CustomAnimation> tmp = customAnimations_;
    if (!tmp.isModifiable()) {
      customAnimations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  private void setCustomAnimations(
      int index, CustomAnimation value) {
    value.getClass();
  ensureCustomAnimationsIsMutable();
    customAnimations_.set(index, value);
  }
  /**
   * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  private void addCustomAnimations(CustomAnimation value) {
    value.getClass();
  ensureCustomAnimationsIsMutable();
    customAnimations_.add(value);
  }
  /**
   * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  private void addCustomAnimations(
      int index, CustomAnimation value) {
    value.getClass();
  ensureCustomAnimationsIsMutable();
    customAnimations_.add(index, value);
  }
  /**
   * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  private void addAllCustomAnimations(
      Iterable<? extends CustomAnimation> values) {
    ensureCustomAnimationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, customAnimations_);
  }
  /**
   * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  private void clearCustomAnimations() {
    customAnimations_ = emptyProtobufList();
  }
  /**
   * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  private void removeCustomAnimations(int index) {
    ensureCustomAnimationsIsMutable();
    customAnimations_.remove(index);
  }

  public static CharacterAsset parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CharacterAsset parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CharacterAsset parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CharacterAsset parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CharacterAsset parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CharacterAsset parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CharacterAsset parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CharacterAsset parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CharacterAsset parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CharacterAsset parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CharacterAsset parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CharacterAsset parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CharacterAsset prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ai.obverio.jalrodor.model.driveningress.v2.CharacterAsset}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CharacterAsset, Builder> implements
      // @@protoc_insertion_point(builder_implements:ai.obverio.jalrodor.model.driveningress.v2.CharacterAsset)
      CharacterAssetOrBuilder {
    // Construct using ai.obverio.jalrodor.model.driveningress.v2.CharacterAsset.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string character_id = 1;</code>
     * @return The characterId.
     */
    @java.lang.Override
    public java.lang.String getCharacterId() {
      return instance.getCharacterId();
    }
    /**
     * <code>string character_id = 1;</code>
     * @return The bytes for characterId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCharacterIdBytes() {
      return instance.getCharacterIdBytes();
    }
    /**
     * <code>string character_id = 1;</code>
     * @param value The characterId to set.
     * @return This builder for chaining.
     */
    public Builder setCharacterId(
        java.lang.String value) {
      copyOnWrite();
      instance.setCharacterId(value);
      return this;
    }
    /**
     * <code>string character_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCharacterId() {
      copyOnWrite();
      instance.clearCharacterId();
      return this;
    }
    /**
     * <code>string character_id = 1;</code>
     * @param value The bytes for characterId to set.
     * @return This builder for chaining.
     */
    public Builder setCharacterIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCharacterIdBytes(value);
      return this;
    }

    /**
     * <code>string version = 2;</code>
     * @return The version.
     */
    @java.lang.Override
    public java.lang.String getVersion() {
      return instance.getVersion();
    }
    /**
     * <code>string version = 2;</code>
     * @return The bytes for version.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return instance.getVersionBytes();
    }
    /**
     * <code>string version = 2;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <code>string version = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
    /**
     * <code>string version = 2;</code>
     * @param value The bytes for version to set.
     * @return This builder for chaining.
     */
    public Builder setVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setVersionBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    @java.lang.Override
    public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    public Builder setCreatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 3;</code>
     */
    public Builder clearCreatedAt() {  copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    @java.lang.Override
    public boolean hasUpdatedAt() {
      return instance.hasUpdatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getUpdatedAt() {
      return instance.getUpdatedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    public Builder setUpdatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    public Builder setUpdatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setUpdatedAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    public Builder mergeUpdatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeUpdatedAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 4;</code>
     */
    public Builder clearUpdatedAt() {  copyOnWrite();
      instance.clearUpdatedAt();
      return this;
    }

    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder camera = 5;</code>
     */
    @java.lang.Override
    public boolean hasCamera() {
      return instance.hasCamera();
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder camera = 5;</code>
     */
    @java.lang.Override
    public ResourceHolder getCamera() {
      return instance.getCamera();
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder camera = 5;</code>
     */
    public Builder setCamera(ResourceHolder value) {
      copyOnWrite();
      instance.setCamera(value);
      return this;
      }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder camera = 5;</code>
     */
    public Builder setCamera(
        ResourceHolder.Builder builderForValue) {
      copyOnWrite();
      instance.setCamera(builderForValue.build());
      return this;
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder camera = 5;</code>
     */
    public Builder mergeCamera(ResourceHolder value) {
      copyOnWrite();
      instance.mergeCamera(value);
      return this;
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder camera = 5;</code>
     */
    public Builder clearCamera() {  copyOnWrite();
      instance.clearCamera();
      return this;
    }

    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.Models models = 6;</code>
     */
    @java.lang.Override
    public boolean hasModels() {
      return instance.hasModels();
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.Models models = 6;</code>
     */
    @java.lang.Override
    public Models getModels() {
      return instance.getModels();
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.Models models = 6;</code>
     */
    public Builder setModels(Models value) {
      copyOnWrite();
      instance.setModels(value);
      return this;
      }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.Models models = 6;</code>
     */
    public Builder setModels(
        Models.Builder builderForValue) {
      copyOnWrite();
      instance.setModels(builderForValue.build());
      return this;
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.Models models = 6;</code>
     */
    public Builder mergeModels(Models value) {
      copyOnWrite();
      instance.mergeModels(value);
      return this;
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.Models models = 6;</code>
     */
    public Builder clearModels() {  copyOnWrite();
      instance.clearModels();
      return this;
    }

    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.Animations animations = 7;</code>
     */
    @java.lang.Override
    public boolean hasAnimations() {
      return instance.hasAnimations();
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.Animations animations = 7;</code>
     */
    @java.lang.Override
    public Animations getAnimations() {
      return instance.getAnimations();
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.Animations animations = 7;</code>
     */
    public Builder setAnimations(Animations value) {
      copyOnWrite();
      instance.setAnimations(value);
      return this;
      }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.Animations animations = 7;</code>
     */
    public Builder setAnimations(
        Animations.Builder builderForValue) {
      copyOnWrite();
      instance.setAnimations(builderForValue.build());
      return this;
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.Animations animations = 7;</code>
     */
    public Builder mergeAnimations(Animations value) {
      copyOnWrite();
      instance.mergeAnimations(value);
      return this;
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.Animations animations = 7;</code>
     */
    public Builder clearAnimations() {  copyOnWrite();
      instance.clearAnimations();
      return this;
    }

    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder background = 8;</code>
     */
    @java.lang.Override
    public boolean hasBackground() {
      return instance.hasBackground();
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder background = 8;</code>
     */
    @java.lang.Override
    public ResourceHolder getBackground() {
      return instance.getBackground();
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder background = 8;</code>
     */
    public Builder setBackground(ResourceHolder value) {
      copyOnWrite();
      instance.setBackground(value);
      return this;
      }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder background = 8;</code>
     */
    public Builder setBackground(
        ResourceHolder.Builder builderForValue) {
      copyOnWrite();
      instance.setBackground(builderForValue.build());
      return this;
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder background = 8;</code>
     */
    public Builder mergeBackground(ResourceHolder value) {
      copyOnWrite();
      instance.mergeBackground(value);
      return this;
    }
    /**
     * <code>.ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder background = 8;</code>
     */
    public Builder clearBackground() {  copyOnWrite();
      instance.clearBackground();
      return this;
    }

    /**
     * <code>.google.protobuf.Struct character_settings = 9;</code>
     */
    @java.lang.Override
    public boolean hasCharacterSettings() {
      return instance.hasCharacterSettings();
    }
    /**
     * <code>.google.protobuf.Struct character_settings = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Struct getCharacterSettings() {
      return instance.getCharacterSettings();
    }
    /**
     * <code>.google.protobuf.Struct character_settings = 9;</code>
     */
    public Builder setCharacterSettings(com.google.protobuf.Struct value) {
      copyOnWrite();
      instance.setCharacterSettings(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Struct character_settings = 9;</code>
     */
    public Builder setCharacterSettings(
        com.google.protobuf.Struct.Builder builderForValue) {
      copyOnWrite();
      instance.setCharacterSettings(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Struct character_settings = 9;</code>
     */
    public Builder mergeCharacterSettings(com.google.protobuf.Struct value) {
      copyOnWrite();
      instance.mergeCharacterSettings(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Struct character_settings = 9;</code>
     */
    public Builder clearCharacterSettings() {  copyOnWrite();
      instance.clearCharacterSettings();
      return this;
    }

    /**
     * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    @java.lang.Override
    public java.util.List<CustomAnimation> getCustomAnimationsList() {
      return java.util.Collections.unmodifiableList(
          instance.getCustomAnimationsList());
    }
    /**
     * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    @java.lang.Override
    public int getCustomAnimationsCount() {
      return instance.getCustomAnimationsCount();
    }/**
     * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    @java.lang.Override
    public CustomAnimation getCustomAnimations(int index) {
      return instance.getCustomAnimations(index);
    }
    /**
     * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder setCustomAnimations(
        int index, CustomAnimation value) {
      copyOnWrite();
      instance.setCustomAnimations(index, value);
      return this;
    }
    /**
     * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder setCustomAnimations(
        int index, CustomAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.setCustomAnimations(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder addCustomAnimations(CustomAnimation value) {
      copyOnWrite();
      instance.addCustomAnimations(value);
      return this;
    }
    /**
     * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder addCustomAnimations(
        int index, CustomAnimation value) {
      copyOnWrite();
      instance.addCustomAnimations(index, value);
      return this;
    }
    /**
     * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder addCustomAnimations(
        CustomAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomAnimations(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder addCustomAnimations(
        int index, CustomAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomAnimations(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder addAllCustomAnimations(
        Iterable<? extends CustomAnimation> values) {
      copyOnWrite();
      instance.addAllCustomAnimations(values);
      return this;
    }
    /**
     * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder clearCustomAnimations() {
      copyOnWrite();
      instance.clearCustomAnimations();
      return this;
    }
    /**
     * <code>repeated .ai.obverio.jalrodor.model.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder removeCustomAnimations(int index) {
      copyOnWrite();
      instance.removeCustomAnimations(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ai.obverio.jalrodor.model.driveningress.v2.CharacterAsset)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CharacterAsset();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "characterId_",
            "version_",
            "createdAt_",
            "updatedAt_",
            "camera_",
            "models_",
            "animations_",
            "background_",
            "characterSettings_",
            "customAnimations_",
            CustomAnimation.class,
          };
          java.lang.String info =
              "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u1009" +
              "\u0000\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\b\u1009" +
              "\u0005\t\u1009\u0006\n\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CharacterAsset> parser = PARSER;
        if (parser == null) {
          synchronized (CharacterAsset.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CharacterAsset>(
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


  // @@protoc_insertion_point(class_scope:ai.obverio.jalrodor.model.driveningress.v2.CharacterAsset)
  private static final CharacterAsset DEFAULT_INSTANCE;
  static {
    CharacterAsset defaultInstance = new CharacterAsset();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CharacterAsset.class, defaultInstance);
  }

  public static CharacterAsset getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CharacterAsset> PARSER;

  public static com.google.protobuf.Parser<CharacterAsset> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
