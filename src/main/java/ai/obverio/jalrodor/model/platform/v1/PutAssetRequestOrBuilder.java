package ai.obverio.jalrodor.model.platform.v1;

/**
 * Read view shared by PutAssetRequest and its Builder, so code can inspect either one. An unset
 * field reads as its default ("", empty bytes, or the default Struct), so only hasX tells an unset
 * field from one set to that value. getType returns UNRECOGNIZED for a number AssetType does not
 * know, while getTypeValue keeps the raw number.
 */
public interface PutAssetRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string id = 1;</code>
   * @return Whether the id field is set.
   */
  boolean hasId();
  /**
   * <code>optional string id = 1;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>optional string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>optional string name = 2;</code>
   * @return Whether the name field is set.
   */
  boolean hasName();
  /**
   * <code>optional string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>optional string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>optional AssetType type = 3;</code>
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * <code>optional AssetType type = 3;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>optional AssetType type = 3;</code>
   * @return The type.
   */
  ai.obverio.jalrodor.model.platform.v1.AssetType getType();

  /**
   * <code>optional .google.protobuf.Struct metadata = 4;</code>
   */
  boolean hasMetadata();
  /**
   * <code>optional .google.protobuf.Struct metadata = 4;</code>
   */
  com.google.protobuf.Struct getMetadata();

  /**
   * <code>optional string created_by = 5;</code>
   * @return Whether the createdBy field is set.
   */
  boolean hasCreatedBy();
  /**
   * <code>optional string created_by = 5;</code>
   * @return The createdBy.
   */
  java.lang.String getCreatedBy();
  /**
   * <code>optional string created_by = 5;</code>
   * @return The bytes for createdBy.
   */
  com.google.protobuf.ByteString
      getCreatedByBytes();

  /**
   * <code>optional bytes data = 6;</code>
   * @return Whether the data field is set.
   */
  boolean hasData();
  /**
   * <code>optional bytes data = 6;</code>
   * @return The data.
   */
  com.google.protobuf.ByteString getData();
}
