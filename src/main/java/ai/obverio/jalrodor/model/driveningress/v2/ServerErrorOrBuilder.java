package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by ServerError and its Builder. String getters never return null; unset
 * strings read as empty and an unset code as 0.
 */
public interface ServerErrorOrBuilder extends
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
     * <code>int32 code = 3;</code>
     */
    int getCode();

    /**
     * <code>string message = 4;</code>
     */
    String getMessage();
    /**
     * <code>string message = 4;</code>
     */
    ByteString
            getMessageBytes();
}
