/*
 * Tests AvatarView and its PlaybackController under Robolectric, with the SDK pointed at a local
 * AvatarService and the view hosted in an activity whose lifecycle callbacks drive a
 * LifecycleRegistry. setUp gives the view a SurfaceTexture and the ada avatar, and the tests move
 * the main looper's clock by hand, so frame counts follow from the 40 ms frame interval.
 * Animations arrive as v2 protobuf messages built here, and the renderer's state is read through
 * reflection while log records are read from the service after a flush.
 */
package playback

import ai.obverio.jalrodor.AvatarTransform
import ai.obverio.jalrodor.AvatarView
import ai.obverio.jalrodor.model.driveningress.v2.Flame
import ai.obverio.jalrodor.model.driveningress.v2.FlameAnimation
import ai.obverio.jalrodor.model.driveningress.v2.Message
import ai.obverio.jalrodor.model.driveningress.v2.MessageType
import ai.obverio.jalrodor.model.driveningress.v2.ServerResponseAnimation
import ai.obverio.jalrodor.vulkan.VulkanGSRenderer
import android.app.Activity
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.jalrodor.Avatar
import app.jalrodor.AnimationKey
import app.jalrodor.AvatarSDK
import app.jalrodor.Configuration
import app.jalrodor.DrivingServiceMode
import app.jalrodor.Environment
import app.jalrodor.SdkLogger
import app.logging.resetLogSink
import assets.CharacterMeta
import app.network.HttpClientProvider
import avatar.AvatarCharacterData
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioTrack
import playback.PlaybackController.PlaybackState
import standin.AvatarService

@RunWith(RobolectricTestRunner::class)
class PlaybackControllerTest {
    /** An activity with a lifecycle, showing an AvatarView. */
    class HostActivity : Activity(), LifecycleOwner {
        /**
         * Each lifecycle callback below reports its event to this registry after the framework
         * call, which lets activity.pause() and the others reach the view.
         */
        private val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
        /**
         * Lazy, so the view is first created inside onCreate, when setContentView asks for it.
         */
        val view by lazy { AvatarView(this) }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(view)
            // Makes this activity the lifecycle owner that the view tree finds.
            window.decorView.setViewTreeLifecycleOwner(this)
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }

