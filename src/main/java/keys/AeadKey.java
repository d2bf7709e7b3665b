package keys;

import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

/** An AEAD key: its secret bytes and the prefix put before every ciphertext (empty for none). */
public final class AeadKey {
  private final SecretBytes keyBytes;
  private final Bytes outputPrefix;

  public AeadKey(SecretBytes keyBytes, Bytes outputPrefix) {
    this.keyBytes = keyBytes;
    this.outputPrefix = outputPrefix;
  }

  public SecretBytes getKeyBytes() {
    return keyBytes;
  }

  public Bytes getOutputPrefix() {
    return outputPrefix;
  }
}
