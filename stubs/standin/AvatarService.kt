/*
 * Stand-in for the avatar service's endpoints behind the SDK: the remote config
 * (GET https://config.sdk.example/sdk), the log upload (POST https://logs.example/batch-upload-log),
 * the character metadata (GET https://api.sdk.example/v2/character/{id}) and the avatar files it
 * names (https://assets.sdk.example/files/{id}/{name}), and the animation websocket
 * (wss://api.sdk.example/v2/driveningress/websocket?id={id}, see AnimationSocket).
 * A mockwebserver3 server on this machine; start() returns the base URL to put in the SDK's host
 * setting (system property jalrodor.server). It answers the config it was given, keeps the log
 * records and websocket messages it receives, and serves the characters whose ids it was given,
 * their files made from the id in the forms the native stand-in reads (little-endian floats: a
 * shape of 300, gs points of 13 a point, idle frames of 421 a frame). An unknown id answers 404
 * (for its metadata with a JSON:API errors body).
 */
package standin

import ai.obverio.jalrodor.model.driveningress.v2.Flame
import ai.obverio.jalrodor.model.driveningress.v2.FlameAnimation
import ai.obverio.jalrodor.model.driveningress.v2.Message
import ai.obverio.jalrodor.model.driveningress.v2.MessageType
import ai.obverio.jalrodor.model.driveningress.v2.ServerConfirmSession
import ai.obverio.jalrodor.model.driveningress.v2.ServerResponseAnimation
import app.jalrodor.AvatarSDK
import app.logging.LogEntry
import app.logging.LogUploadPayload
import assets.CameraPose
import assets.CharacterMeta
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Random
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.toByteString

class AvatarService(private val config: Map<String, String>, private val characters: Set<String> = emptySet()) : Dispatcher() {
    private val server = MockWebServer().also { it.dispatcher = this }

    /** The log records uploaded so far. */
    val uploadedLogs = CopyOnWriteArrayList<LogEntry>()

    /** The messages the clients sent over the animation websocket so far. */
    val received = CopyOnWriteArrayList<Message>()

    fun start(): String {
        server.start()
        return server.url("/").toString()
    }

    override fun close() = server.close()

    /** A character's metadata, naming its files on the assets host. */
    fun meta(id: String): CharacterMeta {
        fun resource(type: String, name: String) = CharacterMeta.Resource(type, name, "https://assets.sdk.example/files/$id/$name")
        return CharacterMeta(
            characterId = id,
            version = "1",
            updatedAt = "2026-01-01T00:00:00Z",
            camera = CharacterMeta.ModelResource(resource("camera", "camera.json")),
            models = CharacterMeta.Models(
                CharacterMeta.ModelResource(resource("shape", "shape.bin")),
                CharacterMeta.ModelResource(resource("gs", "gs_standard.bin")),
            ),
            animations = CharacterMeta.Animations(CharacterMeta.AnimationResource(resource("animation", "idle.bin"))),
            characterSettings = CharacterMeta.CharacterSettings(CharacterMeta.Eyefocuse(false, false, 0.5f, listOf(0f, 0f, 1f))),
        )
    }

