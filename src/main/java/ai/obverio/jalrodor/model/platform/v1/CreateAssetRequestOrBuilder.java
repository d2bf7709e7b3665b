/*
 * Read view shared by CreateAssetRequest and its Builder; it declares no fields.
 */
package ai.obverio.jalrodor.model.platform.v1;

public interface CreateAssetRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
