/*
 * Drives the pigeon host APIs for Camera2CameraInfo, Recording and LiveData from the Dart end of a
 * DartExecutor, sending the encoded argument lists a Dart caller would send and reading the
 * replies. Objects passed as arguments must already be registered in the registrar's
 * instanceManager, so each test adds them with fixed identifiers before calling. Replies are
 * lists: one value on success, and code, message and details on failure. The newInstance test goes
 * the other way: it checks what is sent to Dart and how Dart's replies, or a missing handler, turn
 * into results.
 */
package app.camerax.pigeon

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.CameraInfo
import androidx.camera.video.Recording
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.camerax.CameraXError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PigeonApiTest {
    private val dart = DartExecutor()
    private val registrar = PigeonRegistrar(dart.binaryMessenger)
    /**
     * Each overridden API method records its name and arguments here, so the test can check which
     * calls reached the API and in what order.
     */
    private val calls = mutableListOf<List<Any?>>()
    private val camera2 = Camera2CameraInfo()
    private val recording = Recording()

    private val camera2Api = object : Camera2CameraInfoApi(registrar) {
        override fun fromCameraInfo(cameraInfo: CameraInfo) = camera2.also { calls += listOf("from", cameraInfo) }
        override fun getCameraId(pigeon_instanceArg: Camera2CameraInfo) =
            "0".also { calls += listOf("getCameraId", pigeon_instanceArg) }
        override fun getCameraCharacteristic(pigeon_instanceArg: Camera2CameraInfo, key: CameraCharacteristics.Key<*>) =
            key.name.also { calls += listOf("getCameraCharacteristic", pigeon_instanceArg, key) }
    }
    private val recordingApi = object : RecordingApi(registrar) {
        override fun close(pigeon_instanceArg: Recording) { calls += listOf("close", pigeon_instanceArg) }
        // pause and stop throw so the test can see how a plain exception and a CameraXError are
        // each encoded.
        override fun pause(pigeon_instanceArg: Recording) { throw IllegalStateException("not recording") }
        override fun resume(pigeon_instanceArg: Recording) { calls += listOf("resume", pigeon_instanceArg) }
        override fun stop(pigeon_instanceArg: Recording) { throw CameraXError("stop-error", "stopped", "twice") }
    }

    /** Sends [args] from the Dart end on [channel] and returns the reply. */
    private fun call(channel: String, vararg args: Any?): Any? {
        // Stays as this text if the reply never arrives, so a null reply can be told apart from no
        // reply at all.
        var reply: Any? = "no reply"
        // The reply must come back before send returns, because the result is read right after.
        BasicMessageChannel(dart.dartMessenger, PREFIX + channel, registrar.codec).send(args.toList()) { reply = it }
        return reply
    }

    @Test
    fun setUpRoutesEachChannelToTheApi() {
        val info = object : CameraInfo {}
        val key = CameraCharacteristics.LENS_FACING
        registrar.instanceManager.add(info, 1)
        registrar.instanceManager.add(recording, 2)
        registrar.instanceManager.add(key, 3)
        Camera2CameraInfoApi.setUp(dart.binaryMessenger, camera2Api)
        RecordingApi.setUp(dart.binaryMessenger, recordingApi)

        // from takes the identifier 7 for its result along with the CameraInfo, and answers null
        // once camera2 is stored under that id.
        assertEquals(listOf(null), call("Camera2CameraInfo.from", 7L, info))
        assertSame(camera2, registrar.instanceManager.getInstance(7))
        assertEquals(listOf("0"), call("Camera2CameraInfo.getCameraId", camera2))
        assertEquals(listOf(key.name), call("Camera2CameraInfo.getCameraCharacteristic", camera2, key))
        assertEquals(listOf(null), call("Recording.close", recording))
        assertEquals(listOf(null), call("Recording.resume", recording))
        // A CameraXError comes back as its code, message and details.
        assertEquals(listOf("stop-error", "stopped", "twice"), call("Recording.stop", recording))
        val error = call("Recording.pause", recording) as List<*>
        // Any other exception gives its simple class name and its toString; only these first two
        // entries are checked.
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: not recording"), error.take(2))
        // pause and stop threw before recording anything, so only five calls appear.
        assertEquals(
            listOf(listOf("from", info), listOf("getCameraId", camera2), listOf("getCameraCharacteristic", camera2, key),
                listOf("close", recording), listOf("resume", recording)),
            calls,
        )

        // Passing null takes the handlers off their channels, and a call with no handler gets a
        // null reply.
        Camera2CameraInfoApi.setUp(dart.binaryMessenger, null)
        RecordingApi.setUp(dart.binaryMessenger, null)
        assertNull(call("Camera2CameraInfo.getCameraId", camera2))
        assertNull(call("Recording.close", recording))
    }

    @Test
    fun newInstanceAnnouncesEachInstanceToDartOnce() {
        val sent = mutableListOf<Any?>()
        // Plays the Dart side of a type's pigeon_newInstance channel: it records each message and
        // always answers with the given reply.
        fun dartReplies(type: String, reply: List<Any?>) =
            BasicMessageChannel(dart.dartMessenger, "$PREFIX$type.pigeon_newInstance", registrar.codec)
                .setMessageHandler { message, r -> sent += message; r.reply(reply) }
        dartReplies("LiveData", listOf(null))
        dartReplies("Recording", listOf("dart-error", "no class", null))
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        val wrapper = LiveDataProxyApi.LiveDataWrapper(MutableLiveData<Any?>(), LiveDataType.ZOOM_STATE)
        val liveDataApi = LiveDataProxyApi(registrar, owner)

        val results = mutableListOf<Result<Unit>>()
        liveDataApi.newInstance(wrapper) { results += it }
        // Announcing the same wrapper a second time succeeds without sending another message,
        // since it already has an identifier.
        liveDataApi.newInstance(wrapper) { results += it }
        recordingApi.newInstance(recording) { results += it }
        // No Dart handler is set for Camera2CameraInfo, so this announcement fails with
        // channel-error.
        camera2Api.newInstance(camera2) { results += it }
        registrar.ignoreCallsToDart = true
        // With calls to Dart ignored, this fails with ignore-calls-error and sends nothing.
        recordingApi.newInstance(Recording()) { results += it }

        val ids = registrar.instanceManager
        // The LiveData message carries the wrapper's identifier and its type, while the Recording
        // message carries only the identifier.
        assertEquals(listOf(listOf(ids.getIdentifier(wrapper), LiveDataType.ZOOM_STATE), listOf(ids.getIdentifier(recording))), sent)
        assertEquals(listOf(true, true), results.take(2).map { it.isSuccess })
        assertEquals(
            listOf(
                listOf("dart-error", "no class", null),
                listOf("channel-error", "Unable to establish connection on channel: '${PREFIX}Camera2CameraInfo.pigeon_newInstance'.", ""),
                listOf("ignore-calls-error", "Calls to Dart are being ignored.", ""),
            ),
            results.drop(2).map { (it.exceptionOrNull() as CameraXError).let { e -> listOf(e.code, e.message, e.details) } },
        )
    }

    @Test
    fun liveDataApiObservesARealLiveData() {
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        // RESUMED makes the observer active, so it hears each value as soon as it is set.
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        val liveData = MutableLiveData<Any?>()
        val wrapper = LiveDataProxyApi.LiveDataWrapper(liveData, LiveDataType.CAMERA_STATE)
        val seen = mutableListOf<Any?>()
        val observer = Observer<Any?> { seen += it }
        registrar.instanceManager.add(wrapper, 1)
        registrar.instanceManager.add(observer, 2)
        LiveDataApi.setUp(dart.binaryMessenger, LiveDataProxyApi(registrar, owner))

        assertEquals(listOf(null), call("LiveData.observe", wrapper, observer))
        liveData.value = "open"
        assertEquals(listOf("open"), call("LiveData.getValue", wrapper))
        assertEquals(listOf(null), call("LiveData.removeObservers", wrapper))
        liveData.value = "closed"
        // Only the value set before removeObservers reached the observer.
        assertEquals(listOf("open"), seen)
        assertFalse(liveData.hasObservers())

        LiveDataApi.setUp(dart.binaryMessenger, null)
        assertNull(call("LiveData.getValue", wrapper))
    }

    private companion object {
        const val PREFIX = "dev.flutter.pigeon.camera_android_camerax."
    }
}
