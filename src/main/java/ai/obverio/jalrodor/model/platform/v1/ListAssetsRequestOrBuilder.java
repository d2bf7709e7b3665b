/*
 * Read-only accessors shared by the request message and its builder for the optional pagination
 * field.
 */
package ai.obverio.jalrodor.model.platform.v1;

import ai.obverio.jalrodor.model.jsonapi.v1.PaginationRequest;

public interface ListAssetsRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasPagination();

    PaginationRequest getPagination();
}
