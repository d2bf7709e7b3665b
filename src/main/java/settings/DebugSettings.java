/*
 * Reads string flags from a private SharedPreferences file named by prefsName; a flag counts as on
 * only when its stored value is exactly "true".
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

public class DebugSettings {
    public static String prefsName = "ttnet_debug_setting";
    public static String logSwitcherKey = "log_switcher";
    public static String x86SupportKey = "x86_support";

    /**
     * Returns null for a null context or an absent key, which the enabled checks both treat as
     * off.
     */
    public static String readSetting(Context context, String key) {
        if (context != null) {
            SharedPreferences preferences =
                    context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return preferences.getString(key, null);
        }

        return null;
    }

    public static boolean isLogSwitcherEnabled(Context context) {
        return "true".equals(readSetting(context, logSwitcherKey));
    }

    public static boolean isX86SupportEnabled(Context context) {
        return "true".equals(readSetting(context, x86SupportKey));
    }
}
