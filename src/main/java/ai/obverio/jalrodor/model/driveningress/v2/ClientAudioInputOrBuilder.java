/*
 * Read accessors shared by ClientAudioInput and its Builder: request id, end flag and raw audio
 * bytes.
 */
package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientAudioInputOrBuilder extends
        MessageLiteOrBuilder {

    String getReqId();

    ByteString
    getReqIdBytes();

    boolean getEnd();

    ByteString getAudio();
}
