package ai.obverio.jalrodor.model.platform.v1;

/**
 * Read view shared by message and Builder; an unset asset reads as the default instance.
 */
public interface CreateAssetResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>Asset asset = 1;</code>
   */
  boolean hasAsset();
  /**
   * <code>Asset asset = 1;</code>
   */
  Asset getAsset();
}
