/*
 * Maps integer numbers for a transport compression setting to enum constants, with number 0 as the
 * only known value. Lookups by number, the value map and the verifier all go through forNumber, so
 * they agree on which numbers exist. UNRECOGNIZED holds -1 and stands for numbers that match no
 * constant.
 */
package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.Internal;

public enum TransportCompression
        implements Internal.EnumLite {
    /**
     * <code>TRANSPORT_COMPRESSION_NONE = 0;</code>
     */
    TRANSPORT_COMPRESSION_NONE(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TRANSPORT_COMPRESSION_NONE = 0;</code>
     */
    public static final int TRANSPORT_COMPRESSION_NONE_VALUE = 0;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1 but has no real number, so this throws instead of returning -1.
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
    public static TransportCompression valueOf(int value) {
        return forNumber(value);
    }

    public static TransportCompression forNumber(int value) {
        switch (value) {
            case 0: return TRANSPORT_COMPRESSION_NONE;
            // Every number other than 0, including -1, yields null, so callers must check for
            // null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TransportCompression>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            TransportCompression> internalValueMap =
            new Internal.EnumLiteMap<TransportCompression>() {
                @Override
                public TransportCompression findValueByNumber(int number) {
                    return TransportCompression.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return TransportCompressionVerifier.INSTANCE;
    }

    public static final class TransportCompressionVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier           INSTANCE = new TransportCompressionVerifier();

        private TransportCompressionVerifier() {}

        @Override
        public boolean isInRange(int number) {
            // For example, 0 gives true and 1 gives false, because forNumber returns null for 1.
            return TransportCompression.forNumber(number) != null;
        }
    };

    private final int value;

    private TransportCompression(int value) {
        this.value = value;
    }

}
