package ai.obverio.jalrodor.model.platform.v1;

/**
 * Read view shared by CreateAssetGroupRequest and its Builder.
 */
public interface CreateAssetGroupRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   */
  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>repeated .platform.v1.AssetsBinding bindings = 2;</code>
   */
  java.util.List<AssetsBinding>
      getBindingsList();
  AssetsBinding getBindings(int index);
  int getBindingsCount();

  /**
   * <code>repeated .platform.v1.CreateAssetRequest assets = 3;</code>
   */
  java.util.List<CreateAssetRequest>
      getAssetsList();
  CreateAssetRequest getAssets(int index);
  int getAssetsCount();

  /**
   * <code>.google.protobuf.Struct metadata = 4;</code>
   */
  boolean hasMetadata();
  com.google.protobuf.Struct getMetadata();

  /**
   * <code>string version = 5;</code>
   */
  java.lang.String getVersion();
  com.google.protobuf.ByteString
      getVersionBytes();

  /**
   * <code>.google.protobuf.Struct debug_info = 6;</code>
   */
  boolean hasDebugInfo();
  com.google.protobuf.Struct getDebugInfo();

  /**
   * <code>optional string task_id = 7;</code>
   */
  boolean hasTaskId();
  java.lang.String getTaskId();
  com.google.protobuf.ByteString
      getTaskIdBytes();

  /**
   * <code>optional bytes shape_npy = 8;</code>
   */
  boolean hasShapeNpy();
  com.google.protobuf.ByteString getShapeNpy();

  /**
   * <code>repeated .common.v1.CustomAnimation custom_animations = 9;</code>
   */
  java.util.List<ai.obverio.jalrodor.model.common.v1.CustomAnimation>
      getCustomAnimationsList();
  ai.obverio.jalrodor.model.common.v1.CustomAnimation getCustomAnimations(int index);
  int getCustomAnimationsCount();
}
