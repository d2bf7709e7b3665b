package ai.obverio.jalrodor.model.platform.v1;

import ai.obverio.jalrodor.model.common.v1.CustomAnimation;
import ai.obverio.jalrodor.model.common.v1.CustomAnimationOrBuilder;

import com.google.protobuf.GeneratedMessageLite;

public final class UpdateAssetGroupRequest extends GeneratedMessageLite<UpdateAssetGroupRequest, UpdateAssetGroupRequest.Builder>
    implements UpdateAssetGroupRequestOrBuilder {
  private UpdateAssetGroupRequest() {}
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private String id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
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
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();

  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_ = "";
  /**
   * <code>optional string name = 2;</code>
   * @return Whether the name field is set.
   */
  @java.lang.Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public String getName() {
    return name_;
  }
  /**
   * <code>optional string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>optional string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    name_ = value;
  }
  /**
   * <code>optional string name = 2;</code>
   */
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>optional string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  bitField0_ |= 0x00000001;
  }

  public static final int ASSETS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<PutAssetRequest> assets_ = emptyProtobufList();
  /**
   * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
   */
  @java.lang.Override
  public java.util.List<PutAssetRequest> getAssetsList() {
    return assets_;
  }
  /**
   * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
   */
  public java.util.List<? extends PutAssetRequestOrBuilder>
      getAssetsOrBuilderList() {
    return assets_;
  }
  /**
   * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
   */
  @java.lang.Override
  public int getAssetsCount() {
    return assets_.size();
  }
  /**
   * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
   */
  @java.lang.Override
  public PutAssetRequest getAssets(int index) {
    return assets_.get(index);
  }
  /**
   * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
   */
  public PutAssetRequestOrBuilder getAssetsOrBuilder(
      int index) {
    return assets_.get(index);
  }
  private void ensureAssetsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<PutAssetRequest> tmp = assets_;
    if (!tmp.isModifiable()) {
      assets_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
   */
  private void setAssets(
      int index, PutAssetRequest value) {
    value.getClass();
    ensureAssetsIsMutable();
    assets_.set(index, value);
  }
  /**
   * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
   */
  private void addAssets(PutAssetRequest value) {
    value.getClass();
    ensureAssetsIsMutable();
    assets_.add(value);
  }
  /**
   * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
   */
  private void addAssets(
      int index, PutAssetRequest value) {
    value.getClass();
    ensureAssetsIsMutable();
    assets_.add(index, value);
  }
  /**
   * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
   */
  private void addAllAssets(
      Iterable<? extends PutAssetRequest> values) {
    ensureAssetsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, assets_);
  }
  /**
   * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
   */
  private void clearAssets() {
    assets_ = emptyProtobufList();
  }
  /**
   * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
   */
  private void removeAssets(
      int index) {
    ensureAssetsIsMutable();
    assets_.remove(index);
  }

  public static final int BINDINGS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<AssetsBinding> bindings_ = emptyProtobufList();
  /**
   * <code>repeated AssetsBinding bindings = 5;</code>
   */
  @java.lang.Override
  public java.util.List<AssetsBinding> getBindingsList() {
    return bindings_;
  }
  /**
   * <code>repeated AssetsBinding bindings = 5;</code>
   */
  public java.util.List<? extends AssetsBindingOrBuilder>
      getBindingsOrBuilderList() {
    return bindings_;
  }
  /**
   * <code>repeated AssetsBinding bindings = 5;</code>
   */
  @java.lang.Override
  public int getBindingsCount() {
    return bindings_.size();
  }
  /**
   * <code>repeated AssetsBinding bindings = 5;</code>
   */
  @java.lang.Override
  public AssetsBinding getBindings(int index) {
    return bindings_.get(index);
  }
  /**
   * <code>repeated AssetsBinding bindings = 5;</code>
   */
  public AssetsBindingOrBuilder getBindingsOrBuilder(
      int index) {
    return bindings_.get(index);
  }
  private void ensureBindingsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AssetsBinding> tmp = bindings_;
    if (!tmp.isModifiable()) {
      bindings_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated AssetsBinding bindings = 5;</code>
   */
  private void setBindings(
      int index, AssetsBinding value) {
    value.getClass();
    ensureBindingsIsMutable();
    bindings_.set(index, value);
  }
  /**
   * <code>repeated AssetsBinding bindings = 5;</code>
   */
  private void addBindings(AssetsBinding value) {
    value.getClass();
    ensureBindingsIsMutable();
    bindings_.add(value);
  }
  /**
   * <code>repeated AssetsBinding bindings = 5;</code>
   */
  private void addBindings(
      int index, AssetsBinding value) {
    value.getClass();
    ensureBindingsIsMutable();
    bindings_.add(index, value);
  }
  /**
   * <code>repeated AssetsBinding bindings = 5;</code>
   */
  private void addAllBindings(
      Iterable<? extends AssetsBinding> values) {
    ensureBindingsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bindings_);
  }
  /**
   * <code>repeated AssetsBinding bindings = 5;</code>
   */
  private void clearBindings() {
    bindings_ = emptyProtobufList();
  }
  /**
   * <code>repeated AssetsBinding bindings = 5;</code>
   */
  private void removeBindings(
      int index) {
    ensureBindingsIsMutable();
    bindings_.remove(index);
  }

  public static final int METADATA_FIELD_NUMBER = 6;
  private com.google.protobuf.Struct metadata_;
  /**
   * <code>optional .google.protobuf.Struct metadata = 6;</code>
   */
  @java.lang.Override
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .google.protobuf.Struct metadata = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Struct getMetadata() {
    return metadata_ == null ? com.google.protobuf.Struct.getDefaultInstance() : metadata_;
  }
  /**
   * <code>optional .google.protobuf.Struct metadata = 6;</code>
   */
  private void setMetadata(com.google.protobuf.Struct value) {
    value.getClass();
  metadata_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>optional .google.protobuf.Struct metadata = 6;</code>
   */
  private void mergeMetadata(com.google.protobuf.Struct value) {
    value.getClass();
  if (metadata_ != null &&
        metadata_ != com.google.protobuf.Struct.getDefaultInstance()) {
      metadata_ =
        com.google.protobuf.Struct.newBuilder(metadata_).mergeFrom(value).buildPartial();
    } else {
      metadata_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional .google.protobuf.Struct metadata = 6;</code>
   */
  private void clearMetadata() {  metadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int DEBUG_INFO_FIELD_NUMBER = 7;
  private com.google.protobuf.Struct debugInfo_;
  /**
   * <code>optional .google.protobuf.Struct debug_info = 7;</code>
   */
  @java.lang.Override
  public boolean hasDebugInfo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .google.protobuf.Struct debug_info = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Struct getDebugInfo() {
    return debugInfo_ == null ? com.google.protobuf.Struct.getDefaultInstance() : debugInfo_;
  }
  /**
   * <code>optional .google.protobuf.Struct debug_info = 7;</code>
   */
  private void setDebugInfo(com.google.protobuf.Struct value) {
    value.getClass();
  debugInfo_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>optional .google.protobuf.Struct debug_info = 7;</code>
   */
  private void mergeDebugInfo(com.google.protobuf.Struct value) {
    value.getClass();
  if (debugInfo_ != null &&
        debugInfo_ != com.google.protobuf.Struct.getDefaultInstance()) {
      debugInfo_ =
        com.google.protobuf.Struct.newBuilder(debugInfo_).mergeFrom(value).buildPartial();
    } else {
      debugInfo_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional .google.protobuf.Struct debug_info = 7;</code>
   */
  private void clearDebugInfo() {  debugInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int TASK_ID_FIELD_NUMBER = 8;
  private String taskId_ = "";
  /**
   * <code>optional string task_id = 8;</code>
   * @return Whether the taskId field is set.
   */
  @java.lang.Override
  public boolean hasTaskId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string task_id = 8;</code>
   * @return The taskId.
   */
  @java.lang.Override
  public String getTaskId() {
    return taskId_;
  }
  /**
   * <code>optional string task_id = 8;</code>
   * @return The bytes for taskId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTaskIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(taskId_);
  }
  /**
   * <code>optional string task_id = 8;</code>
   * @param value The taskId to set.
   */
  private void setTaskId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    taskId_ = value;
  }
  /**
   * <code>optional string task_id = 8;</code>
   */
  private void clearTaskId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    taskId_ = getDefaultInstance().getTaskId();
  }
  /**
   * <code>optional string task_id = 8;</code>
   * @param value The bytes for taskId to set.
   */
  private void setTaskIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    taskId_ = value.toStringUtf8();
  bitField0_ |= 0x00000008;
  }

  public static final int SHAPE_NPY_FIELD_NUMBER = 9;
  private com.google.protobuf.ByteString shapeNpy_ = com.google.protobuf.ByteString.EMPTY;
  /**
   * <code>optional bytes shape_npy = 9;</code>
   * @return Whether the shapeNpy field is set.
   */
  @java.lang.Override
  public boolean hasShapeNpy() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional bytes shape_npy = 9;</code>
   * @return The shapeNpy.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getShapeNpy() {
    return shapeNpy_;
  }
  /**
   * <code>optional bytes shape_npy = 9;</code>
   * @param value The shapeNpy to set.
   */
  private void setShapeNpy(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    shapeNpy_ = value;
  }
  /**
   * <code>optional bytes shape_npy = 9;</code>
   */
  private void clearShapeNpy() {
    bitField0_ = (bitField0_ & ~0x00000010);
    shapeNpy_ = getDefaultInstance().getShapeNpy();
  }

  public static final int CUSTOM_ANIMATIONS_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<CustomAnimation> customAnimations_ = emptyProtobufList();
  /**
   * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  @java.lang.Override
  public java.util.List<CustomAnimation> getCustomAnimationsList() {
    return customAnimations_;
  }
  /**
   * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  public java.util.List<? extends CustomAnimationOrBuilder>
      getCustomAnimationsOrBuilderList() {
    return customAnimations_;
  }
  /**
   * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  @java.lang.Override
  public int getCustomAnimationsCount() {
    return customAnimations_.size();
  }
  /**
   * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  @java.lang.Override
  public CustomAnimation getCustomAnimations(int index) {
    return customAnimations_.get(index);
  }
  /**
   * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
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
   * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  private void setCustomAnimations(
      int index, CustomAnimation value) {
    value.getClass();
    ensureCustomAnimationsIsMutable();
    customAnimations_.set(index, value);
  }
  /**
   * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  private void addCustomAnimations(CustomAnimation value) {
    value.getClass();
    ensureCustomAnimationsIsMutable();
    customAnimations_.add(value);
  }
  /**
   * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  private void addCustomAnimations(
      int index, CustomAnimation value) {
    value.getClass();
    ensureCustomAnimationsIsMutable();
    customAnimations_.add(index, value);
  }
  /**
   * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  private void addAllCustomAnimations(
      Iterable<? extends CustomAnimation> values) {
    ensureCustomAnimationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, customAnimations_);
  }
  /**
   * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  private void clearCustomAnimations() {
    customAnimations_ = emptyProtobufList();
  }
  /**
   * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  private void removeCustomAnimations(
      int index) {
    ensureCustomAnimationsIsMutable();
    customAnimations_.remove(index);
  }

  public static UpdateAssetGroupRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateAssetGroupRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateAssetGroupRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateAssetGroupRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateAssetGroupRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateAssetGroupRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateAssetGroupRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateAssetGroupRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateAssetGroupRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateAssetGroupRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateAssetGroupRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateAssetGroupRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpdateAssetGroupRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ai.obverio.jalrodor.model.platform.v1.UpdateAssetGroupRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UpdateAssetGroupRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:ai.obverio.jalrodor.model.platform.v1.UpdateAssetGroupRequest)
      UpdateAssetGroupRequestOrBuilder {
    // Construct using ai.obverio.jalrodor.model.platform.v1.UpdateAssetGroupRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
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
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
      return instance.hasName();
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>optional string name = 2;</code>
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
     * <code>optional string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>optional string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
     */
    @java.lang.Override
    public java.util.List<PutAssetRequest> getAssetsList() {
      return java.util.Collections.unmodifiableList(
          instance.getAssetsList());
    }
    /**
     * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
     */
    @java.lang.Override
    public int getAssetsCount() {
      return instance.getAssetsCount();
    }/**
     * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
     */
    @java.lang.Override
    public PutAssetRequest getAssets(int index) {
      return instance.getAssets(index);
    }
    /**
     * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
     */
    public Builder setAssets(
        int index, PutAssetRequest value) {
      copyOnWrite();
      instance.setAssets(index, value);
      return this;
    }
    /**
     * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
     */
    public Builder setAssets(
        int index, PutAssetRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setAssets(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
     */
    public Builder addAssets(PutAssetRequest value) {
      copyOnWrite();
      instance.addAssets(value);
      return this;
    }
    /**
     * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
     */
    public Builder addAssets(
        int index, PutAssetRequest value) {
      copyOnWrite();
      instance.addAssets(index, value);
      return this;
    }
    /**
     * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
     */
    public Builder addAssets(
        PutAssetRequest.Builder builderForValue) {
      copyOnWrite();
      instance.addAssets(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
     */
    public Builder addAssets(
        int index, PutAssetRequest.Builder builderForValue) {
      copyOnWrite();
      instance.addAssets(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
     */
    public Builder addAllAssets(
        Iterable<? extends PutAssetRequest> values) {
      copyOnWrite();
      instance.addAllAssets(values);
      return this;
    }
    /**
     * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
     */
    public Builder clearAssets() {
      copyOnWrite();
      instance.clearAssets();
      return this;
    }
    /**
     * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
     */
    public Builder removeAssets(int index) {
      copyOnWrite();
      instance.removeAssets(index);
      return this;
    }

    /**
     * <code>repeated AssetsBinding bindings = 5;</code>
     */
    @java.lang.Override
    public java.util.List<AssetsBinding> getBindingsList() {
      return java.util.Collections.unmodifiableList(
          instance.getBindingsList());
    }
    /**
     * <code>repeated AssetsBinding bindings = 5;</code>
     */
    @java.lang.Override
    public int getBindingsCount() {
      return instance.getBindingsCount();
    }/**
     * <code>repeated AssetsBinding bindings = 5;</code>
     */
    @java.lang.Override
    public AssetsBinding getBindings(int index) {
      return instance.getBindings(index);
    }
    /**
     * <code>repeated AssetsBinding bindings = 5;</code>
     */
    public Builder setBindings(
        int index, AssetsBinding value) {
      copyOnWrite();
      instance.setBindings(index, value);
      return this;
    }
    /**
     * <code>repeated AssetsBinding bindings = 5;</code>
     */
    public Builder setBindings(
        int index, AssetsBinding.Builder builderForValue) {
      copyOnWrite();
      instance.setBindings(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated AssetsBinding bindings = 5;</code>
     */
    public Builder addBindings(AssetsBinding value) {
      copyOnWrite();
      instance.addBindings(value);
      return this;
    }
    /**
     * <code>repeated AssetsBinding bindings = 5;</code>
     */
    public Builder addBindings(
        int index, AssetsBinding value) {
      copyOnWrite();
      instance.addBindings(index, value);
      return this;
    }
    /**
     * <code>repeated AssetsBinding bindings = 5;</code>
     */
    public Builder addBindings(
        AssetsBinding.Builder builderForValue) {
      copyOnWrite();
      instance.addBindings(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated AssetsBinding bindings = 5;</code>
     */
    public Builder addBindings(
        int index, AssetsBinding.Builder builderForValue) {
      copyOnWrite();
      instance.addBindings(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated AssetsBinding bindings = 5;</code>
     */
    public Builder addAllBindings(
        Iterable<? extends AssetsBinding> values) {
      copyOnWrite();
      instance.addAllBindings(values);
      return this;
    }
    /**
     * <code>repeated AssetsBinding bindings = 5;</code>
     */
    public Builder clearBindings() {
      copyOnWrite();
      instance.clearBindings();
      return this;
    }
    /**
     * <code>repeated AssetsBinding bindings = 5;</code>
     */
    public Builder removeBindings(int index) {
      copyOnWrite();
      instance.removeBindings(index);
      return this;
    }

    /**
     * <code>optional .google.protobuf.Struct metadata = 6;</code>
     */
    @java.lang.Override
    public boolean hasMetadata() {
      return instance.hasMetadata();
    }
    /**
     * <code>optional .google.protobuf.Struct metadata = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Struct getMetadata() {
      return instance.getMetadata();
    }
    /**
     * <code>optional .google.protobuf.Struct metadata = 6;</code>
     */
    public Builder setMetadata(com.google.protobuf.Struct value) {
      copyOnWrite();
      instance.setMetadata(value);
      return this;
      }
    /**
     * <code>optional .google.protobuf.Struct metadata = 6;</code>
     */
    public Builder setMetadata(
        com.google.protobuf.Struct.Builder builderForValue) {
      copyOnWrite();
      instance.setMetadata(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .google.protobuf.Struct metadata = 6;</code>
     */
    public Builder mergeMetadata(com.google.protobuf.Struct value) {
      copyOnWrite();
      instance.mergeMetadata(value);
      return this;
    }
    /**
     * <code>optional .google.protobuf.Struct metadata = 6;</code>
     */
    public Builder clearMetadata() {  copyOnWrite();
      instance.clearMetadata();
      return this;
    }

    /**
     * <code>optional .google.protobuf.Struct debug_info = 7;</code>
     */
    @java.lang.Override
    public boolean hasDebugInfo() {
      return instance.hasDebugInfo();
    }
    /**
     * <code>optional .google.protobuf.Struct debug_info = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Struct getDebugInfo() {
      return instance.getDebugInfo();
    }
    /**
     * <code>optional .google.protobuf.Struct debug_info = 7;</code>
     */
    public Builder setDebugInfo(com.google.protobuf.Struct value) {
      copyOnWrite();
      instance.setDebugInfo(value);
      return this;
      }
    /**
     * <code>optional .google.protobuf.Struct debug_info = 7;</code>
     */
    public Builder setDebugInfo(
        com.google.protobuf.Struct.Builder builderForValue) {
      copyOnWrite();
      instance.setDebugInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .google.protobuf.Struct debug_info = 7;</code>
     */
    public Builder mergeDebugInfo(com.google.protobuf.Struct value) {
      copyOnWrite();
      instance.mergeDebugInfo(value);
      return this;
    }
    /**
     * <code>optional .google.protobuf.Struct debug_info = 7;</code>
     */
    public Builder clearDebugInfo() {  copyOnWrite();
      instance.clearDebugInfo();
      return this;
    }

    /**
     * <code>optional string task_id = 8;</code>
     * @return Whether the taskId field is set.
     */
    @java.lang.Override
    public boolean hasTaskId() {
      return instance.hasTaskId();
    }
    /**
     * <code>optional string task_id = 8;</code>
     * @return The taskId.
     */
    @java.lang.Override
    public String getTaskId() {
      return instance.getTaskId();
    }
    /**
     * <code>optional string task_id = 8;</code>
     * @return The bytes for taskId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTaskIdBytes() {
      return instance.getTaskIdBytes();
    }
    /**
     * <code>optional string task_id = 8;</code>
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
     * <code>optional string task_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearTaskId() {
      copyOnWrite();
      instance.clearTaskId();
      return this;
    }
    /**
     * <code>optional string task_id = 8;</code>
     * @param value The bytes for taskId to set.
     * @return This builder for chaining.
     */
    public Builder setTaskIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTaskIdBytes(value);
      return this;
    }

    /**
     * <code>optional bytes shape_npy = 9;</code>
     * @return Whether the shapeNpy field is set.
     */
    @java.lang.Override
    public boolean hasShapeNpy() {
      return instance.hasShapeNpy();
    }
    /**
     * <code>optional bytes shape_npy = 9;</code>
     * @return The shapeNpy.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getShapeNpy() {
      return instance.getShapeNpy();
    }
    /**
     * <code>optional bytes shape_npy = 9;</code>
     * @param value The shapeNpy to set.
     * @return This builder for chaining.
     */
    public Builder setShapeNpy(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setShapeNpy(value);
      return this;
    }
    /**
     * <code>optional bytes shape_npy = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearShapeNpy() {  copyOnWrite();
      instance.clearShapeNpy();
      return this;
    }

    /**
     * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    @java.lang.Override
    public java.util.List<CustomAnimation> getCustomAnimationsList() {
      return java.util.Collections.unmodifiableList(
          instance.getCustomAnimationsList());
    }
    /**
     * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    @java.lang.Override
    public int getCustomAnimationsCount() {
      return instance.getCustomAnimationsCount();
    }/**
     * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    @java.lang.Override
    public CustomAnimation getCustomAnimations(int index) {
      return instance.getCustomAnimations(index);
    }
    /**
     * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder setCustomAnimations(
        int index, CustomAnimation value) {
      copyOnWrite();
      instance.setCustomAnimations(index, value);
      return this;
    }
    /**
     * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder setCustomAnimations(
        int index, CustomAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.setCustomAnimations(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder addCustomAnimations(CustomAnimation value) {
      copyOnWrite();
      instance.addCustomAnimations(value);
      return this;
    }
    /**
     * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder addCustomAnimations(
        int index, CustomAnimation value) {
      copyOnWrite();
      instance.addCustomAnimations(index, value);
      return this;
    }
    /**
     * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder addCustomAnimations(
        CustomAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomAnimations(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder addCustomAnimations(
        int index, CustomAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomAnimations(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder addAllCustomAnimations(
        Iterable<? extends CustomAnimation> values) {
      copyOnWrite();
      instance.addAllCustomAnimations(values);
      return this;
    }
    /**
     * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder clearCustomAnimations() {
      copyOnWrite();
      instance.clearCustomAnimations();
      return this;
    }
    /**
     * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
     */
    public Builder removeCustomAnimations(int index) {
      copyOnWrite();
      instance.removeCustomAnimations(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ai.obverio.jalrodor.model.platform.v1.UpdateAssetGroupRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpdateAssetGroupRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "name_",
            "assets_",
            PutAssetRequest.class,
            "bindings_",
            AssetsBinding.class,
            "metadata_",
            "debugInfo_",
            "taskId_",
            "shapeNpy_",
            "customAnimations_",
            CustomAnimation.class,
          };
          String info =
              "\u0000\t\u0000\u0001\u0001\n\t\u0000\u0003\u0000\u0001\u0208\u0002\u1208\u0000\u0003\u001b" +
              "\u0005\u001b\u0006\u1009\u0001\u0007\u1009\u0002\b\u1208\u0003\t\u100a\u0004\n\u001b" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UpdateAssetGroupRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateAssetGroupRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UpdateAssetGroupRequest>(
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
    }
    throw new NullPointerException();
  }


  // @@protoc_insertion_point(class_scope:ai.obverio.jalrodor.model.platform.v1.UpdateAssetGroupRequest)
  private static final UpdateAssetGroupRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UpdateAssetGroupRequest();
    GeneratedMessageLite.registerDefaultInstance(
      UpdateAssetGroupRequest.class, DEFAULT_INSTANCE);
  }

  public static UpdateAssetGroupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateAssetGroupRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateAssetGroupRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
