package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by ServerResponseAnimation and its Builder. Only hasAnimation tells an unset animation
 * apart, since getAnimation then returns the default instance, never null.
 */
public interface ServerResponseAnimationOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string connection_id = 1;</code>
     */
    String getConnectionId();
    /**
     * <code>string connection_id = 1;</code>
     */
    ByteString
            getConnectionIdBytes();

    /**
     * <code>string req_id = 2;</code>
     */
    String getReqId();
    /**
     * <code>string req_id = 2;</code>
     */
    ByteString
            getReqIdBytes();

    /**
     * <code>bool end = 3;</code>
     */
    boolean getEnd();

    /**
     * <code>FlameAnimation animation = 4;</code>
     */
    boolean hasAnimation();
    /**
     * <code>FlameAnimation animation = 4;</code>
     */
    FlameAnimation getAnimation();
}
