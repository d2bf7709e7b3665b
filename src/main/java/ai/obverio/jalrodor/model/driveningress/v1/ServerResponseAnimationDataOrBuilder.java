/*
 * Read-only accessors that both the message and its builder implement.
 */
package ai.obverio.jalrodor.model.driveningress.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerResponseAnimationDataOrBuilder extends MessageLiteOrBuilder {
   FlameAnimation getAnimation();

   String getReqId();

   ByteString getReqIdBytes();

   /**
    * Only this separates an unset animation from one equal to the default.
    */
   boolean hasAnimation();
}
