/*
 * Drives SpeechRecognizer through MethodChannelPlugin's speech channel as Dart would. Each test
 * launches MainActivity, wraps its Flutter engine in DartSide, and records in heard every method
 * the native side calls on that channel. Microphone input is a WAV that speak builds and feeds to
 * DeviceMedia. start takes effect only after a 50 ms delay on the main looper, so tests advance
 * that looper by hand, and await polls heard in real time while idling it.
 */
package app.speech

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import app.tracker.MethodChannelPlugin
import com.app.chatspeak2023.MainActivity
import com.app.chatspeak2023.start.DartSide
import com.app.chatspeak2023.start.DartSide.Reply
import com.app.chatspeak2023.start.DeviceMedia
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

/** The recognizer as Dart drives it through the app's speech channel, with the engine's stand-in. */
@RunWith(RobolectricTestRunner::class)
class SpeechRecognizerTest {
    /**
     * Each entry is the method name and arguments of one call the native side made to Dart.
     */
    private val heard = mutableListOf<Pair<String, Any?>>()
    private lateinit var dart: DartSide

    @Before
    fun launch() {
        // The singleton would keep an engine of an earlier test's application.
        SpeechRecognizer.instance = null
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The "!!" fails if the activity has no Flutter engine.
        dart = DartSide(controller.get().flutterEngine!!)
        dart.listen(MethodChannelPlugin.SPEECH_CHANNEL) { method, arguments -> heard.add(method to arguments) }
    }

    @After
    fun release() = SpeechRecognizer.getInstance().release()

    @Test
    fun resultsComputedFromTheMicrophoneReachDart() {
        // 0.3 s of a square wave at a quarter of full scale, then silence.
        speak(ShortArray(4800) { if (it % 2 == 0) 8192 else -8192 })
        call("initialize")
        startAfterDelay()
        // A partial result with isFinal false arrives before stop is called.
        await { it == "onResult" to mapOf("text" to "0.3 s of voice, volume 25", "isFinal" to false) }
        // The volume arrives as a JSON string, not a map.
        assertTrue(heard.contains("onVolume" to "{\"volume\":25}"))
        call("stop")
        // Stopping turns the same text into a final result, and then the engine closes.
        await { it == "onResult" to mapOf("text" to "0.3 s of voice, volume 25", "isFinal" to true) }
        await { it.first == "onEngineClosed" }
    }

    @Test
    fun stopCancelsOrFinishesAndReleaseLetsInitializeBuildAnew() {
        // No samples are fed, but the permission is still granted so start can record.
        speak(ShortArray(0))
        call("initialize")
        call("start", mapOf("vad" to false))
        call("stop")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // A stop before the 50 ms delay runs cancels the start, so Dart hears nothing even after
        // 100 ms.
        assertEquals(emptyList<Any>(), heard)

        startAfterDelay()
        await { it.first == "onEngineStarted" }
        call("stop")
        assertTrue(ShadowLog.getLogsForTag("speechengine").any { it.msg.startsWith("StreamRecorder stop") })
        await { it.first == "onEngineClosed" }

        val recognizer = SpeechRecognizer.getInstance()
        val engine = recognizer.engine
        call("release")
        // release drops the engine, and the next initialize builds a different one.
        assertNull(recognizer.engine)
        call("initialize")
        assertNotNull(recognizer.engine)
        assertNotSame(engine, recognizer.engine)

        // An engine that fails to initialize (here, without a context) is not kept: the next
        // initialize builds one that starts.
        call("release")
        val app = RuntimeEnvironment.getApplication()
        // An Application whose getApplicationContext returns null makes the engine's initialize
        // fail.
        MethodChannelPlugin.initialize(object : Application() {
            init { attachBaseContext(app) }
            override fun getApplicationContext(): Context? = null
        })
        call("initialize")
        assertNull(recognizer.engine)
        // The real application is restored before the next initialize.
        MethodChannelPlugin.initialize(app)
        call("initialize")
        // Clearing heard means the await below sees only events from this new engine.
        heard.clear()
        startAfterDelay()
        await { it.first == "onEngineStarted" }
    }

    @Test
    fun onlyErrorsWithCodeAndMessageAndResultsWithTextAreForwarded() {
        call("initialize")
        // The listener is set at once; the delayed start never runs, as the clock stands still.
        call("start", mapOf("vad" to false))
        // Parameters that are not JSON still get a success reply.
        call("sendParams", mapOf("params" to "not json"))
        val recognizer = SpeechRecognizer.getInstance()
        // This error has no err_msg, the next one is not JSON, and the result has no text, so none
        // of the three is forwarded.
        recognizer.parseError("{\"err_code\":-1}")
        recognizer.parseError("not json")
        recognizer.parseResult("{\"result\":{}}", true)
        call("stop")
        // Runs whatever the calls above posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one message reaches Dart, and single() throws if there are more.
        val (method, error) = heard.single()
        assertEquals("onError", method)
        JSONObject(error as String).run { assertTrue(has("err_code") && has("err_msg")) }
    }

    @Test
    fun withoutRecordPermissionDartIsAskedForIt() {
        // speak is not called here, so RECORD_AUDIO is never granted.
        call("initialize")
        startAfterDelay()
        await { it == "onPermissionDenied" to listOf(Manifest.permission.RECORD_AUDIO) }
    }

    /**
     * Every channel call must reply Success(null).
     */
    private fun call(method: String, arguments: Any? = null) =
        assertEquals(Reply.Success(null), dart.call(MethodChannelPlugin.SPEECH_CHANNEL, method, arguments))

    /** Plays [samples] (16 kHz mono) into the microphone, with the permission to record it. */
    private fun speak(samples: ShortArray) {
        // Granting the permission lets the recognizer record from the fed microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val data = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        samples.forEach { data.putShort(it) }
        // A 44-byte WAV header goes before the samples. For 4800 samples the data is 9600 bytes
        // and the RIFF size is 36 + 9600 = 9636.
        DeviceMedia.feedMicrophone(ByteBuffer.allocate(44 + data.capacity()).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data.capacity()); put("WAVE".toByteArray())
            // The fmt chunk is 16 bytes: PCM (format 1), 1 channel, 16000 Hz, and a byte rate of
            // 16000 × 2 = 32000.
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(16000); putInt(32000)
            // Block align is 2 bytes for 16-bit mono, followed by the data chunk's size and the
            // samples.
            putShort(2); putShort(16); put("data".toByteArray()); putInt(data.capacity()); put(data.array())
        }.array())
    }

    /** Calls start and lets its 50 ms delay pass. */
    private fun startAfterDelay() {
        call("start", mapOf("vad" to false))
        // The 50 ms idle lets start's delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun await(what: (Pair<String, Any?>) -> Boolean) {
        // Waits up to 10 s of real time.
        val deadline = System.currentTimeMillis() + 10_000
        while (heard.none(what)) {
            // A timeout throws IllegalStateException listing everything heard so far.
            check(System.currentTimeMillis() < deadline) { "not heard; heard $heard" }
            Thread.sleep(10)
            // Idling each round runs the deliveries posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
