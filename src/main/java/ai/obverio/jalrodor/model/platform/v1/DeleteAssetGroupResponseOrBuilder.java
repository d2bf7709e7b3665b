package ai.obverio.jalrodor.model.platform.v1;

/**
 * The response has no fields; the interface only marks the message and its Builder.
 */
public interface DeleteAssetGroupResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
