package ai.obverio.jalrodor.model.platform.v1;

/**
 * Asset and Asset.Builder both implement this, so fields can be read from either. Only updatedAt
 * has a has-method, so other fields can't tell unset from default. getType turns unknown numbers
 * into UNRECOGNIZED, while getTypeValue keeps the raw number.
 */
public interface AssetOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>AssetType type = 3;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>AssetType type = 3;</code>
   * @return The type.
   */
  ai.obverio.jalrodor.model.platform.v1.AssetType getType();

  /**
   * <code>string url = 4;</code>
   * @return The url.
   */
  java.lang.String getUrl();
  /**
   * <code>string url = 4;</code>
   * @return The bytes for url.
   */
  com.google.protobuf.ByteString
      getUrlBytes();

  /**
   * <code>string filename = 5;</code>
   * @return The filename.
   */
  java.lang.String getFilename();
  /**
   * <code>string filename = 5;</code>
   * @return The bytes for filename.
   */
  com.google.protobuf.ByteString
      getFilenameBytes();

  /**
   * <code>.google.protobuf.Timestamp updated_at = 16;</code>
   */
  boolean hasUpdatedAt();
  /**
   * <code>.google.protobuf.Timestamp updated_at = 16;</code>
   */
  com.google.protobuf.Timestamp getUpdatedAt();
}
