/*
 * Read-only accessors shared by an asset update request and its builder. Name, data, type,
 * metadata and creator each have a has-method reporting whether they were set; the id has none.
 */
package ai.obverio.jalrodor.model.platform.v1;

import com.google.protobuf.Struct;

public interface UpdateAssetRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString
    getIdBytes();

    boolean hasName();

    String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    boolean hasData();

    com.google.protobuf.ByteString getData();

    boolean hasType();

    int getTypeValue();

    AssetType getType();

    boolean hasMetadata();

    Struct getMetadata();

    boolean hasCreatedBy();

    String getCreatedBy();

    com.google.protobuf.ByteString
    getCreatedByBytes();
}
