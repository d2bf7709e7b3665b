package app.jalrodor

import ai.obverio.jalrodor.model.driveningress.v2.Message
import ai.obverio.jalrodor.model.driveningress.v2.MessageType
import ai.obverio.jalrodor.model.driveningress.v2.ServerConfirmSession
import ai.obverio.jalrodor.model.driveningress.v2.ServerError
import ai.obverio.jalrodor.vulkan.VulkanGSRenderer
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import app.assets.DeviceIdentifier
import app.jalrodor.AvatarController.ControllerStatus
import app.logging.resetLogSink
import app.network.HttpClientProvider
import avatar.AvatarCharacterData
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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
import playback.PlaybackControllerTest.HostActivity
import standin.AvatarService

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val service = AvatarService(emptyMap(), setOf("ada"))
    /**
     * Coroutines in this scope run on the main looper, which the test advances through idle().
     */
    private val scope = CoroutineScope(Handler(Looper.getMainLooper()).asCoroutineDispatcher())
    private lateinit var activity: ActivityController<HostActivity>
    private val view get() = activity.get().view
    /**
     * Reread on each use; the "!!" fails if the view has no controller.
     */
    private val controller get() = view.controller!!
    /**
     * Copy-on-write lists let the controller's callbacks append while the test thread reads them.
     */
    private val statuses = CopyOnWriteArrayList<ControllerStatus>()
    private val errors = CopyOnWriteArrayList<SdkError>()

    // The test's server answers as the stand-in service does, except that an upgrade is refused
    // with [refusal] when set, and when [scripted] its websockets only confirm the session (unless
    // [silent]) and the test drives them from [sockets].
    @Volatile private var refusal = 0
    /**
     * Volatile because the dispatcher reads these flags on the server's threads while the test
     * writes them.
     */
    @Volatile private var scripted = false
    @Volatile private var silent = false
    private val upgrades = CopyOnWriteArrayList<RecordedRequest>()
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    private val clientCloses = CopyOnWriteArrayList<Int>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.url.encodedPath != "/v2/driveningress/websocket") return service.dispatch(request)
                // Upgrades are recorded before any refusal, so refused attempts are counted too.
                upgrades += request
                // A nonzero refusal answers with that plain HTTP status, so the upgrade fails.
                if (refusal != 0) return MockResponse(refusal)
                if (!scripted) return service.dispatch(request)
                return MockResponse.Builder().webSocketUpgrade(object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                        // Only a client configure-session message gets an answer. When silent,
                        // even that is dropped, so the session is never confirmed.
                        if (silent || Message.parseFrom(bytes.toByteArray()).dataCase != Message.DataCase.CLIENT_CONFIGURE_SESSION) return
                        // A socket is added only once it asks for a session, so sockets[i] is the
                        // i-th configured session.
                        sockets += webSocket
                        // The size is read after the add, so the connection ids run "c1", "c2" and
                        // so on.
                        webSocket.send(message {
                            setType(MessageType.MESSAGE_SERVER_CONFIRM_SESSION)
                                .setServerConfirmSession(ServerConfirmSession.newBuilder().setConnectionId("c${sockets.size}"))
                        })
                    }

                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        // Records the client's close code and echoes the close back to finish the
                        // close handshake.
                        clientCloses += code
                        webSocket.close(code, reason)
                    }
                }).build()
            }
        }
    }

    /**
     * Builds a Message through the builder lambda and serializes it into the okio ByteString that
     * WebSocket.send takes.
     */
    private fun message(build: Message.Builder.() -> Unit) = Message.newBuilder().apply(build).build().toByteArray().toByteString()

    @Before
    fun setUp() {
        // The server must be started before url() can give the address put into the property.
        server.start()
        System.setProperty(HttpClientProvider.SERVER_PROPERTY, server.url("/").toString())
        resetLogSink()
        // Runs in SDK driving mode, so the controller's own bridge opens the websocket.
        runBlocking { AvatarSDK.initialize(app, "app-1", "key-1", Configuration(Environment.PRODUCTION, drivingServiceMode = DrivingServiceMode.SDK)) }
        // setup() runs the activity through create, start and resume.
        activity = Robolectric.buildActivity(HostActivity::class.java).setup()
        // The view gets a 320 by 240 surface texture before the avatar is loaded into it.
        view.onSurfaceTextureAvailable(SurfaceTexture(0), 320, 240)
        fun file(name: String) = service.file("ada", name)!!
        view.initialize(Avatar("ada", true, service.meta("ada"), AvatarCharacterData(file("shape.bin"), file("gs_standard.bin")), file("idle.bin")), scope)
        controller.onStatus = { statuses += it }
        controller.onError = { errors += it }
    }

    @After
    fun tearDown() {
        // The controller is cleaned up first, while its scope and both servers still exist.
        controller.cleanup()
        scope.cancel()
        server.close()
        service.close()
    }

    /**
     * Advances Robolectric's main-looper clock by ms, running every task that falls due meanwhile.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits up to 20 s of real time for [condition]. */
    private fun await(condition: () -> Boolean) {
        // 2000 rounds of 10 ms give about 20 s before fail throws.
        repeat(2000) {
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun count(status: ControllerStatus) = statuses.count { it == status }

    private fun failures() = statuses.count { it is ControllerStatus.Failed }

    /**
     * getDeclaredField finds only fields declared on the owner's own class, not inherited ones.
     */
    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /**
     * Read anew each time, so after a restart it returns the controller's current NetworkLayer.
     */
    private val bridge get() = field(controller, "sdkBridge") as NetworkLayer

    /** Frames of the current conversation waiting to play. */
    private fun queuedFrames() = (field(field(controller, "playbackController")!!, "conversation")?.let { field(it, "frames") } as Collection<*>?)?.size ?: 0

    /** The splat points the renderer draws now. */
    private fun drawnSplats(): FloatArray {
        // Walks renderer, then bufferManager, then its map of buffers by name.
        val buffers = field(field(field(view, "renderer") as VulkanGSRenderer, "bufferManager")!!, "buffers") as Map<*, *>
        // Apart from "mvp_uniform" there must be exactly one buffer, or single() throws. Its data
        // array holds the drawn splat floats.
        return field(buffers.filterKeys { it != "mvp_uniform" }.values.single()!!, "data") as FloatArray
    }

    /** The reasons conversation [id] fell back for. */
    private fun fallbacks(id: String) = runBlocking {
        // Flushing first sends the records logged so far to the service, so uploadedLogs is
        // current.
        SdkLogger.flushLogsIfNeeded()
        // Keeps only this request's animation_fallback records and returns their reason values.
        service.uploadedLogs.filter { it.msg == "animation_fallback" && it.extra["req_id"] == id }.map { it.extra["reason"] }
    }

    /** 16-bit mono audio at 16 kHz lasting [frames] frames at 25 fps. */
    private fun audio(frames: Int) = ByteArray(frames * 1280)

    @Test
    fun conversationPlaysTheServiceAnimation() = runBlocking {
        val states = mutableListOf<PlaybackState>()
        controller.onPlaybackState = { states += it }
        controller.start()
        // Returns once the controller has reported Starting.
        await { count(ControllerStatus.Starting) == 1 }
        // The exact list shows Stopped arrives before Starting, and nothing else by then.
        assertEquals(listOf(ControllerStatus.Stopped, ControllerStatus.Starting), statuses)
        // Audio is sent only after the bridge's heartbeatJob is running.
        await { (field(bridge, "heartbeatJob") as Job?)?.isActive == true }
        // single() also checks that exactly one upgrade was made.
        val upgrade = upgrades.single()
        assertEquals("ada", upgrade.url.queryParameter("id"))
        assertEquals(listOf("key-1", DeviceIdentifier.get(app), "app-1"), listOf("X-Session-Key", "X-Device-ID", "X-App-ID").map { upgrade.headers[it] })

        // audio(3) is 3 × 1280 = 3840 bytes, which is 120 ms.
        val id = controller.sendAudio(audio(3))
        // A second call that ends speech returns the same id, so both chunks belong to one
        // conversation.
        assertEquals(id, controller.sendAudio(audio(2), endOfSpeech = true))
        // One keyframe per 40 ms of audio comes back and waits for the render loop.
        await { queuedFrames() == 5 }
        val inputs = service.received.filter { it.dataCase == Message.DataCase.CLIENT_AUDIO_INPUT }.map { it.clientAudioInput }
        // The service saw two audio inputs for that id, only the second one marked as the end.
        assertEquals(listOf(id to false, id to true), inputs.map { it.reqId to it.end })
        // 3 + 2 frames give 5 × 1280 = 6400 bytes, with nothing lost or added.
        assertEquals(5 * 1280, inputs.sumOf { it.audio.size() })

        // The keyframes hold the head at rest, so the view draws the character's own points.
        idle(40)
        val gs = ByteBuffer.wrap(service.file("ada", "gs_standard.bin")!!).order(ByteOrder.LITTLE_ENDIAN)
        // The first three little-endian floats of gs_standard.bin must match the first three drawn
        // values within 1e-6.
        assertArrayEquals(FloatArray(3) { gs.getFloat(it * 4) }, drawnSplats().copyOf(3), 1e-6f)
        // 400 ms covers the five frames (200 ms) with room to spare, so playback ends.
        idle(400)
        assertEquals(listOf(PlaybackState.Buffering, PlaybackState.Playing, PlaybackState.Idle), states)
        // An empty list shows this conversation played the service's animation without falling
        // back.
        assertEquals(emptyList<String>(), fallbacks(id))
    }

    @Test
    fun failuresAfterTheEndOfSpeechPlayTheConversationInFallback() = runBlocking {
        // Scripted sockets let the test send server errors and closes itself.
        scripted = true
        var audioBytes = 0
        // Sums every byte written to any AudioTrack, which shows how much audio actually played.
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> audioBytes += data.size }
        ShadowAudioTrack.addAudioDataListener(listener)
        controller.start()
        await { count(ControllerStatus.Starting) == 1 }
        val old = controller.sendAudio(audio(1), endOfSpeech = true)
        // old is 1 frame and current is 2, both already ended.
        val current = controller.sendAudio(audio(2), endOfSpeech = true)
        // The error for the current request goes out first, then the one for the older request.
        for (id in listOf(current, old)) {
            sockets.single().send(message {
                setType(MessageType.MESSAGE_SERVER_ERROR).setServerError(ServerError.newBuilder().setReqId(id).setCode(500).setMessage("failed $id"))
            })
        }
        await { errors.size == 2 }
        // Both errors are reported, in the order they were sent.
        assertEquals(listOf(SdkError.ServerError("failed $current"), SdkError.ServerError("failed $old")), errors)
        // Only the current conversation falls back; the older one logs no fallback.
        assertEquals(listOf("connection_failed"), fallbacks(current))
        assertEquals(emptyList<String>(), fallbacks(old))
        idle(200)
        // 2 × 1280 bytes means the current conversation's 2 frames played and the old one's frame
        // did not.
        assertEquals(2 * 1280, audioBytes)

        // The socket closes, then, after a reconnect, the server goes away without a close.
        val closed = controller.sendAudio(audio(2), endOfSpeech = true)
        // The server closes with 4002 while the conversation waits for its animation.
        sockets[0].close(4002, "timeout")
        await { fallbacks(closed).isNotEmpty() }
        idle(200)
        // The total reaches 4 × 1280 because the closed conversation's 2 frames played in
        // fallback.
        assertEquals(4 * 1280, audioBytes)
        // start() opens a new socket after the close.
        controller.start()
        await { count(ControllerStatus.Starting) == 2 }
        val lost = controller.sendAudio(audio(2), endOfSpeech = true)
        // The server goes away; the stand-in service takes the records from here on.
        server.close()
        System.setProperty(HttpClientProvider.SERVER_PROPERTY, service.start())
        await { fallbacks(lost).isNotEmpty() }
        idle(200)
        ShadowAudioTrack.removeAudioDataListener(listener)
        // The lost conversation's 2 more frames bring the total to 6 × 1280.
        assertEquals(6 * 1280, audioBytes)
        assertEquals(listOf("connection_failed", "connection_failed"), fallbacks(closed) + fallbacks(lost))
    }

    @Test
    fun closeCodesAndRefusedUpgradesBecomeSdkErrors() {
        // Each start below opens a scripted socket that this test closes from the server side.
        scripted = true
        // Codes are used in this order: 4001, 4002, 1000, 4003, 4010 and 4500.
        listOf(4001, 4002, 1000, 4003, 4010, 4500).forEachIndexed { i, code ->
            controller.start()
            // Starting count i + 1 means the i-th socket is now configured.
            await { count(ControllerStatus.Starting) == i + 1 }
            sockets[i].close(code, "bye")
            // After each server close the controller reports Ready again.
            await { count(ControllerStatus.Ready) == i + 1 }
        }
        // Refused upgrades report Failed instead of Ready.
        listOf(400, 401, 404).forEachIndexed { i, code ->
            refusal = code
            controller.start()
            await { failures() == i + 1 }
        }
        val closeErrors = listOf(SdkError.InsufficientBalance, SdkError.SessionTimeout, SdkError.ConcurrencyLimitExceeded, SdkError.SessionTokenInvalid)
        val upgradeErrors = listOf(SdkError.SessionTokenInvalid, SdkError.SessionTokenExpired, SdkError.InvalidAvatarId)
        // Six closes give five errors because 1000 adds none. 4001 gives InsufficientBalance, 4002
        // gives SessionTimeout, 4003 gives ConcurrencyLimitExceeded and 4010 gives
        // SessionTokenInvalid. 4500 gives a ServerError with the code and reason. The refused
        // upgrades map as 400 to SessionTokenInvalid, 401 to SessionTokenExpired and 404 to
        // InvalidAvatarId.
        assertEquals(closeErrors + SdkError.ServerError("WebSocket closed unexpectedly (code 4500): bye", 4500) + upgradeErrors, errors)
        assertTrue(statuses.last() is ControllerStatus.Failed)
    }

    @Test
    fun failuresFallBackAndReconnectsIgnoreOldSockets() = runBlocking {
        scripted = true
        // After a refused upgrade the conversation falls back instead of going out.
        refusal = 503
        controller.start()
        await { failures() == 1 }
        val id = controller.sendAudio(audio(1), endOfSpeech = true)
        // Both reasons are logged for the one conversation: first the connection, then the send.
        assertEquals(listOf("connection_failed", "send_failed"), fallbacks(id))
        // Later upgrades are accepted again.
        refusal = 0

        // stopPlayback closes the socket; start opens a new one.
        controller.start()
        await { count(ControllerStatus.Starting) == 1 }
        // stopPlayback closes the client's socket.
        controller.stopPlayback()
        // The server saw the client close with 1000.
        await { clientCloses == listOf(1000) }
        controller.start()
        await { count(ControllerStatus.Starting) == 2 }

        // A second start closes and replaces the socket: what the old one reports is ignored.
        controller.start()
        await { count(ControllerStatus.Starting) == 3 }
        // The replaced socket (sockets[1]) was closed by the client with 1000 as well.
        await { clientCloses == listOf(1000, 1000) }
        sockets[1].send(message { setType(MessageType.MESSAGE_SERVER_ERROR).setServerError(ServerError.newBuilder().setMessage("old")) })
        sockets[1].close(4001, "old")
        // Only this close, on the current socket, reaches the errors, as SessionTimeout.
        sockets[2].close(4002, "timeout")
        await { errors.isNotEmpty() }
        assertEquals(listOf<SdkError>(SdkError.SessionTimeout), errors)
        // The single failure is still the one from the refused upgrade.
        assertEquals(1, failures())

        // A socket lost without a close is found by the heartbeat, which disconnects after three
        // missed checks, 3 s apart.
        controller.start()
        await { count(ControllerStatus.Starting) == 4 }
        val readies = count(ControllerStatus.Ready)
        // Clearing the bridge's socket loses the connection without any close frame.
        bridge.webSocket = null
        val lostAt = System.nanoTime()
        await { count(ControllerStatus.Ready) > readies }
        // Three checks 3 s apart need about 9 s, so the disconnect must take more than 8 s.
        assertTrue(System.nanoTime() - lostAt > 8_000_000_000)

        // A socket that opens but never gets its session confirmed times out after 15 s.
        silent = true
        controller.start()
        // await's 20 s covers the 15 s session timeout.
        await { failures() == 2 }
        assertEquals("Connection timeout", (statuses.last() as ControllerStatus.Failed).exception.message)
    }
}
