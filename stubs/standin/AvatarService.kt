/*
 * Stand-in for the avatar service's endpoints behind the SDK: the remote config
 * (GET https://config.sdk.example/sdk) and the log upload (POST https://logs.example/batch-upload-log).
 * A mockwebserver3 server on this machine; start() returns the base URL to put in the SDK's host
 * setting (system property jalrodor.server). It answers the config it was given and keeps the log
 * records it receives.
 */
package standin

import app.jalrodor.AvatarSDK
import app.logging.LogEntry
import app.logging.LogUploadPayload
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream
import kotlinx.serialization.json.Json
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest

class AvatarService(private val config: Map<String, String>) : Dispatcher() {
    private val server = MockWebServer().also { it.dispatcher = this }

    /** The log records uploaded so far. */
    val uploadedLogs = CopyOnWriteArrayList<LogEntry>()

    fun start(): String {
        server.start()
        return server.url("/").toString()
    }

    override fun close() = server.close()

    override fun dispatch(request: RecordedRequest): MockResponse =
        when (request.url.encodedPath) {
            "/sdk" -> MockResponse(200, body = Json.encodeToString(AvatarSDK.RemoteConfig.serializer(), AvatarSDK.RemoteConfig(config)))
            "/batch-upload-log" -> {
                val body = GZIPInputStream(request.body!!.toByteArray().inputStream()).readBytes().decodeToString()
                uploadedLogs += Json.decodeFromString(LogUploadPayload.serializer(), body).logs
                MockResponse(200)
            }
            else -> MockResponse(404)
        }
}
