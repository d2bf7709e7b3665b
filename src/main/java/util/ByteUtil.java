package util;

import com.google.crypto.tink.internal.Util;

public final class ByteUtil {
  private ByteUtil() {}

  /** True when array starts with prefix. */
  public static boolean isPrefix(byte[] prefix, byte[] array) {
    return Util.isPrefix(prefix, array);
  }
}
