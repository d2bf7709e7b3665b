/*
 * Read side of a request naming one character by id, as a String or as bytes.
 */
package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetCharacterInfoRequestOrBuilder extends MessageLiteOrBuilder {
    String getCharacterId();

    ByteString getCharacterIdBytes();
}
