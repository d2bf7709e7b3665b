/*
 * Accessors shared by Message and its Builder: the type as a raw number or as an enum, has/get
 * pairs for three payloads, and getDataCase naming which payload is set.
 */
package ai.obverio.jalrodor.model.driveningress.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageOrBuilder extends
        MessageLiteOrBuilder {

    int getTypeValue();
    MessageType getType();

    boolean hasError();
    ErrorInfo getError();

    boolean hasServerResponseAnimation();
    ServerResponseAnimationData getServerResponseAnimation();

    boolean hasClientAudioInput();
    ClientAudioInputData getClientAudioInput();

    Message.DataCase getDataCase();
}
