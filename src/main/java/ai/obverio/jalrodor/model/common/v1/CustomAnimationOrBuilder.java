/*
 * Read access to the four string fields key, pbUrl, wavUrl and remark, each also as a UTF-8
 * ByteString; both CustomAnimation and its Builder implement it.
 */
package ai.obverio.jalrodor.model.common.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomAnimationOrBuilder extends
    MessageLiteOrBuilder {

  String getKey();
  ByteString
      getKeyBytes();

  String getPbUrl();
  ByteString
      getPbUrlBytes();

  String getWavUrl();
  ByteString
      getWavUrlBytes();

  String getRemark();
  ByteString
      getRemarkBytes();
}
