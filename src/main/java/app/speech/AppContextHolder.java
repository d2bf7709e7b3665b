package app.speech;

import android.app.Application;

import app.tracker.MethodChannelPlugin;

/**
 * The application the speech recognizer runs in: the one PluginApplication hands to
 * MethodChannelPlugin when it starts.
 */
public final class AppContextHolder {
    public static Application getApplication() {
        return MethodChannelPlugin.INSTANCE.getApplication();
    }
}
