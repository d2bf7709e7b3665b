package ai.obverio.jalrodor.model.platform.v1;

/**
 * Read view of a character asset group. Only taskId, materialId, shapeNpy, updatedAt, createdBy
 * and debugInfo have a has method. version, coverUrl, id and name have none, so an unset value
 * cannot be told apart from one set to its default. For the repeated assets and customAnimations,
 * the indexed getters take an index from 0 up to the matching count minus one. With an empty list
 * the count is 0 and no index is valid. getShapeNpy returns raw bytes rather than text, and has no
 * Bytes twin.
 */
public interface CharacterAssetGroupOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Task ID
   * </pre>
   *
   * @return Whether the taskId field is set.
   */
  boolean hasTaskId();
  /**
   * <pre>
   * Task ID
   * </pre>
   *
   * @return The taskId.
   */
  java.lang.String getTaskId();
  /**
   * <pre>
   * Task ID
   * </pre>
   *
   * @return The bytes for taskId.
   */
  com.google.protobuf.ByteString
      getTaskIdBytes();

  /**
   * <pre>
   * Material ID
   * </pre>
   *
   * @return Whether the materialId field is set.
   */
  boolean hasMaterialId();
  /**
   * <pre>
   * Material ID
   * </pre>
   *
   * @return The materialId.
   */
  java.lang.String getMaterialId();
  /**
   * <pre>
   * Material ID
   * </pre>
   *
   * @return The bytes for materialId.
   */
  com.google.protobuf.ByteString
      getMaterialIdBytes();

  /**
   * <pre>
   * Version
   * </pre>
   *
   * @return The version.
   */
  java.lang.String getVersion();
  /**
   * <pre>
   * Version
   * </pre>
   *
   * @return The bytes for version.
   */
  com.google.protobuf.ByteString
      getVersionBytes();

  /**
   * <pre>
   * Cover URL
   * </pre>
   *
   * @return The coverUrl.
   */
  java.lang.String getCoverUrl();
  /**
   * <pre>
   * Cover URL
   * </pre>
   *
   * @return The bytes for coverUrl.
   */
  com.google.protobuf.ByteString
      getCoverUrlBytes();

  /**
   * <pre>
   * Asset raw data (shape.npy)
   * </pre>
   *
   * @return Whether the shapeNpy field is set.
   */
  boolean hasShapeNpy();
  /**
   * <pre>
   * Asset raw data (shape.npy)
   * </pre>
   *
   * @return The shapeNpy.
   */
  com.google.protobuf.ByteString getShapeNpy();

  /**
   * <pre>
   * Asset list
   * </pre>
   */
  java.util.List<Asset> 
      getAssetsList();
  /**
   * <pre>
   * Asset list
   * </pre>
   */
  Asset getAssets(int index);
  /**
   * <pre>
   * Asset list
   * </pre>
   */
  int getAssetsCount();

  /**
   * <pre>
   * Updated timestamp
   * </pre>
   *
   * @return Whether the updatedAt field is set.
   */
  boolean hasUpdatedAt();
  /**
   * <pre>
   * Updated timestamp
   * </pre>
   *
   * @return The updatedAt.
   */
  com.google.protobuf.Timestamp getUpdatedAt();

  /**
   * <pre>
   * Creator information
   * </pre>
   *
   * @return Whether the createdBy field is set.
   */
  boolean hasCreatedBy();
  /**
   * <pre>
   * Creator information
   * </pre>
   *
   * @return The createdBy.
   */
  java.lang.String getCreatedBy();
  /**
   * <pre>
   * Creator information
   * </pre>
   *
   * @return The bytes for createdBy.
   */
  com.google.protobuf.ByteString
      getCreatedByBytes();

  /**
   * <pre>
   * Debug information
   * </pre>
   *
   * @return Whether the debugInfo field is set.
   */
  boolean hasDebugInfo();
  /**
   * <pre>
   * Debug information
   * </pre>
   *
   * @return The debugInfo.
   */
  com.google.protobuf.Struct getDebugInfo();

  /**
   * <pre>
   * Custom animations
   * </pre>
   */
  java.util.List<ai.obverio.jalrodor.model.common.v1.CustomAnimation> 
      getCustomAnimationsList();
  /**
   * <pre>
   * Custom animations
   * </pre>
   */
  ai.obverio.jalrodor.model.common.v1.CustomAnimation getCustomAnimations(int index);
  /**
   * <pre>
   * Custom animations
   * </pre>
   */
  int getCustomAnimationsCount();

  /**
   * <pre>
   * Character ID
   * </pre>
   *
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <pre>
   * Character ID
   * </pre>
   *
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   * Character name
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * Character name
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();
}
