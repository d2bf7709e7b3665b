/*
 * Static pass-through wrappers for network and cleartext policy queries, grouped in a class marked
 * for API level 23. Each method hands its arguments to ConnectivityManager, Network or
 * NetworkSecurityPolicy and returns the result unchanged, with no checks or caching.
 */
package net.cynoza;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.security.NetworkSecurityPolicy;

@TargetApi(23)
public final class NetworkApi23 {

  public static long getHandle(Network network){

    return network.getNetworkHandle();
  }

  public static Network getActiveNetwork(ConnectivityManager connectivityManager){
    return connectivityManager.getActiveNetwork();
  }

  public static NetworkInfo getNetworkInfo(ConnectivityManager connectivityManager, Network network){
    return connectivityManager.getNetworkInfo(network);
  }

  public static boolean isCleartextPermitted(){
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
  }

  /**
   * Returns null when the process is not bound to a network.
   */
  public static Network getBoundNetwork(ConnectivityManager connectivityManager){
    return connectivityManager.getBoundNetworkForProcess();
  }

}
