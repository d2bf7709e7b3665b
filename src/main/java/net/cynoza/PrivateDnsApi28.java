/*
 * Static pass-throughs for API level 28 calls that read a package's long version code and a link's
 * private DNS state. Each one forwards its argument unchanged.
 */
package net.cynoza;

import android.annotation.TargetApi;
import android.content.pm.PackageInfo;
import android.net.LinkProperties;

@TargetApi(28)
public final class PrivateDnsApi28 {

    public static long getLongVersionCode(PackageInfo info){
        return info.getLongVersionCode();
    }

    public static String getPrivateDnsServerName(LinkProperties linkProperties){
        return linkProperties.getPrivateDnsServerName();
    }

    public static boolean isPrivateDnsActive(LinkProperties linkProperties){
        return linkProperties.isPrivateDnsActive();
    }
}
