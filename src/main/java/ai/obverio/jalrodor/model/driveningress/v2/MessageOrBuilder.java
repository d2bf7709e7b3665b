/*
 * Read-only view shared by Message and its Builder: getDataCase names which one of the five
 * payloads is set, and the getters for the others return their type's default instance.
 */
package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageOrBuilder extends MessageLiteOrBuilder {
   Message.DataCase getDataCase();

   /**
    * Raw stored number, kept even when MessageType has no constant for it.
    */
   int getTypeValue();

   MessageType getType();

   boolean hasClientConfigureSession();

   ClientConfigureSession getClientConfigureSession();

   boolean hasServerConfirmSession();

   ServerConfirmSession getServerConfirmSession();

   boolean hasClientAudioInput();

   ClientAudioInput getClientAudioInput();

   boolean hasServerError();

   ServerError getServerError();

   boolean hasServerResponseAnimation();

   ServerResponseAnimation getServerResponseAnimation();
}
