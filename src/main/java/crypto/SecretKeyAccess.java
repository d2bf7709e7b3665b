package crypto;

import com.google.crypto.tink.InsecureSecretKeyAccess;

/** Hands out Tink's token for reading secret key bytes. */
public final class SecretKeyAccess {
  private SecretKeyAccess() {}

  public static com.google.crypto.tink.SecretKeyAccess get() {
    return InsecureSecretKeyAccess.get();
  }
}
