/*
 * Sends warnings to Android's log under the caller's tag.
 */
package core;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
