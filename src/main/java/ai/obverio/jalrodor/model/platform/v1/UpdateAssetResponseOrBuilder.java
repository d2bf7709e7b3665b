/*
 * Read access to an update response's asset, shared by message and builder.
 */
package ai.obverio.jalrodor.model.platform.v1;

public interface UpdateAssetResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasAsset();

    Asset getAsset();
}
