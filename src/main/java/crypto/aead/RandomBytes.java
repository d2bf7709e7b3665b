package crypto.aead;

import com.google.crypto.tink.subtle.Random;

final class RandomBytes {
  private RandomBytes() {}

  /** size bytes from a secure random source. */
  static byte[] generate(int size) {
    return Random.randBytes(size);
  }
}
