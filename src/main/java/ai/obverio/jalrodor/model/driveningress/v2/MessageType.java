/*
 * Maps the numbers of Message's type field to named constants, with forNumber as the single lookup
 * behind valueOf, the value map and the verifier. Numbers outside 0 to 5 have no constant, and
 * Message.getType reports them as UNRECOGNIZED.
 */
package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.Internal;

public enum MessageType implements Internal.EnumLite {
   /**
    * These numbers are one lower than the matching Message field numbers, so
    * MESSAGE_CLIENT_AUDIO_INPUT is 3 while the audio payload field is 4.
    */
   MESSAGE_UNSPECIFIED(0),
   MESSAGE_CLIENT_CONFIGURE_SESSION(1),
   MESSAGE_SERVER_CONFIRM_SESSION(2),
   MESSAGE_CLIENT_AUDIO_INPUT(3),
   MESSAGE_SERVER_ERROR(4),
   MESSAGE_SERVER_RESPONSE_ANIMATION(5),
   /**
    * The -1 here is never returned by forNumber and cannot be read back, because getNumber throws
    * for this constant.
    */
   UNRECOGNIZED(-1);

   public static final int MESSAGE_UNSPECIFIED_VALUE = 0;
   public static final int MESSAGE_CLIENT_CONFIGURE_SESSION_VALUE = 1;
   public static final int MESSAGE_SERVER_CONFIRM_SESSION_VALUE = 2;
   public static final int MESSAGE_CLIENT_AUDIO_INPUT_VALUE = 3;
   public static final int MESSAGE_SERVER_ERROR_VALUE = 4;
   public static final int MESSAGE_SERVER_RESPONSE_ANIMATION_VALUE = 5;
   /**
    * Delegates to forNumber so the map and direct lookups always agree on which numbers are known.
    */
   private static final Internal.EnumLiteMap<MessageType> internalValueMap = new Internal.EnumLiteMap<MessageType>() {
      @Override
      public MessageType findValueByNumber(int number) {
         return MessageType.forNumber(number);
      }
   };
   private final int value;

   private MessageType(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   @Deprecated
   public static MessageType valueOf(int value) {
      return forNumber(value);
   }

   /**
    * For example, 3 gives MESSAGE_CLIENT_AUDIO_INPUT, while 6 or -1 gives null rather than
    * UNRECOGNIZED.
    */
   public static MessageType forNumber(int value) {
      switch (value) {
         case 0:
            return MESSAGE_UNSPECIFIED;
         case 1:
            return MESSAGE_CLIENT_CONFIGURE_SESSION;
         case 2:
            return MESSAGE_SERVER_CONFIRM_SESSION;
         case 3:
            return MESSAGE_CLIENT_AUDIO_INPUT;
         case 4:
            return MESSAGE_SERVER_ERROR;
         case 5:
            return MESSAGE_SERVER_RESPONSE_ANIMATION;
         default:
            return null;
      }
   }

   public static Internal.EnumLiteMap<MessageType> internalGetValueMap() {
      return internalValueMap;
   }

   public static Internal.EnumVerifier internalGetVerifier() {
      return MessageType.MessageTypeVerifier.INSTANCE;
   }

   public static final class MessageTypeVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new MessageType.MessageTypeVerifier();

      private MessageTypeVerifier() {

      }

      @Override
      public boolean isInRange(int number) {
         // True only for 0 through 5, so 6 is reported out of range.
         return MessageType.forNumber(number) != null;
      }
   }
}
