package example

import ai.obverio.jalrodor.AvatarView
import android.app.Activity
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.jalrodor.AvatarController.ControllerStatus
import app.jalrodor.AvatarSDK
import app.jalrodor.Configuration
import app.jalrodor.Environment
import app.network.HttpClientProvider
import assets.AvatarManager
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AvatarService

/**
 * The avatar SDK's example, under Robolectric: it starts the stand-in avatar service, points the
 * SDK at it, loads an avatar, shows it in an AvatarView, connects, sends a second of speech-like
 * audio and prints the progress, the states, the frames rendered and any error.
 */
fun main() {
    val result = JUnitCore().run(AvatarExample::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class AvatarExample {
    /** An activity with a lifecycle that shows one AvatarView. */
    class AvatarActivity : Activity(), LifecycleOwner {
        private val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
        val view by lazy { AvatarView(this) }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(view)
            // Lets code in the window's view tree look this activity up as its lifecycle owner,
            // which the registry then reports as resumed.
            window.decorView.setViewTreeLifecycleOwner(this)
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }
    }

    /** Runs the main looper in real time for [ms], or until [done]. */
    private fun run(ms: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !done()) {
            // Robolectric's paused main looper runs nothing posted to it until idled; each pass
            // advances its clock 10 ms and runs what is due, and the sleep keeps that clock close
            // to wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    @Test
    fun run() {
        val service = AvatarService(emptyMap(), setOf("ada"))
        System.setProperty(HttpClientProvider.SERVER_PROPERTY, service.start())
        val app = RuntimeEnvironment.getApplication()
        runBlocking { AvatarSDK.initialize(app, "example-app", "example-session-key", Configuration(Environment.PRODUCTION)) }
        val avatar = runBlocking { AvatarManager.loadAvatar("ada") { println("progress: %.2f".format((it as AvatarManager.DownloadProgress.DownloadProgressUpdate).progress)) } }

        val view = Robolectric.buildActivity(AvatarActivity::class.java).setup().get().view
        view.onSurfaceTextureAvailable(SurfaceTexture(0), 640, 480)
        view.initialize(avatar, CoroutineScope(Handler(Looper.getMainLooper()).asCoroutineDispatcher()))
        val controller = view.controller!!
        var status: ControllerStatus = ControllerStatus.Stopped
        var frames = 0
        controller.onStatus = { status = it; println("status: ${it::class.simpleName}") }
        controller.onError = { println("error: $it") }
        controller.onPlaybackState = { println("state: $it") }
        controller.setMetricsEnabled(true)
        controller.onMetricsUpdate = { frames++ }

        controller.start()
        // Returns as soon as a status callback reports Starting, or after 5 s if none does.
        run(5_000) { status == ControllerStatus.Starting }
        // A second of 16 kHz mono speech-like audio, a 200 Hz tone swelling and fading, in 40 ms chunks.
        val chunks = (0 until 25).map { chunk ->
            val pcm = ByteBuffer.allocate(1280).order(ByteOrder.LITTLE_ENDIAN)
            // 1280 bytes hold 640 little-endian 16-bit samples, which is 40 ms at 16 kHz, so 25
            // chunks make one second.
            repeat(640) { i ->
                val t = (chunk * 640 + i) / 16000.0
                // sin(PI*t) is the swell: 0 at t=0, peaking at 8000 at t=0.5 (chunk 12, i=320),
                // and back to 0 at t=1.
                pcm.putShort((8000 * sin(PI * t) * sin(2 * PI * 200 * t)).toInt().toShort())
            }
            pcm.array()
        }
        val conversation = runBlocking {
            // Sends the chunks in order, marks only the last (index 24) as end of speech, and
            // keeps only the last send's result.
            chunks.mapIndexed { i, chunk -> controller.sendAudio(chunk, endOfSpeech = i == chunks.lastIndex) }.last()
        }
        println("conversation: $conversation")
        // Keeps the looper running so playback proceeds; frames counts metrics updates, not frames
        // read from the view.
        run(3_000)
        println("frames rendered: $frames")

        // Tears down in order: playback first, then the view, then the service the SDK was talking
        // to.
        controller.stopPlayback()
        view.dispose()
        service.close()
    }
}
