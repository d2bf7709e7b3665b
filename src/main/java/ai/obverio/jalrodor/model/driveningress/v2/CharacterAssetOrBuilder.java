/*
 * Read-only view of a character asset protobuf message: identifier and version strings with their
 * UTF-8 byte forms, creation and update timestamps, a repeated list of custom animations, and
 * nested animations, camera, settings, background and models.
 */
package ai.obverio.jalrodor.model.driveningress.v2;

import ai.obverio.jalrodor.model.common.v1.CustomAnimation;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.Timestamp;

import java.util.List;

public interface CharacterAssetOrBuilder extends MessageLiteOrBuilder {

    String getCharacterId();

    ByteString getCharacterIdBytes();

    String getVersion();

    ByteString getVersionBytes();

    /**
     * Call hasCreatedAt before trusting getCreatedAt, since an unset timestamp reads the same as a
     * set default one.
     */
    boolean hasCreatedAt();

    Timestamp getCreatedAt();

    boolean hasUpdatedAt();

    Timestamp getUpdatedAt();

    List<CustomAnimation> 
        getCustomAnimationsList();

    CustomAnimation getCustomAnimations(int index);

    int getCustomAnimationsCount();

    boolean hasAnimations();

    Animations getAnimations();

    boolean hasCamera();

    ResourceHolder getCamera();

    boolean hasCharacterSettings();

    Struct getCharacterSettings();

    boolean hasBackground();

    ResourceHolder getBackground();

    boolean hasModels();

    Models getModels();
}
