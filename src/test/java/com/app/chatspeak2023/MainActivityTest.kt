/*
 * Tests MainActivity and PluginApplication through their Flutter method channels. Each test
 * launches the activity with Robolectric and calls channels through a DartSide built on the
 * activity's Flutter engine, reading back Reply values. Coverage spans channel registration at
 * start, Bluetooth SCO mode switching, WAV decoding to mono PCM at a requested rate, deep link
 * delivery, memory, CPU and identity metrics read from a temporary proc tree, and dropping of
 * repeated permission results. DeviceMedia and DeviceSystem hold state the tests set before
 * calling, and DeviceSystem.proc is restored in finally so later tests read /proc again.
 */
package com.app.chatspeak2023

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import app.tracker.MethodChannelPlugin
import com.app.chatspeak2023.start.DartSide
import com.app.chatspeak2023.start.DartSide.Reply
import com.app.chatspeak2023.start.DeviceMedia
import com.app.chatspeak2023.start.DeviceSystem
import com.app.chatspeak2023.start.ShadowDebugMemory
import com.app.chatspeak2023.start.ShadowProcessCpu
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Builds an ACTION_VIEW intent that carries the link as data when one is given, drives the
     * activity through Robolectric's setup, and wraps its Flutter engine; the !! fails the test if
     * setup left no engine.
     */
    private fun launch(link: String? = null): Pair<ActivityController<MainActivity>, DartSide> {
        val intent = Intent(Intent.ACTION_VIEW).apply { if (link != null) data = Uri.parse(link) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return controller to DartSide(controller.get().flutterEngine!!)
    }

    @Test
    fun applicationStartRegistersEveryChannel() {
        val app = RuntimeEnvironment.getApplication() as PluginApplication
        // The running application is already registered with MethodChannelPlugin before any test
        // code calls onCreate.
        assertSame(app, MethodChannelPlugin.application)

        val seen = mutableListOf<Throwable>()
        val original = Thread.getDefaultUncaughtExceptionHandler()
        // The test's handler is installed before onCreate, so the assertion below shows that
        // whatever handler onCreate leaves in place still passes an uncaught exception on to this
        // one, exactly once.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> seen.add(e) }
        try {
            app.onCreate()
            val crash = IllegalStateException("boom")
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
            assertEquals(listOf(crash), seen)
        } finally {
            // Restores the JVM-wide handler so the test's handler does not reach other tests.
            Thread.setDefaultUncaughtExceptionHandler(original)
        }

        val (_, dart) = launch()
        // A channel counts as registered when its method answers anything but NotImplemented, so
        // an error reply here still passes.
        listOf(
            "bluetooth_sco_channel" to "stopSco",
            "audio_decode_channel" to "decodeMp3ToPcm",
            MainActivity.DEEP_LINK_CHANNEL to "getInitialLink",
            "memory_manager" to "getMemoryInfo",
            "device_metrics" to "getRamUsage",
            "device_identity" to "getAndroidId",
        ).forEach { (channel, method) ->
            assertTrue(channel, dart.call(channel, method, emptyMap<String, Any>()) !is Reply.NotImplemented)
        }
    }

    @Test
    fun scoNeedsABluetoothCommunicationDevice() {
        val (controller, dart) = launch()
        val audio = controller.get().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // With no Bluetooth SCO device available, startSco answers false and leaves the audio mode
        // at MODE_NORMAL.
        assertEquals(Reply.Success(false), dart.call("bluetooth_sco_channel", "startSco"))
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)

        shadowOf(audio).addAvailableCommunicationDevice(
            AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build(), false
        )
        assertEquals(Reply.Success(true), dart.call("bluetooth_sco_channel", "startSco"))
        // startSco switches the mode to MODE_IN_COMMUNICATION, stopSco switches it back to
        // MODE_NORMAL, and a method the channel does not know gets NotImplemented.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
        assertEquals(Reply.Success(true), dart.call("bluetooth_sco_channel", "stopSco"))
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
        assertEquals(Reply.NotImplemented, dart.call("bluetooth_sco_channel", "toggle"))
    }

    @Test
    fun decodesWavToMonoPcmAtTheAskedRate() {
        val (_, dart) = launch()
        // Stereo at 32000 Hz: each frame's left and right average to the frame's index.
        val frames = 8
        // Frame k holds k + 100 on the left and k - 100 on the right; frame 3, for example, is 103
        // and -97, which average to 3.
        val stereo = ShortArray(frames * 2) { i -> ((i / 2) + if (i % 2 == 0) 100 else -100).toShort() }
        val wav = wav(stereo, channels = 2, sampleRate = 32000)
        val file = File.createTempFile("clip", ".wav").apply { writeBytes(wav) }

        // Each decode call is preceded by registering its input with DeviceMedia: the file path
        // for the path call and the bytes for the bytes call.
        DeviceMedia.registerFile(file.path)
        val fromFile = dart.call("audio_decode_channel", "decodeMp3ToPcm", mapOf("path" to file.path, "sampleRate" to 16000))
        DeviceMedia.registerBytes(wav)
        val fromBytes = dart.call("audio_decode_channel", "decodeMp3BytesToPcm", mapOf("bytes" to wav, "sampleRate" to 16000))

        // Halving the rate keeps every second mono sample: 0, 2, 4, 6.
        val expected = pcm(shortArrayOf(0, 2, 4, 6))
        // Both decode paths give the same little-endian 16-bit samples.
        assertArrayEquals(expected, (fromFile as Reply.Success).value as ByteArray)
        assertArrayEquals(expected, (fromBytes as Reply.Success).value as ByteArray)

        DeviceMedia.registerFile("/missing.wav")
        // A registered path with no file behind it ends in an Error reply with code DECODE_FAIL
        // rather than an exception; this call also passes no sampleRate.
        val missing = dart.call("audio_decode_channel", "decodeMp3ToPcm", mapOf("path" to "/missing.wav"))
        assertEquals("DECODE_FAIL", (missing as Reply.Error).code)
    }

    @Test
    fun deepLinksReachDartOnceEach() {
        // The launch intent's talkai link becomes the initial link.
        val (controller, dart) = launch("talkai://chat/1")
        val delivered = mutableListOf<Any?>()
        dart.listen(MainActivity.DEEP_LINK_CHANNEL) { method, link -> delivered.add("$method $link") }

        // getInitialLink hands the launch link out once, and a second call gets null.
        assertEquals(Reply.Success("talkai://chat/1"), dart.call(MainActivity.DEEP_LINK_CHANNEL, "getInitialLink"))
        assertEquals(Reply.Success(null), dart.call(MainActivity.DEEP_LINK_CHANNEL, "getInitialLink"))
        // Only the talkai link from a new intent is pushed to Dart as onDeepLink; the https link
        // is not delivered.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("talkai://chat/2")))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com")))
        assertEquals(listOf<Any?>("onDeepLink talkai://chat/2"), delivered)
    }

    @Test
    @Config(shadows = [ShadowDebugMemory::class, ShadowProcessCpu::class])
    fun memoryMetricsAndIdentityChannelsReportTheDevice() {
        val (controller, dart) = launch()
        // A device of 4,000,000 kB with 1,000,000 available and 1,200,000 kept in reserve, and an
        // app of 40,000 kB PSS.
        val proc = Files.createTempDirectory("proc").toFile()
        // MemFree here, and Rss below, feed none of the expected values.
        File(proc, "meminfo").writeText("MemTotal:  4000000 kB\nMemFree:  500000 kB\nMemAvailable:  1000000 kB\n")
        File(proc, "sys/vm").mkdirs()
        File(proc, "sys/vm/min_free_kbytes").writeText("1200000\n")
        File(proc, "self").mkdirs()
        File(proc, "self/smaps_rollup").writeText("Rss:  50000 kB\nPss:  40000 kB\nPss_Anon:  30000 kB\n")
        DeviceSystem.proc = proc
        try {
            // update runs after proc points at the temporary tree and before the channels are
            // asked.
            DeviceSystem.update(controller.get())
            val memory = (dart.call("memory_manager", "getMemoryInfo") as Reply.Success).value as Map<*, *>
            // Each kB figure is multiplied by 1024: MemTotal 4,000,000 becomes 4,096,000,000, and
            // systemUsed is total minus available, 3,072,000,000; lowMemory holds because
            // available, 1,024,000,000, is below the threshold of 1,228,800,000; Pss gives
            // usedMemory, Pss_Anon gives nativePss, and otherPss is their difference, 10,240,000;
            // appRamUsage is 40,960,000 / 4,096,000,000 = 0.01.
            val expected = mapOf(
                "totalMemory" to 4_096_000_000L, "availableMemory" to 1_024_000_000L, "systemUsedMemory" to 3_072_000_000L,
                "threshold" to 1_228_800_000L, "lowMemory" to true, "usedMemory" to 40_960_000L, "nativePss" to 30_720_000L,
                "otherPss" to 10_240_000L, "appRamUsage" to 0.01,
            )
            // Only the listed keys are compared, so the reply may carry more.
            assertEquals(expected, memory.filterKeys { it in expected })
            // device_metrics reports the same PSS-to-total ratio as a bare Double.
            assertEquals(Reply.Success(0.01), dart.call("device_metrics", "getRamUsage"))
        } finally {
            // Restored in finally so a failed assertion cannot leave later tests reading the
            // temporary tree.
            DeviceSystem.proc = File("/proc")
        }
        // performGC answers with a fixed confirmation string.
        assertEquals(Reply.Success("GC completed"), dart.call("memory_manager", "performGC"))

        // While a thread is busy, the process's CPU time rises over the sample window.
        val busy = thread { val end = System.nanoTime() + 3_000_000_000; while (System.nanoTime() < end) Thread.onSpinWait() }
        // Both channels must report a fraction greater than 0 and at most 1, not a percentage.
        listOf("memory_manager", "device_metrics").forEach { channel ->
            val usage = (dart.call(channel, "getCpuUsage") as Reply.Success).value as Double
            assertTrue("$channel $usage", usage > 0.0 && usage <= 1.0)
        }
        // Joined so the spinning thread ends before the test does.
        busy.join()

        val id = (dart.call("device_identity", "getAndroidId") as Reply.Success).value as String
        // The id is sixteen lowercase hex digits, and repeated calls return the same value.
        assertTrue(id, id.matches(Regex("[0-9a-f]{16}")))
        assertEquals(Reply.Success(id), dart.call("device_identity", "getAndroidId"))
    }

    @Test
    fun secondPermissionResultWithinASecondIsDropped() {
        val activity = launch().first.get()
        val granted = intArrayOf(PackageManager.PERMISSION_GRANTED)
        fun dropped() = ShadowLog.getLogsForTag("MainActivity").count { it.msg.startsWith("Permission result already") }

        activity.onRequestPermissionsResult(1, arrayOf("a"), granted)
        activity.onRequestPermissionsResult(1, arrayOf("a"), granted)
        // A second result that arrives within a second of the first is logged as already handled
        // and dropped.
        assertEquals(1, dropped())
        // Advances the main looper's clock by 1000 ms so the next result falls outside the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        activity.onRequestPermissionsResult(1, arrayOf("a"), granted)
        // The count stays at 1 because the later result was accepted rather than dropped.
        assertEquals(1, dropped())
    }

    /**
     * Packs samples as little-endian 16-bit values, two bytes each, the layout both WAV data and
     * the decoded PCM use.
     */
    private fun pcm(samples: ShortArray): ByteArray =
        ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN).apply { samples.forEach { putShort(it) } }.array()

    /**
     * Builds a 44-byte RIFF/WAVE header for 16-bit PCM and follows it with the samples: the RIFF
     * size is 36 plus the data size, the format chunk is 16 bytes with format 1, the byte rate is
     * rate × channels × 2, and the block align is channels × 2, so the 32000 Hz stereo clip gets
     * 128000 and 4.
     */
    private fun wav(samples: ShortArray, channels: Int, sampleRate: Int): ByteArray {
        val data = pcm(samples)
        return ByteBuffer.allocate(44 + data.size).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data.size); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(channels.toShort())
            putInt(sampleRate); putInt(sampleRate * channels * 2); putShort((channels * 2).toShort()); putShort(16)
            put("data".toByteArray()); putInt(data.size); put(data)
        }.array()
    }
}