    /** A known character's file by name, or null. */
    fun file(id: String, name: String): ByteArray? {
        if (id !in characters) return null
        val random = Random(id.hashCode().toLong())
        fun floats(count: Int) =
            ByteBuffer.allocate(count * 4).order(ByteOrder.LITTLE_ENDIAN).apply { repeat(count) { putFloat(random.nextFloat() - 0.5f) } }.array()
        return when (name) {
            "camera.json" -> Json.encodeToString(CameraPose.serializer(), CameraPose(0f, 0f, 1f + random.nextFloat(), 0f, 0.8f)).encodeToByteArray()
            "shape.bin" -> floats(300)
            "gs_standard.bin" -> floats(13 * (8 + random.nextInt(8)))
            "idle.bin" -> floats(421 * (4 + random.nextInt(4)))
            else -> null
        }
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.url.encodedPath
        val parts = path.split('/')
        if (path.startsWith("/v2/character/")) {
            val id = parts[3]
            if (id !in characters) {
                return MockResponse(404, body = """{"errors":[{"status":"404","title":"Not Found","detail":"Character $id not found"}]}""")
            }
            return MockResponse(200, body = Json.encodeToString(CharacterMeta.serializer(), meta(id)))
        }
        if (path == "/v2/driveningress/websocket") {
            if (request.url.queryParameter("id") !in characters) return MockResponse(404)
            return MockResponse.Builder().webSocketUpgrade(AnimationSocket()).build()
        }
        if (path.startsWith("/files/")) {
            val data = file(parts[2], parts[3]) ?: return MockResponse(404)
            return MockResponse.Builder().code(200).body(Buffer().write(data)).build()
        }
        return when (path) {
            "/sdk" -> MockResponse(200, body = Json.encodeToString(AvatarSDK.RemoteConfig.serializer(), AvatarSDK.RemoteConfig(config)))
            "/batch-upload-log" -> {
                val body = GZIPInputStream(request.body!!.toByteArray().inputStream()).readBytes().decodeToString()
                uploadedLogs += Json.decodeFromString(LogUploadPayload.serializer(), body).logs
                MockResponse(200)
            }
            else -> MockResponse(404)
        }
    }

    /**
     * One animation session. ClientConfigureSession is answered with ServerConfirmSession and a new
     * connection id; each ClientAudioInput (16-bit mono PCM at the session's sample rate) with a
     * ServerResponseAnimation of one keyframe per 40 ms of the conversation's audio, the jaw opening
     * with that stretch's loudness; a shorter rest waits for more audio, or makes a last keyframe
     * when the input ends, and that response is marked end.
     */
    private inner class AnimationSocket : WebSocketListener() {
        private var sampleRate = 16000
        private val rest = HashMap<String, ByteArray>()

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val message = Message.parseFrom(bytes.toByteArray())
            received += message
            val reply = Message.newBuilder()
            when (message.dataCase) {
                Message.DataCase.CLIENT_CONFIGURE_SESSION -> {
                    sampleRate = message.clientConfigureSession.sampleRate
                    reply.setType(MessageType.MESSAGE_SERVER_CONFIRM_SESSION)
                        .setServerConfirmSession(ServerConfirmSession.newBuilder().setConnectionId(UUID.randomUUID().toString()))
                }
                Message.DataCase.CLIENT_AUDIO_INPUT -> {
                    val input = message.clientAudioInput
                    val audio = (rest.remove(input.reqId) ?: ByteArray(0)) + input.audio.toByteArray()
                    val step = sampleRate / 25 * 2
                    val used = if (input.end) audio.size else audio.size - audio.size % step
                    if (used < audio.size) rest[input.reqId] = audio.copyOfRange(used, audio.size)
                    val keyframes = (0 until used step step).map { keyframe(audio.copyOfRange(it, minOf(it + step, used))) }
                    val animation = FlameAnimation.newBuilder().addAllKeyframes(keyframes)
                    reply.setType(MessageType.MESSAGE_SERVER_RESPONSE_ANIMATION).setServerResponseAnimation(
                        ServerResponseAnimation.newBuilder().setReqId(input.reqId).setEnd(input.end).setAnimation(animation),
                    )
                }
                else -> return
            }
            webSocket.send(reply.build().toByteArray().toByteString())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, reason)
        }

        /** A keyframe at rest but for the jaw, open up to 0.4 rad at a quarter of full scale. */
        private fun keyframe(pcm: ByteArray): Flame {
            val samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
            var sum = 0.0
            while (samples.hasRemaining()) samples.get().toDouble().let { sum += it * it }
            val rms = sqrt(sum / maxOf(1, pcm.size / 2)).toFloat()
            fun zeros(n: Int) = List(n) { 0f }
            return Flame.newBuilder().addAllExpression(zeros(100)).addAllRotation(zeros(3)).addAllTranslation(zeros(3))
                .addAllNeckPose(zeros(3)).addAllJawPose(listOf(minOf(rms / 8192f, 1f) * 0.4f, 0f, 0f)).addAllEyePose(zeros(6))
                .addAllEyeLid(zeros(2)).build()
        }
    }
}
