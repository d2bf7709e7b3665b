package ai.obverio.jalrodor.model.platform.v1;

/**
 * Read view shared by AssetsBinding and its Builder. getType maps an unlisted number to
 * UNRECOGNIZED, while getTypeValue returns the raw number.
 */
public interface AssetsBindingOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Binding category
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   * Binding category
   * </pre>
   *
   * @return The type.
   */
  AssetBindingType getType();

  /**
   * <pre>
   * Binding identifier
   * </pre>
   *
   * @return The bindingId.
   */
  java.lang.String getBindingId();
  /**
   * <pre>
   * Binding identifier
   * </pre>
   *
   * @return The bytes for bindingId.
   */
  com.google.protobuf.ByteString
      getBindingIdBytes();
}
