/*
 * Maps the wire numbers of the type field to named constants and back as a protobuf lite enum.
 * forNumber yields null for any number it does not list, and Message.getType turns that null into
 * UNRECOGNIZED. The value map and the verifier both defer to forNumber, so a new constant also
 * needs its case there.
 */
package ai.obverio.jalrodor.model.driveningress.v1;

import com.google.protobuf.Internal;

public enum MessageType
        implements com.google.protobuf.Internal.EnumLite {
    MESSAGE_UNSPECIFIED(0),
    MESSAGE_ERROR(2),
    MESSAGE_SERVER_RESPONSE_ANIMATION(1004),
    MESSAGE_CLIENT_AUDIO_INPUT(2003),
    UNRECOGNIZED(-1),
    ;

    public static final int MESSAGE_UNSPECIFIED_VALUE = 0;
    public static final int MESSAGE_ERROR_VALUE = 2;
    public static final int MESSAGE_SERVER_RESPONSE_ANIMATION_VALUE = 1004;
    public static final int MESSAGE_CLIENT_AUDIO_INPUT_VALUE = 2003;

    public final int getNumber() {
        // UNRECOGNIZED carries no real wire number, so this throws rather than return -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MessageType valueOf(int value) {
        return forNumber(value);
    }

    public static MessageType forNumber(int value) {
        switch (value) {
            case 0: return MESSAGE_UNSPECIFIED;
            case 2: return MESSAGE_ERROR;
            case 1004: return MESSAGE_SERVER_RESPONSE_ANIMATION;
            case 2003: return MESSAGE_CLIENT_AUDIO_INPUT;
            // Unknown numbers, including -1, give null rather than UNRECOGNIZED; for example,
            // forNumber(1005) returns null.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * The protobuf runtime asks this object for constants by number; it defers to forNumber, so an
     * unlisted number such as 3 yields null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            MessageType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
                @Override
                public MessageType findValueByNumber(int number) {
                    return MessageType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return MessageTypeVerifier.INSTANCE;
    }

    public static final class MessageTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new MessageTypeVerifier();

        private MessageTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // A number is in range only if forNumber maps it, so 2 and 2003 pass while 1 fails.
            return MessageType.forNumber(number) != null;
        }
    };

    private final int value;

    private MessageType(int value) {
        this.value = value;
    }
}
