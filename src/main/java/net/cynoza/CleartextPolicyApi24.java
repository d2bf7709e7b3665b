/*
 * Wraps the Android per-hostname cleartext traffic policy check in a class marked for API level
 * 24.
 */
package net.cynoza;

import android.annotation.TargetApi;
import android.security.NetworkSecurityPolicy;

@TargetApi(24)
public final class CleartextPolicyApi24 {

  public static boolean isCleartextPermittedForHost(String hostname){
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
  }

}
