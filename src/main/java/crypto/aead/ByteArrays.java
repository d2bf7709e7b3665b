package crypto.aead;

import com.google.crypto.tink.subtle.Bytes;
import java.security.GeneralSecurityException;

final class ByteArrays {
  private ByteArrays() {}

  static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
    return Bytes.concat(chunks);
  }
}
