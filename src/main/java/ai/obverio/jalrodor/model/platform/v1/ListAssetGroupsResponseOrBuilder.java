/*
 * Read-only accessors shared by the response message and its builder: indexed asset groups plus
 * optional pagination.
 */
package ai.obverio.jalrodor.model.platform.v1;

import ai.obverio.jalrodor.model.jsonapi.v1.PaginationResponse;

public interface ListAssetGroupsResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<AssetGroup>
    getAssetGroupsList();

    AssetGroup getAssetGroups(int index);

    int getAssetGroupsCount();

    /**
     * Separates unset pagination from pagination set to defaults.
     */
    boolean hasPagination();

    PaginationResponse getPagination();
}
