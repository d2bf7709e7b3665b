package ai.obverio.jalrodor.model.platform.v1;

/**
 * <pre>
 * Create AssetGroup request
 * </pre>
 *
 * Protobuf type {@code ai.obverio.jalrodor.model.platform.v1.CreateAssetGroupRequest}
 */
public final class CreateAssetGroupRequest extends
    com.google.protobuf.GeneratedMessageLite<
        CreateAssetGroupRequest, CreateAssetGroupRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:ai.obverio.jalrodor.model.platform.v1.CreateAssetGroupRequest)
    CreateAssetGroupRequestOrBuilder {
  private CreateAssetGroupRequest() {
    name_ = "";
    bindings_ = emptyProtobufList();
    assets_ = emptyProtobufList();
    version_ = "";
    taskId_ = "";
    shapeNpy_ = com.google.protobuf.ByteString.EMPTY;
    customAnimations_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <pre>
   * Asset group name
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <pre>
   * Asset group name
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * Asset group name
   * </pre>
   *
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <pre>
   * Asset group name
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * Asset group name
   * </pre>
   *
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int BINDINGS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<AssetsBinding> bindings_;
  /**
   * <pre>
   * Assets binding configuration
   * </pre>
   *
   * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
   */
  @java.lang.Override
  public java.util.List<AssetsBinding> getBindingsList() {
    return bindings_;
  }
  /**
   * <pre>
   * Assets binding configuration
   * </pre>
   *
   * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
   */
  public java.util.List<? extends AssetsBindingOrBuilder>
      getBindingsOrBuilderList() {
    return bindings_;
  }
  /**
   * <pre>
   * Assets binding configuration
   * </pre>
   *
   * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
   */
  @java.lang.Override
  public int getBindingsCount() {
    return bindings_.size();
  }
  /**
   * <pre>
   * Assets binding configuration
   * </pre>
   *
   * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
   */
  @java.lang.Override
  public AssetsBinding getBindings(int index) {
    return bindings_.get(index);
  }
  /**
   * <pre>
   * Assets binding configuration
   * </pre>
   *
   * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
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
   * <pre>
   * Assets binding configuration
   * </pre>
   *
   * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
   */
  private void setBindings(
      int index, AssetsBinding value) {
    value.getClass();
  ensureBindingsIsMutable();
    bindings_.set(index, value);
  }
  /**
   * <pre>
   * Assets binding configuration
   * </pre>
   *
   * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
   */
  private void addBindings(AssetsBinding value) {
    value.getClass();
  ensureBindingsIsMutable();
    bindings_.add(value);
  }
  /**
   * <pre>
   * Assets binding configuration
   * </pre>
   *
   * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
   */
  private void addBindings(
      int index, AssetsBinding value) {
    value.getClass();
  ensureBindingsIsMutable();
    bindings_.add(index, value);
  }
  /**
   * <pre>
   * Assets binding configuration
   * </pre>
   *
   * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
   */
  private void addAllBindings(
      java.lang.Iterable<? extends AssetsBinding> values) {
    ensureBindingsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bindings_);
  }
  /**
   * <pre>
   * Assets binding configuration
   * </pre>
   *
   * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
   */
  private void clearBindings() {
    bindings_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Assets binding configuration
   * </pre>
   *
   * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
   */
  private void removeBindings(int index) {
    ensureBindingsIsMutable();
    bindings_.remove(index);
  }

  public static final int ASSETS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<CreateAssetRequest> assets_;
  /**
   * <pre>
   * List of asset creation requests
   * </pre>
   *
   * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
   */
  @java.lang.Override
  public java.util.List<CreateAssetRequest> getAssetsList() {
    return assets_;
  }
  /**
   * <pre>
   * List of asset creation requests
   * </pre>
   *
   * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
   */
  public java.util.List<? extends CreateAssetRequestOrBuilder>
      getAssetsOrBuilderList() {
    return assets_;
  }
  /**
   * <pre>
   * List of asset creation requests
   * </pre>
   *
   * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
   */
  @java.lang.Override
  public int getAssetsCount() {
    return assets_.size();
  }
  /**
   * <pre>
   * List of asset creation requests
   * </pre>
   *
   * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
   */
  @java.lang.Override
  public CreateAssetRequest getAssets(int index) {
    return assets_.get(index);
  }
  /**
   * <pre>
   * List of asset creation requests
   * </pre>
   *
   * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
   */
  public CreateAssetRequestOrBuilder getAssetsOrBuilder(
      int index) {
    return assets_.get(index);
  }
  private void ensureAssetsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<CreateAssetRequest> tmp = assets_;
    if (!tmp.isModifiable()) {
      assets_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * List of asset creation requests
   * </pre>
   *
   * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
   */
  private void setAssets(
      int index, CreateAssetRequest value) {
    value.getClass();
  ensureAssetsIsMutable();
    assets_.set(index, value);
  }
  /**
   * <pre>
   * List of asset creation requests
   * </pre>
   *
   * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
   */
  private void addAssets(CreateAssetRequest value) {
    value.getClass();
  ensureAssetsIsMutable();
    assets_.add(value);
  }
  /**
   * <pre>
   * List of asset creation requests
   * </pre>
   *
   * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
   */
  private void addAssets(
      int index, CreateAssetRequest value) {
    value.getClass();
  ensureAssetsIsMutable();
    assets_.add(index, value);
  }
  /**
   * <pre>
   * List of asset creation requests
   * </pre>
   *
   * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
   */
  private void addAllAssets(
      java.lang.Iterable<? extends CreateAssetRequest> values) {
    ensureAssetsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, assets_);
  }
  /**
   * <pre>
   * List of asset creation requests
   * </pre>
   *
   * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
   */
  private void clearAssets() {
    assets_ = emptyProtobufList();
  }
  /**
   * <pre>
   * List of asset creation requests
   * </pre>
   *
   * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
   */
  private void removeAssets(int index) {
    ensureAssetsIsMutable();
    assets_.remove(index);
  }

  public static final int METADATA_FIELD_NUMBER = 4;
  private com.google.protobuf.Struct metadata_;
  /**
   * <pre>
   * Metadata for the asset group
   * </pre>
   *
   * <code>.google.protobuf.Struct metadata = 4;</code>
   */
  @java.lang.Override
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Metadata for the asset group
   * </pre>
   *
   * <code>.google.protobuf.Struct metadata = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Struct getMetadata() {
    return metadata_ == null ? com.google.protobuf.Struct.getDefaultInstance() : metadata_;
  }
  /**
   * <pre>
   * Metadata for the asset group
   * </pre>
   *
   * <code>.google.protobuf.Struct metadata = 4;</code>
   */
  private void setMetadata(com.google.protobuf.Struct value) {
    value.getClass();
    metadata_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Metadata for the asset group
   * </pre>
   *
   * <code>.google.protobuf.Struct metadata = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeMetadata(com.google.protobuf.Struct value) {
    value.getClass();
    if (metadata_ != null &&
        metadata_ != com.google.protobuf.Struct.getDefaultInstance()) {
      metadata_ =
        com.google.protobuf.Struct.newBuilder(metadata_).mergeFrom(value).buildPartial();
    } else {
      metadata_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Metadata for the asset group
   * </pre>
   *
   * <code>.google.protobuf.Struct metadata = 4;</code>
   */
  private void clearMetadata() { metadata_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int VERSION_FIELD_NUMBER = 5;
  private java.lang.String version_;
  /**
   * <pre>
   * Version string for the asset group
   * </pre>
   *
   * <code>string version = 5;</code>
   * @return The version.
   */
  @java.lang.Override
  public java.lang.String getVersion() {
    return version_;
  }
  /**
   * <pre>
   * Version string for the asset group
   * </pre>
   *
   * <code>string version = 5;</code>
   * @return The bytes for version.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(version_);
  }
  /**
   * <pre>
   * Version string for the asset group
   * </pre>
   *
   * <code>string version = 5;</code>
   * @param value The version to set.
   */
  private void setVersion(
      java.lang.String value) {
    value.getClass();
  
    version_ = value;
  }
  /**
   * <pre>
   * Version string for the asset group
   * </pre>
   *
   * <code>string version = 5;</code>
   */
  private void clearVersion() {
    
    version_ = getDefaultInstance().getVersion();
  }
  /**
   * <pre>
   * Version string for the asset group
   * </pre>
   *
   * <code>string version = 5;</code>
   * @param value The bytes for version to set.
   */
  private void setVersionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    version_ = value.toStringUtf8();
    
  }

  public static final int DEBUG_INFO_FIELD_NUMBER = 6;
  private com.google.protobuf.Struct debugInfo_;
  /**
   * <pre>
   * Debug information
   * </pre>
   *
   * <code>.google.protobuf.Struct debug_info = 6;</code>
   */
  @java.lang.Override
  public boolean hasDebugInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Debug information
   * </pre>
   *
   * <code>.google.protobuf.Struct debug_info = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Struct getDebugInfo() {
    return debugInfo_ == null ? com.google.protobuf.Struct.getDefaultInstance() : debugInfo_;
  }
  /**
   * <pre>
   * Debug information
   * </pre>
   *
   * <code>.google.protobuf.Struct debug_info = 6;</code>
   */
  private void setDebugInfo(com.google.protobuf.Struct value) {
    value.getClass();
    debugInfo_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * Debug information
   * </pre>
   *
   * <code>.google.protobuf.Struct debug_info = 6;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeDebugInfo(com.google.protobuf.Struct value) {
    value.getClass();
    if (debugInfo_ != null &&
        debugInfo_ != com.google.protobuf.Struct.getDefaultInstance()) {
      debugInfo_ =
        com.google.protobuf.Struct.newBuilder(debugInfo_).mergeFrom(value).buildPartial();
    } else {
      debugInfo_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * Debug information
   * </pre>
   *
   * <code>.google.protobuf.Struct debug_info = 6;</code>
   */
  private void clearDebugInfo() { debugInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int TASK_ID_FIELD_NUMBER = 7;
  private java.lang.String taskId_;
  /**
   * <pre>
   * Optional task ID
   * </pre>
   *
   * <code>optional string task_id = 7;</code>
   * @return Whether the taskId field is set.
   */
  @java.lang.Override
  public boolean hasTaskId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Optional task ID
   * </pre>
   *
   * <code>optional string task_id = 7;</code>
   * @return The taskId.
   */
  @java.lang.Override
  public java.lang.String getTaskId() {
    return taskId_;
  }
  /**
   * <pre>
   * Optional task ID
   * </pre>
   *
   * <code>optional string task_id = 7;</code>
   * @return The bytes for taskId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTaskIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(taskId_);
  }
  /**
   * <pre>
   * Optional task ID
   * </pre>
   *
   * <code>optional string task_id = 7;</code>
   * @param value The taskId to set.
   */
  private void setTaskId(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    taskId_ = value;
  }
  /**
   * <pre>
   * Optional task ID
   * </pre>
   *
   * <code>optional string task_id = 7;</code>
   */
  private void clearTaskId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    taskId_ = getDefaultInstance().getTaskId();
  }
  /**
   * <pre>
   * Optional task ID
   * </pre>
   *
   * <code>optional string task_id = 7;</code>
   * @param value The bytes for taskId to set.
   */
  private void setTaskIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    taskId_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int SHAPE_NPY_FIELD_NUMBER = 8;
  private com.google.protobuf.ByteString shapeNpy_;
  /**
   * <pre>
   * Optional shape. npy file
   * </pre>
   *
   * <code>optional bytes shape_npy = 8;</code>
   * @return Whether the shapeNpy field is set.
   */
  @java.lang.Override
  public boolean hasShapeNpy() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Optional shape. npy file
   * </pre>
   *
   * <code>optional bytes shape_npy = 8;</code>
   * @return The shapeNpy.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getShapeNpy() {
    return shapeNpy_;
  }
  /**
   * <pre>
   * Optional shape. npy file
   * </pre>
   *
   * <code>optional bytes shape_npy = 8;</code>
   * @param value The shapeNpy to set.
   */
  private void setShapeNpy(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    shapeNpy_ = value;
  }
  /**
   * <pre>
   * Optional shape. npy file
   * </pre>
   *
   * <code>optional bytes shape_npy = 8;</code>
   */
  private void clearShapeNpy() {
    bitField0_ = (bitField0_ & ~0x00000008);
    shapeNpy_ = getDefaultInstance().getShapeNpy();
  }

  public static final int CUSTOM_ANIMATIONS_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<ai.obverio.jalrodor.model.common.v1.CustomAnimation> customAnimations_;
  /**
   * <pre>
   * Optional custom animations
   * </pre>
   *
   * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
   */
  @java.lang.Override
  public java.util.List<ai.obverio.jalrodor.model.common.v1.CustomAnimation> getCustomAnimationsList() {
    return customAnimations_;
  }
  /**
   * <pre>
   * Optional custom animations
   * </pre>
   *
   * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
   */
  public java.util.List<? extends ai.obverio.jalrodor.model.common.v1.CustomAnimationOrBuilder>
      getCustomAnimationsOrBuilderList() {
    return customAnimations_;
  }
  /**
   * <pre>
   * Optional custom animations
   * </pre>
   *
   * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
   */
  @java.lang.Override
  public int getCustomAnimationsCount() {
    return customAnimations_.size();
  }
  /**
   * <pre>
   * Optional custom animations
   * </pre>
   *
   * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
   */
  @java.lang.Override
  public ai.obverio.jalrodor.model.common.v1.CustomAnimation getCustomAnimations(int index) {
    return customAnimations_.get(index);
  }
  /**
   * <pre>
   * Optional custom animations
   * </pre>
   *
   * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
   */
  public ai.obverio.jalrodor.model.common.v1.CustomAnimationOrBuilder getCustomAnimationsOrBuilder(
      int index) {
    return customAnimations_.get(index);
  }
  private void ensureCustomAnimationsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<ai.obverio.jalrodor.model.common.v1.CustomAnimation> tmp = customAnimations_;
    if (!tmp.isModifiable()) {
      customAnimations_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * Optional custom animations
   * </pre>
   *
   * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
   */
  private void setCustomAnimations(
      int index, ai.obverio.jalrodor.model.common.v1.CustomAnimation value) {
    value.getClass();
  ensureCustomAnimationsIsMutable();
    customAnimations_.set(index, value);
  }
  /**
   * <pre>
   * Optional custom animations
   * </pre>
   *
   * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
   */
  private void addCustomAnimations(ai.obverio.jalrodor.model.common.v1.CustomAnimation value) {
    value.getClass();
  ensureCustomAnimationsIsMutable();
    customAnimations_.add(value);
  }
  /**
   * <pre>
   * Optional custom animations
   * </pre>
   *
   * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
   */
  private void addCustomAnimations(
      int index, ai.obverio.jalrodor.model.common.v1.CustomAnimation value) {
    value.getClass();
  ensureCustomAnimationsIsMutable();
    customAnimations_.add(index, value);
  }
  /**
   * <pre>
   * Optional custom animations
   * </pre>
   *
   * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
   */
  private void addAllCustomAnimations(
      java.lang.Iterable<? extends ai.obverio.jalrodor.model.common.v1.CustomAnimation> values) {
    ensureCustomAnimationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, customAnimations_);
  }
  /**
   * <pre>
   * Optional custom animations
   * </pre>
   *
   * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
   */
  private void clearCustomAnimations() {
    customAnimations_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Optional custom animations
   * </pre>
   *
   * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
   */
  private void removeCustomAnimations(int index) {
    ensureCustomAnimationsIsMutable();
    customAnimations_.remove(index);
  }

  public static CreateAssetGroupRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateAssetGroupRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateAssetGroupRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateAssetGroupRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateAssetGroupRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateAssetGroupRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateAssetGroupRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateAssetGroupRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateAssetGroupRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateAssetGroupRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateAssetGroupRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateAssetGroupRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CreateAssetGroupRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Create AssetGroup request
   * </pre>
   *
   * Protobuf type {@code ai.obverio.jalrodor.model.platform.v1.CreateAssetGroupRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CreateAssetGroupRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:ai.obverio.jalrodor.model.platform.v1.CreateAssetGroupRequest)
      CreateAssetGroupRequestOrBuilder {
    // Construct using ai.obverio.jalrodor.model.platform.v1.CreateAssetGroupRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * Asset group name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * Asset group name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * Asset group name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     * Asset group name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * Asset group name
     * </pre>
     *
     * <code>string name = 1;</code>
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
     * <pre>
     * Assets binding configuration
     * </pre>
     *
     * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
     */
    @java.lang.Override
    public java.util.List<AssetsBinding> getBindingsList() {
      return java.util.Collections.unmodifiableList(
          instance.getBindingsList());
    }
    /**
     * <pre>
     * Assets binding configuration
     * </pre>
     *
     * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
     */
    @java.lang.Override
    public int getBindingsCount() {
      return instance.getBindingsCount();
    }/**
     * <pre>
     * Assets binding configuration
     * </pre>
     *
     * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
     */
    @java.lang.Override
    public AssetsBinding getBindings(int index) {
      return instance.getBindings(index);
    }
    /**
     * <pre>
     * Assets binding configuration
     * </pre>
     *
     * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
     */
    public Builder setBindings(
        int index, AssetsBinding value) {
      copyOnWrite();
      instance.setBindings(index, value);
      return this;
    }
    /**
     * <pre>
     * Assets binding configuration
     * </pre>
     *
     * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
     */
    public Builder setBindings(
        int index, AssetsBinding.Builder builderForValue) {
      copyOnWrite();
      instance.setBindings(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Assets binding configuration
     * </pre>
     *
     * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
     */
    public Builder addBindings(AssetsBinding value) {
      copyOnWrite();
      instance.addBindings(value);
      return this;
    }
    /**
     * <pre>
     * Assets binding configuration
     * </pre>
     *
     * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
     */
    public Builder addBindings(
        int index, AssetsBinding value) {
      copyOnWrite();
      instance.addBindings(index, value);
      return this;
    }
    /**
     * <pre>
     * Assets binding configuration
     * </pre>
     *
     * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
     */
    public Builder addBindings(
        AssetsBinding.Builder builderForValue) {
      copyOnWrite();
      instance.addBindings(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Assets binding configuration
     * </pre>
     *
     * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
     */
    public Builder addBindings(
        int index, AssetsBinding.Builder builderForValue) {
      copyOnWrite();
      instance.addBindings(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Assets binding configuration
     * </pre>
     *
     * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
     */
    public Builder addAllBindings(
        java.lang.Iterable<? extends AssetsBinding> values) {
      copyOnWrite();
      instance.addAllBindings(values);
      return this;
    }
    /**
     * <pre>
     * Assets binding configuration
     * </pre>
     *
     * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
     */
    public Builder clearBindings() {
      copyOnWrite();
      instance.clearBindings();
      return this;
    }
    /**
     * <pre>
     * Assets binding configuration
     * </pre>
     *
     * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
     */
    public Builder removeBindings(int index) {
      copyOnWrite();
      instance.removeBindings(index);
      return this;
    }

    /**
     * <pre>
     * List of asset creation requests
     * </pre>
     *
     * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
     */
    @java.lang.Override
    public java.util.List<CreateAssetRequest> getAssetsList() {
      return java.util.Collections.unmodifiableList(
          instance.getAssetsList());
    }
    /**
     * <pre>
     * List of asset creation requests
     * </pre>
     *
     * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
     */
    @java.lang.Override
    public int getAssetsCount() {
      return instance.getAssetsCount();
    }/**
     * <pre>
     * List of asset creation requests
     * </pre>
     *
     * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
     */
    @java.lang.Override
    public CreateAssetRequest getAssets(int index) {
      return instance.getAssets(index);
    }
    /**
     * <pre>
     * List of asset creation requests
     * </pre>
     *
     * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
     */
    public Builder setAssets(
        int index, CreateAssetRequest value) {
      copyOnWrite();
      instance.setAssets(index, value);
      return this;
    }
    /**
     * <pre>
     * List of asset creation requests
     * </pre>
     *
     * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
     */
    public Builder setAssets(
        int index, CreateAssetRequest.Builder builderForValue) {
      copyOnWrite();
      instance.setAssets(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * List of asset creation requests
     * </pre>
     *
     * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
     */
    public Builder addAssets(CreateAssetRequest value) {
      copyOnWrite();
      instance.addAssets(value);
      return this;
    }
    /**
     * <pre>
     * List of asset creation requests
     * </pre>
     *
     * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
     */
    public Builder addAssets(
        int index, CreateAssetRequest value) {
      copyOnWrite();
      instance.addAssets(index, value);
      return this;
    }
    /**
     * <pre>
     * List of asset creation requests
     * </pre>
     *
     * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
     */
    public Builder addAssets(
        CreateAssetRequest.Builder builderForValue) {
      copyOnWrite();
      instance.addAssets(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * List of asset creation requests
     * </pre>
     *
     * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
     */
    public Builder addAssets(
        int index, CreateAssetRequest.Builder builderForValue) {
      copyOnWrite();
      instance.addAssets(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * List of asset creation requests
     * </pre>
     *
     * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
     */
    public Builder addAllAssets(
        java.lang.Iterable<? extends CreateAssetRequest> values) {
      copyOnWrite();
      instance.addAllAssets(values);
      return this;
    }
    /**
     * <pre>
     * List of asset creation requests
     * </pre>
     *
     * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
     */
    public Builder clearAssets() {
      copyOnWrite();
      instance.clearAssets();
      return this;
    }
    /**
     * <pre>
     * List of asset creation requests
     * </pre>
     *
     * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
     */
    public Builder removeAssets(int index) {
      copyOnWrite();
      instance.removeAssets(index);
      return this;
    }

    /**
     * <pre>
     * Metadata for the asset group
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 4;</code>
     */
    @java.lang.Override
    public boolean hasMetadata() {
      return instance.hasMetadata();
    }
    /**
     * <pre>
     * Metadata for the asset group
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Struct getMetadata() {
      return instance.getMetadata();
    }
    /**
     * <pre>
     * Metadata for the asset group
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 4;</code>
     */
    public Builder setMetadata(com.google.protobuf.Struct value) {
      copyOnWrite();
      instance.setMetadata(value);
      return this;
      }
    /**
     * <pre>
     * Metadata for the asset group
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 4;</code>
     */
    public Builder setMetadata(
        com.google.protobuf.Struct.Builder builderForValue) {
      copyOnWrite();
      instance.setMetadata(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Metadata for the asset group
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 4;</code>
     */
    public Builder mergeMetadata(com.google.protobuf.Struct value) {
      copyOnWrite();
      instance.mergeMetadata(value);
      return this;
    }
    /**
     * <pre>
     * Metadata for the asset group
     * </pre>
     *
     * <code>.google.protobuf.Struct metadata = 4;</code>
     */
    public Builder clearMetadata() {  copyOnWrite();
      instance.clearMetadata();
      return this;
    }

    /**
     * <pre>
     * Version string for the asset group
     * </pre>
     *
     * <code>string version = 5;</code>
     * @return The version.
     */
    @java.lang.Override
    public java.lang.String getVersion() {
      return instance.getVersion();
    }
    /**
     * <pre>
     * Version string for the asset group
     * </pre>
     *
     * <code>string version = 5;</code>
     * @return The bytes for version.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return instance.getVersionBytes();
    }
    /**
     * <pre>
     * Version string for the asset group
     * </pre>
     *
     * <code>string version = 5;</code>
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
     * <pre>
     * Version string for the asset group
     * </pre>
     *
     * <code>string version = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
    /**
     * <pre>
     * Version string for the asset group
     * </pre>
     *
     * <code>string version = 5;</code>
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
     * <pre>
     * Debug information
     * </pre>
     *
     * <code>.google.protobuf.Struct debug_info = 6;</code>
     */
    @java.lang.Override
    public boolean hasDebugInfo() {
      return instance.hasDebugInfo();
    }
    /**
     * <pre>
     * Debug information
     * </pre>
     *
     * <code>.google.protobuf.Struct debug_info = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Struct getDebugInfo() {
      return instance.getDebugInfo();
    }
    /**
     * <pre>
     * Debug information
     * </pre>
     *
     * <code>.google.protobuf.Struct debug_info = 6;</code>
     */
    public Builder setDebugInfo(com.google.protobuf.Struct value) {
      copyOnWrite();
      instance.setDebugInfo(value);
      return this;
      }
    /**
     * <pre>
     * Debug information
     * </pre>
     *
     * <code>.google.protobuf.Struct debug_info = 6;</code>
     */
    public Builder setDebugInfo(
        com.google.protobuf.Struct.Builder builderForValue) {
      copyOnWrite();
      instance.setDebugInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Debug information
     * </pre>
     *
     * <code>.google.protobuf.Struct debug_info = 6;</code>
     */
    public Builder mergeDebugInfo(com.google.protobuf.Struct value) {
      copyOnWrite();
      instance.mergeDebugInfo(value);
      return this;
    }
    /**
     * <pre>
     * Debug information
     * </pre>
     *
     * <code>.google.protobuf.Struct debug_info = 6;</code>
     */
    public Builder clearDebugInfo() {  copyOnWrite();
      instance.clearDebugInfo();
      return this;
    }

    /**
     * <pre>
     * Optional task ID
     * </pre>
     *
     * <code>optional string task_id = 7;</code>
     * @return Whether the taskId field is set.
     */
    @java.lang.Override
    public boolean hasTaskId() {
      return instance.hasTaskId();
    }
    /**
     * <pre>
     * Optional task ID
     * </pre>
     *
     * <code>optional string task_id = 7;</code>
     * @return The taskId.
     */
    @java.lang.Override
    public java.lang.String getTaskId() {
      return instance.getTaskId();
    }
    /**
     * <pre>
     * Optional task ID
     * </pre>
     *
     * <code>optional string task_id = 7;</code>
     * @return The bytes for taskId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTaskIdBytes() {
      return instance.getTaskIdBytes();
    }
    /**
     * <pre>
     * Optional task ID
     * </pre>
     *
     * <code>optional string task_id = 7;</code>
     * @param value The taskId to set.
     * @return This builder for chaining.
     */
    public Builder setTaskId(
        java.lang.String value) {
      copyOnWrite();
      instance.setTaskId(value);
      return this;
    }
    /**
     * <pre>
     * Optional task ID
     * </pre>
     *
     * <code>optional string task_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTaskId() {
      copyOnWrite();
      instance.clearTaskId();
      return this;
    }
    /**
     * <pre>
     * Optional task ID
     * </pre>
     *
     * <code>optional string task_id = 7;</code>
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
     * <pre>
     * Optional shape. npy file
     * </pre>
     *
     * <code>optional bytes shape_npy = 8;</code>
     * @return Whether the shapeNpy field is set.
     */
    @java.lang.Override
    public boolean hasShapeNpy() {
      return instance.hasShapeNpy();
    }
    /**
     * <pre>
     * Optional shape. npy file
     * </pre>
     *
     * <code>optional bytes shape_npy = 8;</code>
     * @return The shapeNpy.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getShapeNpy() {
      return instance.getShapeNpy();
    }
    /**
     * <pre>
     * Optional shape. npy file
     * </pre>
     *
     * <code>optional bytes shape_npy = 8;</code>
     * @param value The shapeNpy to set.
     * @return This builder for chaining.
     */
    public Builder setShapeNpy(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setShapeNpy(value);
      return this;
    }
    /**
     * <pre>
     * Optional shape. npy file
     * </pre>
     *
     * <code>optional bytes shape_npy = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearShapeNpy() {  copyOnWrite();
      instance.clearShapeNpy();
      return this;
    }

    /**
     * <pre>
     * Optional custom animations
     * </pre>
     *
     * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
     */
    @java.lang.Override
    public java.util.List<ai.obverio.jalrodor.model.common.v1.CustomAnimation> getCustomAnimationsList() {
      return java.util.Collections.unmodifiableList(
          instance.getCustomAnimationsList());
    }
    /**
     * <pre>
     * Optional custom animations
     * </pre>
     *
     * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
     */
    @java.lang.Override
    public int getCustomAnimationsCount() {
      return instance.getCustomAnimationsCount();
    }/**
     * <pre>
     * Optional custom animations
     * </pre>
     *
     * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
     */
    @java.lang.Override
    public ai.obverio.jalrodor.model.common.v1.CustomAnimation getCustomAnimations(int index) {
      return instance.getCustomAnimations(index);
    }
    /**
     * <pre>
     * Optional custom animations
     * </pre>
     *
     * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
     */
    public Builder setCustomAnimations(
        int index, ai.obverio.jalrodor.model.common.v1.CustomAnimation value) {
      copyOnWrite();
      instance.setCustomAnimations(index, value);
      return this;
    }
    /**
     * <pre>
     * Optional custom animations
     * </pre>
     *
     * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
     */
    public Builder setCustomAnimations(
        int index, ai.obverio.jalrodor.model.common.v1.CustomAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.setCustomAnimations(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Optional custom animations
     * </pre>
     *
     * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
     */
    public Builder addCustomAnimations(ai.obverio.jalrodor.model.common.v1.CustomAnimation value) {
      copyOnWrite();
      instance.addCustomAnimations(value);
      return this;
    }
    /**
     * <pre>
     * Optional custom animations
     * </pre>
     *
     * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
     */
    public Builder addCustomAnimations(
        int index, ai.obverio.jalrodor.model.common.v1.CustomAnimation value) {
      copyOnWrite();
      instance.addCustomAnimations(index, value);
      return this;
    }
    /**
     * <pre>
     * Optional custom animations
     * </pre>
     *
     * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
     */
    public Builder addCustomAnimations(
        ai.obverio.jalrodor.model.common.v1.CustomAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomAnimations(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Optional custom animations
     * </pre>
     *
     * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
     */
    public Builder addCustomAnimations(
        int index, ai.obverio.jalrodor.model.common.v1.CustomAnimation.Builder builderForValue) {
      copyOnWrite();
      instance.addCustomAnimations(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Optional custom animations
     * </pre>
     *
     * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
     */
    public Builder addAllCustomAnimations(
        java.lang.Iterable<? extends ai.obverio.jalrodor.model.common.v1.CustomAnimation> values) {
      copyOnWrite();
      instance.addAllCustomAnimations(values);
      return this;
    }
    /**
     * <pre>
     * Optional custom animations
     * </pre>
     *
     * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
     */
    public Builder clearCustomAnimations() {
      copyOnWrite();
      instance.clearCustomAnimations();
      return this;
    }
    /**
     * <pre>
     * Optional custom animations
     * </pre>
     *
     * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
     */
    public Builder removeCustomAnimations(int index) {
      copyOnWrite();
      instance.removeCustomAnimations(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ai.obverio.jalrodor.model.platform.v1.CreateAssetGroupRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateAssetGroupRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "name_",
            "bindings_",
            AssetsBinding.class,
            "assets_",
            CreateAssetRequest.class,
            "metadata_",
            "version_",
            "debugInfo_",
            "taskId_",
            "shapeNpy_",
            "customAnimations_",
            ai.obverio.jalrodor.model.common.v1.CustomAnimation.class,
          };
          java.lang.String info =
              "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0003\u0000\u0001\u0208\u0002\u001b\u0003\u001b\u0004\u1009\u0000\u0005"
              + "\u0208\u0006\u1009\u0001\u0007\u1208\u0002\b\u100a\u0003\t\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CreateAssetGroupRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateAssetGroupRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CreateAssetGroupRequest>(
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
    throw null;
  }


  // @@protoc_insertion_point(class_scope:ai.obverio.jalrodor.model.platform.v1.CreateAssetGroupRequest)
  private static final CreateAssetGroupRequest DEFAULT_INSTANCE;
  static {
    CreateAssetGroupRequest defaultInstance = new CreateAssetGroupRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CreateAssetGroupRequest.class, defaultInstance);
  }

  public static CreateAssetGroupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CreateAssetGroupRequest> PARSER;

  public static com.google.protobuf.Parser<CreateAssetGroupRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
