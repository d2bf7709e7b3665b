package ai.obverio.jalrodor.model.platform.v1;

import ai.obverio.jalrodor.model.jsonapi.v1.PaginationResponse;

/**
 * Read view shared by the message and its Builder; getPagination never returns null, so use
 * hasPagination to tell unset from default.
 */
public interface ListAssetsResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 返回的资产列表。
     * </pre>
     */
    java.util.List<Asset>
    getAssetsList();
    /**
     * <pre>
     * 返回的资产列表。
     * </pre>
     */
    Asset getAssets(int index);
    /**
     * <pre>
     * 返回的资产列表。
     * </pre>
     */
    int getAssetsCount();

    /**
     * <pre>
     * 分页信息。
     * </pre>
     */
    boolean hasPagination();
    /**
     * <pre>
     * 分页信息。
     * </pre>
     */
    PaginationResponse getPagination();
}
