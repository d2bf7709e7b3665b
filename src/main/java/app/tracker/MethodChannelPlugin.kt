package app.tracker

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import app.speech.SpeechRecognizer
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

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

    /** Dart drives the speech recognizer here and hears its listener's callbacks back. */
    const val SPEECH_CHANNEL = "speech_recognizer"

    fun attach(flutterEngine: FlutterEngine, messenger: BinaryMessenger, activity: Activity) {
        val channel = MethodChannel(messenger, SPEECH_CHANNEL)
        val listener = SpeechListener(channel)
        channel.setMethodCallHandler { call, result ->
            val recognizer = SpeechRecognizer.getInstance()
            val arguments = call.arguments as? Map<*, *>
            when (call.method) {
                "initialize" -> recognizer.initialize()
                "start" -> recognizer.start(arguments?.get("vad") as? Boolean ?: false, listener)
                "stop" -> recognizer.stop()
                "release" -> recognizer.release()
                "sendParams" -> recognizer.sendParams(arguments?.get("params") as? String)
                else -> return@setMethodCallHandler result.notImplemented()
            }
            result.success(null)
        }
    }

    /** Each callback goes to Dart under the listener method's name, on the main thread. */
    private class SpeechListener(private val channel: MethodChannel) : SpeechRecognizer.AsrListener {
        private val main = Handler(Looper.getMainLooper())

        override fun onEngineStarted(data: String) = send("onEngineStarted", data)
        override fun onEngineClosed(data: String) = send("onEngineClosed", data)
        override fun onError(data: String) = send("onError", data)
        override fun onVolume(data: String) = send("onVolume", data)
        override fun onConnected(data: String) = send("onConnected", data)
        override fun onResult(text: String, isFinal: Boolean) =
            send("onResult", mapOf("text" to text, "isFinal" to isFinal))
        override fun onPermissionDenied(permissions: List<String>) = send("onPermissionDenied", permissions)

        private fun send(method: String, arguments: Any?) {
            main.post { channel.invokeMethod(method, arguments) }
        }
    }

    /** A PRIVACY_AUDIT log line: the message with the thread it was written on. */
    fun auditMessage(message: String): String = "[${Thread.currentThread().name}] $message"
}
