package ai.obverio.jalrodor.model.platform.v1;

import ai.obverio.jalrodor.model.common.v1.CustomAnimation;

/**
 * Read view shared by UpdateAssetGroupRequest and its Builder; an unset id reads the same as an
 * empty one.
 */
public interface UpdateAssetGroupRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   */
  String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>optional string name = 2;</code>
   */
  boolean hasName();
  String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>repeated .obverio.platform.v1.PutAssetRequest assets = 3;</code>
   */
  java.util.List<PutAssetRequest>
      getAssetsList();
  PutAssetRequest getAssets(int index);
  int getAssetsCount();

  /**
   * <code>repeated AssetsBinding bindings = 5;</code>
   */
  java.util.List<AssetsBinding>
      getBindingsList();
  AssetsBinding getBindings(int index);
  int getBindingsCount();

  /**
   * <code>optional .google.protobuf.Struct metadata = 6;</code>
   */
  boolean hasMetadata();
  com.google.protobuf.Struct getMetadata();

  /**
   * <code>optional .google.protobuf.Struct debug_info = 7;</code>
   */
  boolean hasDebugInfo();
  com.google.protobuf.Struct getDebugInfo();

  /**
   * <code>optional string task_id = 8;</code>
   */
  boolean hasTaskId();
  String getTaskId();
  com.google.protobuf.ByteString
      getTaskIdBytes();

  /**
   * <code>optional bytes shape_npy = 9;</code>
   */
  boolean hasShapeNpy();
  com.google.protobuf.ByteString getShapeNpy();

  /**
   * <code>repeated .obverio.common.v1.CustomAnimation custom_animations = 10;</code>
   */
  java.util.List<CustomAnimation>
      getCustomAnimationsList();
  CustomAnimation getCustomAnimations(int index);
  int getCustomAnimationsCount();
}
