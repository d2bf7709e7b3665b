package com.app.chatspeak2023.start

import android.os.Looper
import android.os.SystemClock
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Stands in for the app's Dart code: calls the engine's channels and answers the app's calls. */
class DartSide(engine: FlutterEngine) {
    private val messenger = engine.dartExecutor.dartMessenger

    /** How far the main looper's clock is ahead of real time; the clock keeps that lead. */
    private val clockLead = SystemClock.uptimeMillis() - System.currentTimeMillis()

    /** A channel's answer: a value, an error, or not implemented. */
    sealed class Reply {
        data class Success(val value: Any?) : Reply()
        data class Error(val code: String, val message: String?, val details: Any?) : Reply()
        object NotImplemented : Reply()
    }

    /** Runs the main looper with its clock moved on to follow real time. */
    fun idleInRealTime() {
        val behind = System.currentTimeMillis() + clockLead - SystemClock.uptimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0L, behind)))
    }

    /** Calls [method] on [channel] and runs the main looper, in real time, until the reply comes. */
    fun call(channel: String, method: String, arguments: Any? = null, timeoutMs: Long = 30_000): Reply {
        var reply: Reply? = null
        MethodChannel(messenger, channel).invokeMethod(method, arguments, object : MethodChannel.Result {
            override fun success(result: Any?) { reply = Reply.Success(result) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                reply = Reply.Error(errorCode, errorMessage, errorDetails)
            }
            override fun notImplemented() { reply = Reply.NotImplemented }
        })
        val deadline = System.currentTimeMillis() + timeoutMs
        while (reply == null) {
            check(System.currentTimeMillis() < deadline) { "no reply from $channel.$method" }
            idleInRealTime()
            if (reply == null) Thread.sleep(5)
        }
        return reply!!
    }

    /** Answers the app's calls on [channel] with success, after handing each to [onCall]. */
    fun listen(channel: String, onCall: (method: String, arguments: Any?) -> Unit) {
        MethodChannel(messenger, channel).setMethodCallHandler { call, result ->
            onCall(call.method, call.arguments)
            result.success(null)
        }
    }
}
