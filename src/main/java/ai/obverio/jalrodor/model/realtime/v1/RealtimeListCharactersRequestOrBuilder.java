/*
 * Read-only view of a request to list realtime characters, shared by message and builder: an
 * optional pagination block plus a repeated list of character status strings, read whole or by
 * index.
 */
package ai.obverio.jalrodor.model.realtime.v1;

import ai.obverio.jalrodor.model.jsonapi.v1.PaginationRequest;

public interface RealtimeListCharactersRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasPagination();

    PaginationRequest getPagination();

    java.util.List<String>
    getCharacterStatusList();

    int getCharacterStatusCount();

    String getCharacterStatus(int index);

    com.google.protobuf.ByteString
    getCharacterStatusBytes(int index);
}
