package com.app.chatspeak2023.start

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.tracker.MethodChannelPlugin
import com.app.chatspeak2023.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric: PluginApplication, then MainActivity created, started and
 * resumed, with a talkai: link among the arguments as the launch intent's data. Then it stands
 * in for the Dart side: each line of standard input is a call, `channel method [arguments as
 * JSON]`, whose reply is printed; a line that is a talkai: link goes to onNewIntent. In the
 * arguments, a string "@path" stands for the bytes of that file. A WAV file among the arguments
 * plays into the microphone, with the record-audio permission granted.
 */
fun main(args: Array<String>) {
    System.setProperty(LINK_PROPERTY, args.firstOrNull { isLink(it) } ?: "")
    System.setProperty(WAV_PROPERTY, args.firstOrNull { it.endsWith(".wav", ignoreCase = true) } ?: "")
    val result = JUnitCore().run(AppStart::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

private const val LINK_PROPERTY = "app.start.link"
private const val WAV_PROPERTY = "app.start.wav"

/** The channels on which the app calls Dart. */
private val DART_CHANNELS = listOf(MainActivity.DEEP_LINK_CHANNEL, MethodChannelPlugin.SPEECH_CHANNEL)

private fun isLink(text: String) = text.startsWith("talkai:", ignoreCase = true)

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDebugMemory::class, ShadowProcessCpu::class])
class AppStart {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var dart: DartSide

    @Test
    fun run() {
        val intent = Intent(Intent.ACTION_MAIN)
        System.getProperty(LINK_PROPERTY).takeIf { it.isNotEmpty() }?.let {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(it)
        }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        dart = DartSide(controller.get().flutterEngine!!)
        DART_CHANNELS.forEach { channel ->
            dart.listen(channel) { method, arguments -> println("dart <- $channel $method ${show(arguments)}") }
        }
        System.getProperty(WAV_PROPERTY).takeIf { it.isNotEmpty() }?.let {
            DeviceMedia.feedMicrophone(File(it).readBytes())
            shadowOf(controller.get().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        }
        println("ready: type `channel method [JSON arguments]` or a talkai: link")
        // Lines are read on their own thread, so that the main looper runs in real time meanwhile
        // (the speech recognizer's delayed start and its callbacks); after the input ends it runs
        // one more second for the last callbacks.
        val lines = LinkedBlockingQueue<String>()
        val reader = thread(isDaemon = true) { generateSequence(::readLine).forEach(lines::put) }
        var last = System.currentTimeMillis()
        var end = Long.MAX_VALUE
        while (last < end) {
            val line = lines.poll(10, TimeUnit.MILLISECONDS)?.trim()
            val now = System.currentTimeMillis()
            dart.idleInRealTime()
            last = now
            if (line == null && !reader.isAlive && lines.isEmpty() && end == Long.MAX_VALUE) {
                end = now + 1000
            } else if (!line.isNullOrEmpty()) {
                try {
                    handle(line)
                } catch (e: Exception) {
                    println("failed: $e")
                }
            }
        }
    }

    private fun handle(line: String) {
        if (isLink(line)) {
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(line)))
            shadowOf(Looper.getMainLooper()).idle()
            println("link delivered")
            return
        }
        val parts = line.split(Regex("\\s+"), limit = 3)
        require(parts.size >= 2) { "expected: channel method [JSON arguments]" }
        val arguments = parts.getOrNull(2)?.let { fromJson(JSONTokener(it).nextValue()) }
        if (parts[0] == "audio_decode_channel" && arguments is Map<*, *>) {
            (arguments["path"] as? String)?.let(DeviceMedia::registerFile)
            (arguments["bytes"] as? ByteArray)?.let(DeviceMedia::registerBytes)
        }
        DeviceSystem.update(controller.get())
        when (val reply = dart.call(parts[0], parts[1], arguments)) {
            is DartSide.Reply.Success -> println("reply: ${show(reply.value)}")
            is DartSide.Reply.Error -> println("error: ${reply.code}: ${reply.message}")
            DartSide.Reply.NotImplemented -> println("not implemented")
        }
    }

    private fun fromJson(value: Any?): Any? = when (value) {
        JSONObject.NULL, null -> null
        is JSONObject -> value.keys().asSequence().associateWith { fromJson(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { fromJson(value.get(it)) }
        is String -> if (value.startsWith("@")) File(value.substring(1)).readBytes() else value
        else -> value
    }

    private fun show(value: Any?): String = when (value) {
        is ByteArray -> "<${value.size} bytes>"
        is String -> JSONObject.quote(value)
        is Map<*, *>, is List<*> -> JSONObject.wrap(value).toString()
        else -> value.toString()
    }
}