        override fun onStart() = super.onStart().also { registry.handleLifecycleEvent(Lifecycle.Event.ON_START) }
        override fun onResume() = super.onResume().also { registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
        override fun onPause() = super.onPause().also { registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE) }
        override fun onStop() = super.onStop().also { registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP) }
        override fun onDestroy() = super.onDestroy().also { registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY) }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val service = AvatarService(emptyMap(), setOf("ada"))
    /**
     * Coroutines on this scope run on the main looper and advance only when the test idles it;
     * tearDown cancels them.
     */
    private val scope = CoroutineScope(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
    private lateinit var activity: ActivityController<HostActivity>
    /**
     * Always reads the view of the current activity.
     */
    private val view get() = activity.get().view

    /** 16-bit mono audio at 16 kHz lasting [frames] frames at 25 fps. */
    private fun audio(frames: Int) = ByteArray(frames * 1280)

    /**
     * Also called in the middle of a test to switch the SDK's driving mode.
     */
    private fun initialize(mode: DrivingServiceMode) = runBlocking {
        AvatarSDK.initialize(app, "app-1", "key-1", Configuration(Environment.PRODUCTION, drivingServiceMode = mode))
    }

    @Before
    fun setUp() {
        // The property is set before initialize so the SDK's requests reach this test's service.
        System.setProperty(HttpClientProvider.SERVER_PROPERTY, service.start())
        resetLogSink()
        initialize(DrivingServiceMode.HOST)
        activity = Robolectric.buildActivity(HostActivity::class.java).setup()
        // The surface is made available before the avatar is bound in the next line.
        view.onSurfaceTextureAvailable(SurfaceTexture(0), 320, 240)
        view.initialize(avatar(service.meta("ada")), scope)
    }

    private fun avatar(meta: CharacterMeta): Avatar {
        fun file(name: String) = service.file("ada", name)!!
        // Builds the Avatar straight from the service's files, without going through
        // AvatarManager.
        return Avatar("ada", true, meta, AvatarCharacterData(file("shape.bin"), file("gs_standard.bin")), file("idle.bin"))
    }

    @After
    fun tearDown() {
        scope.cancel()
        service.close()
    }

    /**
     * Advances the main looper's clock by ms and runs whatever falls due on the way.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Reads a field declared on the object's own class, private or not; an inherited or missing
     * field throws NoSuchFieldException.
     */
    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    private val renderer get() = field(view, "renderer") as VulkanGSRenderer

    /**
     * Parses the presented-frame count out of the renderer's deviceInfo text; the !! fails the
     * test if that text lacks it.
     */
    private fun framesPresented() = Regex("(\\d+) frames presented").find(renderer.getRendererState().deviceInfo)!!.groupValues[1].toInt()

    /** The splat points the renderer draws now. */
    private fun drawnSplats(): FloatArray {
        // Drops the MVP uniform buffer, expects exactly one buffer left, and reads its float data;
        // single() fails if more remain.
        val buffers = field(field(renderer, "bufferManager")!!, "buffers") as Map<*, *>
        return field(buffers.filterKeys { it != "mvp_uniform" }.values.single()!!, "data") as FloatArray
    }

    /** A v2 message with [frames] keyframes that move the head by (0, 0, 3). */
    private fun animation(conversationId: String, frames: Int, end: Boolean): ByteArray {
        fun zeros(n: Int) = List(n) { 0f }
        // Every keyframe is the same: every parameter is zero except a translation of 3 along z.
        val flame = Flame.newBuilder().addAllExpression(zeros(100)).addAllRotation(zeros(3)).addAllTranslation(listOf(0f, 0f, 3f))
            .addAllNeckPose(zeros(3)).addAllJawPose(zeros(3)).addAllEyePose(zeros(6)).addAllEyeLid(zeros(2)).build()
        val response = ServerResponseAnimation.newBuilder().setReqId(conversationId).setEnd(end)
            .setAnimation(FlameAnimation.newBuilder().addAllKeyframes(List(frames) { flame }))
        // Serialized to bytes, the form submitAnimations takes.
        return Message.newBuilder().setType(MessageType.MESSAGE_SERVER_RESPONSE_ANIMATION).setServerResponseAnimation(response).build().toByteArray()
    }

    private fun uploadedLogs(event: String) = runBlocking {
        // Flushes first so that pending log records reach the service before they are filtered.
        SdkLogger.flushLogsIfNeeded()
        service.uploadedLogs.filter { it.msg == event }.map { it.extra }
    }

    @Test
    fun idleAnimationRendersOnTheView() {
        var firstRenderings = 0
        view.onFirstRendering = { firstRenderings++ }
        val types = mutableListOf<AnimationKey>()
        view.controller!!.onTypeChanged = { types += it }
        idle(400)
        // A frame at once and one every 40 ms.
        assertEquals(11, framesPresented())
        assertEquals(1, firstRenderings)
        assertEquals(listOf(AnimationKey.IDLE), types)

        // At 50 frames a second: the frame already due at 40 ms, then one every 20 ms.
        val controller = view.controller!!
        assertEquals(25f, controller.getTargetFps())
        controller.setTargetFps(50f)
        assertEquals(50f, controller.getTargetFps())
        idle(400)
        // From 400 ms: a frame at 440, then 460 up to 800 every 20 ms, 18 more, for 19.
        assertEquals(11 + 19, framesPresented())

        // A character's transform places the drawing; the next avatar, with none, is drawn in place.
        val meta = service.meta("ada")
        view.bindAvatar(avatar(meta.copy(characterSettings = meta.characterSettings.copy(transform = CharacterMeta.TransformSettings(0.1f, 0f, 2f)))), scope)
        // The character's transform becomes the renderer's config exactly.
        assertEquals(AvatarTransform(0.1f, 0f, 2f), renderer.renderConfig)
        view.bindAvatar(avatar(meta), scope)
        assertEquals(AvatarTransform.IDENTITY, renderer.renderConfig)
    }

    @Test
    fun hostModePlaysSubmittedAnimationsAndFallsBack() = runBlocking {
        val controller = view.controller!!
        val states = mutableListOf<PlaybackState>()
        controller.onPlaybackState = { states += it }
        var audioBytes = 0
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> audioBytes += data.size }
        ShadowAudioTrack.addAudioDataListener(listener)

        // sendAudio returns the conversation id that the animations must carry as their req_id.
        val id = controller.sendAudio(audio(5), endOfSpeech = true)
        // Of the two batches, only the one marked end answers true.
        assertFalse(controller.submitAnimations(listOf(animation(id, 3, end = false)), id))
        assertTrue(controller.submitAnimations(listOf(animation(id, 2, end = true)), id))
        idle(40)
        // The first keyframe is drawn: the character's points moved by (0, 0, 3).
        assertEquals(ByteBuffer.wrap(service.file("ada", "gs_standard.bin")!!).order(ByteOrder.LITTLE_ENDIAN).getFloat(8) + 3f, drawnSplats()[2], 1e-5f)
        idle(400)
        ShadowAudioTrack.removeAudioDataListener(listener)
        assertEquals(listOf(PlaybackState.Buffering, PlaybackState.Playing, PlaybackState.Idle), states)
        // All 5 × 1280 = 6400 audio bytes were written to AudioTrack.
        assertEquals(5 * 1280, audioBytes)

        // After endOfSpeech a new conversation starts; with no animation, or none that parses, it
        // falls back and plays its audio on.
        states.clear()
        val second = controller.sendAudio(audio(2), endOfSpeech = true)
        assertNotEquals(id, second)
        assertFalse(controller.submitAnimations(emptyList(), second))
        idle(200)
        val third = controller.sendAudio(audio(2), endOfSpeech = true)
        assertFalse(controller.submitAnimations(listOf("not a message".encodeToByteArray()), third))
        idle(200)
        assertEquals(List(2) { listOf(PlaybackState.Buffering, PlaybackState.Playing, PlaybackState.Idle) }.flatten(), states)
        // Each fallback is logged once with its req_id, in the order the conversations ran.
        assertEquals(listOf(second, third), uploadedLogs("animation_fallback").map { it["req_id"] })
        assertTrue(uploadedLogs("frame_starvation").isEmpty())

        // The same controller reads the mode at call time, so once the SDK is initialized in SDK
        // mode it refuses animations the host submits.
        initialize(DrivingServiceMode.SDK)
        assertFalse(controller.submitAnimations(listOf(animation(third, 1, end = true)), third))
    }

    @Test
    fun pausesAndResumesRenderingByUserAndLifecycle() {
        idle(200)
        var presented = framesPresented()
        // The first pair pauses and resumes through the view and the second through the activity's
        // lifecycle; the trailing Unit gives both lambdas the same type.
        for ((pause, resume) in listOf({ view.pauseRendering() } to { view.resumeRendering() }, { activity.pause(); Unit } to { activity.resume(); Unit })) {
            pause()
            idle(200)
            assertEquals(presented, framesPresented())
            // While paused, no frames are presented and captureBitmap returns null.
            assertNull(view.captureBitmap())
            resume()
            idle(200)
            assertTrue(framesPresented() > presented)
            presented = framesPresented()
        }

        // Dispose stops rendering and cleans the controller up once; later calls do nothing.
        val controller = view.controller!!
        // A second dispose, and a cleanup after it, must not throw.
        view.dispose()
        view.dispose()
        controller.cleanup()
        // Initialized again, the view disposes of its new controller too.
        view.initialize(avatar(service.meta("ada")), scope)
        val second = view.controller!!
        view.dispose()
        // A disposed controller's sendAudio returns an empty id.
        assertEquals("", runBlocking { second.sendAudio(audio(1)) })
        // Destroying the activity after dispose presents no new frames.
        activity.pause().stop().destroy()
        idle(200)
        assertEquals(presented, framesPresented())
        assertEquals("", runBlocking { controller.sendAudio(audio(1)) })
    }

    @Test
    fun framesRunningOutBeforeTheEndReportStarvation() = runBlocking {
        val controller = view.controller!!
        val states = mutableListOf<PlaybackState>()
        controller.onPlaybackState = { states += it }
        // Ten frames of audio, 400 ms, go with four keyframes, which cover only 160 ms.
        val id = controller.sendAudio(audio(10), endOfSpeech = true)
        assertTrue(controller.submitAnimations(listOf(animation(id, 4, end = true)), id))
        idle(600)
        assertEquals(PlaybackState.Idle, states.last())
        // Six frames' time of audio played with no frame queued, up to the end.
        val record = uploadedLogs("frame_starvation").single()
        // starvation_times is in seconds: 6 frames × 40 ms = 0.240, and req_end is true because
        // the batch was marked end.
        assertEquals(mapOf("avatar_id" to "ada", "starvation_count" to "1", "starvation_times" to "[0.240]", "req_end" to "true"), record)
    }
}
