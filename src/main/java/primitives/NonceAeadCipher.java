package primitives;

import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20Poly1305;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/** XChaCha20-Poly1305 with a nonce the caller gives (24 bytes); Tink does the work. */
public final class NonceAeadCipher {
  private final InsecureNonceXChaCha20Poly1305 cipher;

  public NonceAeadCipher(byte[] key) throws GeneralSecurityException {
    cipher = new InsecureNonceXChaCha20Poly1305(key);
  }

  /** Writes ciphertext and tag into dst from its position. */
  public void encrypt(ByteBuffer dst, byte[] nonce, byte[] plaintext, byte[] associatedData)
      throws GeneralSecurityException {
    cipher.encrypt(dst, nonce, plaintext, associatedData);
  }

  /** Reads ciphertext and tag from the buffer's position to its limit. */
  public byte[] decrypt(ByteBuffer ciphertextWithTag, byte[] nonce, byte[] associatedData)
      throws GeneralSecurityException {
    return cipher.decrypt(ciphertextWithTag, nonce, associatedData);
  }
}
