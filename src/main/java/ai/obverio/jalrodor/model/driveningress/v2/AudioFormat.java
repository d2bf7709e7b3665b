/*
 * Protobuf enum for audio encoding with one real value, 0, plus UNRECOGNIZED for numbers read from
 * the wire that this enum does not know. forNumber is the single lookup: the value map, the
 * verifier and valueOf all delegate to it, so adding a constant also means extending that method.
 */
package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.Internal;

public enum AudioFormat implements Internal.EnumLite {
   AUDIO_FORMAT_PCM_S16LE(0),
   UNRECOGNIZED(-1);

   public static final int AUDIO_FORMAT_PCM_S16LE_VALUE = 0;
   private static final Internal.EnumLiteMap<AudioFormat> internalValueMap = new Internal.EnumLiteMap<AudioFormat>() {
      @Override
      public AudioFormat findValueByNumber(int number) {
         return AudioFormat.forNumber(number);
      }
   };
   private final int value;

   private AudioFormat(int value) {
      this.value = value;
   }

   public static AudioFormat forNumber(int number) {
      // Any nonzero number, for example 5, yields null rather than UNRECOGNIZED.
      return number != 0 ? null : AUDIO_FORMAT_PCM_S16LE;
   }

   public static Internal.EnumLiteMap<AudioFormat> internalGetValueMap() {
      return internalValueMap;
   }

   public static Internal.EnumVerifier internalGetVerifier() {
      return AudioFormat.AudioFormatVerifier.INSTANCE;
   }

   @Deprecated
   public static AudioFormat valueOf(int number) {
      return forNumber(number);
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED carries -1 only as a marker, so it has no wire number to report.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   public static final class AudioFormatVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new AudioFormat.AudioFormatVerifier();

      private AudioFormatVerifier() {
      }

      @Override
      public boolean isInRange(int number) {
         // Accepts exactly the numbers forNumber maps, which here is only 0.
         return AudioFormat.forNumber(number) != null;
      }
   }
}
