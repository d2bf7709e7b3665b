/*
 * Implements Tink's Aead by producing outputPrefix, then a fresh random 24-byte nonce, then the
 * ciphertext and a 16-byte tag. encrypt builds the nonce-framed body through encryptWithNonce and
 * then adds the optional prefix. decrypt checks and strips the prefix before decryptWithNonce
 * splits off the nonce. Calls share only the two final fields, the cipher and the prefix.
 */
package crypto.aead;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import com.google.crypto.tink.AccessesPartialKey;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20Poly1305;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.Random;

/**
 * {@link Aead} that prepends a random 24-byte nonce to every ciphertext and
 * delegates the actual encryption to {@link InsecureNonceXChaCha20Poly1305}.
 */
public final class XChaChaAead implements Aead {

  private static final int XChaCha20NonceSize = 24;
  private static final int XChaCha20Poly1305TagSize = 16;

  /**
   * Uses the first 24 bytes of the ciphertext as the nonce. The remaining bytes of the
   * ciphertext are the actual payload.
   */
  private byte[]  decryptWithNonce(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {

    // Input shorter than nonce plus tag, 40 bytes, cannot hold even an empty message.
    if (ciphertext.length < XChaCha20NonceSize + XChaCha20Poly1305TagSize) {
      throw new GeneralSecurityException("ciphertext too short");
    } else {
      byte[] nonce = Arrays.copyOf(ciphertext, XChaCha20NonceSize);
      // The view starts after the nonce, so the cipher sees only ciphertext and tag; a 50-byte
      // input gives a 26-byte view.
      ByteBuffer ciphertextWithTag = ByteBuffer.wrap(ciphertext, XChaCha20NonceSize, ciphertext.length - XChaCha20NonceSize);

      return this.cipher.decrypt(ciphertextWithTag, nonce, associatedData);
    }
  }

  /**
   * Prepends the ciphertext with a 24-byte nonce, of which contents vary for every invocation.
   */
  private byte[] encryptWithNonce(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {

    // Sized for nonce, ciphertext as long as the plaintext, and tag: a 10-byte plaintext gives a
    // 50-byte buffer.
    ByteBuffer dst = ByteBuffer.allocate(plaintext.length + XChaCha20NonceSize + XChaCha20Poly1305TagSize);
    byte[] nonce = Random.randBytes(XChaCha20NonceSize);
    dst.put(nonce);

    // After the put, dst is positioned past the nonce, so the cipher writes ciphertext and tag
    // behind it.
    this.cipher.encrypt(dst, nonce, plaintext, associatedData);
    return dst.array();
  }

  /**
   * Pulls the raw key bytes and the key's output prefix out of a Tink key object and builds an
   * instance from them.
   */
  @AccessesPartialKey
  public static Aead create(final XChaCha20Poly1305Key key)
      throws GeneralSecurityException {

    return new XChaChaAead(key.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get()),
        key.getOutputPrefix().toByteArray());
  }


  public final InsecureNonceXChaCha20Poly1305 cipher;

  /**
   * Prefix prepended to all ciphertext produced by this AEAD; empty for no prefix.
   */
  public final byte[] outputPrefix;

  public XChaChaAead(final byte[] key, final byte[] outputPrefix)
      throws GeneralSecurityException {

    this.cipher = new InsecureNonceXChaCha20Poly1305(key);
    this.outputPrefix = outputPrefix;
  }

  public XChaChaAead(final byte[] key)
      throws GeneralSecurityException {

    this(key, new byte[0]);
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException {

    byte[] ciphertext = this.encryptWithNonce(plaintext, associatedData);
    // With no prefix, the framed ciphertext is returned as is, with no extra copy.
    if (outputPrefix.length == 0) {
      return ciphertext;
    }
    return Bytes.concat(outputPrefix, ciphertext);
  }

  @Override
  public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {

    if (outputPrefix.length == 0) {
      return this.decryptWithNonce(ciphertext, associatedData);
    }
    // Ciphertext whose prefix differs from this key's prefix is rejected before any decryption
    // work.
    if (!Util.isPrefix(outputPrefix, ciphertext)) {
      throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
    }
    // Strips the prefix; with a 5-byte prefix, a 55-byte input leaves 50 bytes for the nonce
    // split.
    return this.decryptWithNonce(Arrays.copyOfRange(ciphertext, outputPrefix.length, ciphertext.length),
        associatedData);
  }
}
