package app.tracker

import android.app.Activity
import android.app.Application
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BinaryMessenger

/**
 * The app's own method channels. PluginApplication initializes it with the application;
 * MainActivity attaches it to each Flutter engine it configures.
 */
object MethodChannelPlugin {

    @Volatile
    var application: Application? = null
        private set

    fun initialize(application: Application) {
        this.application = application
    }

    fun attach(flutterEngine: FlutterEngine, messenger: BinaryMessenger, activity: Activity) {
    }

    /** A PRIVACY_AUDIT log line: the message with the thread it was written on. */
    fun auditMessage(message: String): String = "[${Thread.currentThread().name}] $message"
}
