/*
 * Read-only accessors for three optional resource holders, shared by message and builder.
 */
package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AnimationsOrBuilder extends MessageLiteOrBuilder {
   ResourceHolder getAudioMono();

   ResourceHolder getFrameIdle();

   ResourceHolder getFrameMono();

   /**
    * Presence checks; the getters return a default holder when a field is unset.
    */
   boolean hasAudioMono();

   boolean hasFrameIdle();

   boolean hasFrameMono();
}
