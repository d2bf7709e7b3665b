package ai.obverio.jalrodor.model.platform.v1;

/**
 * Read-only accessors. Only taskId, materialId, createdBy, shapeNpy, updatedAt, debugInfo and
 * metadata have has-methods. For id, name, version and coverUrl, an unset value cannot be told
 * from its default.
 */
public interface AssetGroupOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The id.
   */
  java.lang.String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return The version.
   */
  java.lang.String getVersion();
  /**
   * @return The bytes for version.
   */
  com.google.protobuf.ByteString
      getVersionBytes();

  /**
   * @return The coverUrl.
   */
  java.lang.String getCoverUrl();
  /**
   * @return The bytes for coverUrl.
   */
  com.google.protobuf.ByteString
      getCoverUrlBytes();

  /**
   * @return Whether the updatedAt field is set.
   */
  boolean hasUpdatedAt();
  /**
   * @return The updatedAt.
   */
  com.google.protobuf.Timestamp getUpdatedAt();

  /**
   * Each repeated field comes as a list, an indexed getter and a count. The index should lie
   * between 0 and count minus one.
   */
  java.util.List<ai.obverio.jalrodor.model.platform.v1.Asset> 
      getAssetsList();
  ai.obverio.jalrodor.model.platform.v1.Asset getAssets(int index);
  int getAssetsCount();

  java.util.List<ai.obverio.jalrodor.model.platform.v1.AssetsBinding> 
      getBindingsList();
  ai.obverio.jalrodor.model.platform.v1.AssetsBinding getBindings(int index);
  int getBindingsCount();

  /**
   * CustomAnimation comes from the common.v1 package, not from platform.v1 like the other element
   * types.
   */
  java.util.List<ai.obverio.jalrodor.model.common.v1.CustomAnimation> 
      getCustomAnimationsList();
  ai.obverio.jalrodor.model.common.v1.CustomAnimation getCustomAnimations(int index);
  int getCustomAnimationsCount();

  /**
   * @return Whether the taskId field is set.
   */
  boolean hasTaskId();
  /**
   * @return The taskId.
   */
  java.lang.String getTaskId();
  /**
   * @return The bytes for taskId.
   */
  com.google.protobuf.ByteString
      getTaskIdBytes();

  /**
   * @return Whether the debugInfo field is set.
   */
  boolean hasDebugInfo();
  /**
   * @return The debugInfo.
   */
  com.google.protobuf.Struct getDebugInfo();

  /**
   * @return Whether the materialId field is set.
   */
  boolean hasMaterialId();
  /**
   * @return The materialId.
   */
  java.lang.String getMaterialId();
  /**
   * @return The bytes for materialId.
   */
  com.google.protobuf.ByteString
      getMaterialIdBytes();

  /**
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * @return The metadata.
   */
  com.google.protobuf.Struct getMetadata();

  /**
   * @return Whether the createdBy field is set.
   */
  boolean hasCreatedBy();
  /**
   * @return The createdBy.
   */
  java.lang.String getCreatedBy();
  /**
   * @return The bytes for createdBy.
   */
  com.google.protobuf.ByteString
      getCreatedByBytes();

  /**
   * @return Whether the shapeNpy field is set.
   */
  boolean hasShapeNpy();
  /**
   * @return The shapeNpy.
   */
  com.google.protobuf.ByteString getShapeNpy();
}
