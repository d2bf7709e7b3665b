/*
 * Read-only view of a realtime character, shared by the message and its builder. Text fields come
 * as String or UTF-8 bytes, and asset groups and scenes come as indexed lists. Only the update
 * timestamp and the two settings structs report presence.
 */
package ai.obverio.jalrodor.model.realtime.v1;

import ai.obverio.jalrodor.model.platform.v1.CharacterAssetGroup;

import com.google.protobuf.Struct;

public interface RealtimeCharacterOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString
    getIdBytes();

    String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    String getDescription();

    com.google.protobuf.ByteString
    getDescriptionBytes();

    String getStatus();

    com.google.protobuf.ByteString
    getStatusBytes();

    boolean hasUpdatedAt();

    com.google.protobuf.Timestamp getUpdatedAt();

    String getVersion();

    com.google.protobuf.ByteString
    getVersionBytes();

    java.util.List<CharacterAssetGroup>
    getAssetGroupsList();

    /**
     * Valid indexes run from 0 to getAssetGroupsCount() minus one.
     */
    CharacterAssetGroup getAssetGroups(int index);

    int getAssetGroupsCount();

    boolean hasCharacterSettings();

    Struct getCharacterSettings();

    boolean hasModelSettings();

    Struct getModelSettings();

    String getModelInfo();

    com.google.protobuf.ByteString
    getModelInfoBytes();

    java.util.List<String>
    getSceneList();

    int getSceneCount();

    /**
     * Scene indexes likewise run from 0 to getSceneCount() minus one.
     */
    String getScene(int index);

    /**
     * Gives the same scene entry as its bytes form.
     */
    com.google.protobuf.ByteString
    getSceneBytes(int index);
}
