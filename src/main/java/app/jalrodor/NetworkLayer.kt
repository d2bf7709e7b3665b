/*
 * Keeps one WebSocket per connect() call to the avatar driving service. The connection is usable
 * only once the server confirms the session. On open the socket sends a configure-session message,
 * and connect() then polls for up to 15 seconds until handleMessage sees the server's
 * confirmation. sendAudio wraps audio chunks in protobuf Messages. Incoming binary frames are
 * parsed and routed by handleMessage, which turns animation keyframes into FlameFrameData for the
 * controller. The webSocket field is shared by every path: each listener callback compares its
 * socket with the field to ignore sockets that have been replaced or dropped. isFallbackMode
 * redirects audio to controller.triggerFallback. Close codes and failed upgrade statuses become
 * SdkErrors through controller.onError.
 */
package app.jalrodor

import ai.obverio.jalrodor.model.driveningress.v2.AudioFormat
import ai.obverio.jalrodor.model.driveningress.v2.ClientAudioInput
import ai.obverio.jalrodor.model.driveningress.v2.ClientConfigureSession
import ai.obverio.jalrodor.model.driveningress.v2.Flame
import ai.obverio.jalrodor.model.driveningress.v2.Message
import ai.obverio.jalrodor.model.driveningress.v2.MessageType
import android.content.Context
import app.assets.DeviceIdentifier
import app.network.HttpClientProvider
import avatar.FlameFrameData
import com.google.protobuf.ByteString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString as OkioByteString

/**
 * WebSocket lifecycle, the v2 handshake, message dispatch, heartbeat and close-code
 * handling. Delivers decoded animation through [AvatarController.deliverFlames].
 *
 * All config/state is read from [AvatarSDK] at connect time.
 */
internal class NetworkLayer(
    private val context: Context,
    private val controller: AvatarController,
    private val coroutineScope: CoroutineScope,
) {

    companion object {
        private const val LOG_TAG = "Network"
        /**
         * Covers everything from building the request to receiving the server's session
         * confirmation, not just the TCP or TLS handshake.
         */
        private const val CONNECT_TIMEOUT_MS = 15_000L
        private const val HEARTBEAT_INTERVAL_MS = 3_000L
        /**
         * Within this class, the field is cleared without cancelling the heartbeat only in
         * sendAudio's failure path, so that path is what these misses count.
         */
        private const val MAX_HEARTBEAT_FAILURES = 3

        // WebSocket close codes.
        private const val CLOSE_AUTH_FAILED = 4010
        /**
         * These codes lie in the 4000–4999 range that WebSocket leaves for private use.
         * handleClosed maps each one, along with 4010 above, to its own SdkError.
         */
        private const val CLOSE_INSUFFICIENT_BALANCE = 4001
        private const val CLOSE_SESSION_TIMEOUT = 4002
        private const val CLOSE_CONCURRENT_LIMIT = 4003
    }

    // Read under the lock that connect() holds until a new socket is stored, so the new socket's
    // first callbacks wait for it instead of finding the field unset and counting as stale.
    @get:Synchronized
    var webSocket: WebSocket? = null
    /**
     * Holds the coroutine launched by the latest connect(); it is replaced on each call.
     */
    private var connectJob: Job? = null

    /**
     * Set on upgrade failure, connect timeout or a connect exception. connect(), disconnect() and
     * session confirmation clear it. While it is true, sendAudio sends nothing and hands the
     * request to controller.triggerFallback, and isActive reports true without a socket.
     */
    var isFallbackMode = false
    private var heartbeatJob: Job? = null
    /**
     * Counts consecutive heartbeat ticks that found webSocket null. Any tick that finds a socket
     * resets it to zero, and so does cancelHeartbeat.
     */
    var heartbeatFailures = 0
    /**
     * The confirmation handler sets this, and connect()'s wait loop polls it to end its wait. It
     * is reset only at the start of connect().
     */
    var isSessionConfirmed = false

    // Session timing and close details.
    private var connectStartTime: Long = 0
    /**
     * onClosed records the code and reason here just before handleClosed reads them back.
     * connect() resets them to 0 and "".
     */
    private var closeCode = 0
    private var closeReason = ""

    /** The reason the server gave when it last closed the socket, for fallback reports. */
    val connectionError: String get() = closeReason

    /** Connection ID from the server. */
    var connectionId = ""

    /**
     * Resolved through the controller on every read, so the URL and each log entry use whichever
     * avatar the controller holds at that moment.
     */
    private val avatarId get() = controller.getAvatar().id

    /**
     * Supplies the shape parameters of every built frame; only the pose and expression values come
     * from the server.
     */
    private val neutralFlame get() = controller.neutralFlame

    // ===== Public API =====

    fun connect() {
        // In HOST mode the call returns at once and leaves any existing socket, flags and
        // heartbeat untouched.
        if (AvatarSDK.config().drivingServiceMode == DrivingServiceMode.HOST) return

        // A socket still open from an earlier connect() is closed with its heartbeat, and its
        // later callbacks count as stale.
        cancelHeartbeat()
        // 1000 is the normal-closure code. The field is cleared next, so when this socket's
        // onClosed arrives it no longer matches and handleClosed reports nothing for it.
        webSocket?.close(1000, "Client disconnect")
        webSocket = null
        isFallbackMode = false
        isSessionConfirmed = false
        closeCode = 0
        closeReason = ""
        // The status goes to Stopped before the new attempt; Starting follows only when the server
        // confirms the session.
        controller.onStatus?.invoke(AvatarController.ControllerStatus.Stopped)

        // The work runs on the IO dispatcher, so connect() returns before any network activity has
        // finished.
        connectJob = coroutineScope.launch(Dispatchers.IO) {
            try {
                // withTimeoutOrNull yields null if the block has not finished within 15 seconds. A
                // non-null true only means the wait loop ended, which also happens when the socket
                // fails or is replaced.
                val connected = withTimeoutOrNull(CONNECT_TIMEOUT_MS) {
                    val request = Request.Builder()
                        .url("wss://${AvatarSDK.host}/v2/driveningress/websocket?id=$avatarId")
                        .header("X-Session-Key", AvatarSDK.sessionKey)
                        .header("X-Device-ID", DeviceIdentifier.get(context))
                        .header("X-App-ID", AvatarSDK.appId)
                        .build()

                    // The synchronized getter locks the same monitor (this NetworkLayer). Any
                    // callback that reads the field before this assignment finishes therefore
                    // blocks and then sees the new socket.
                    synchronized(this@NetworkLayer) { webSocket = HttpClientProvider.client.newWebSocket(request, object : WebSocketListener() {
                        override fun onOpen(webSocket: WebSocket, response: Response) {
                            // Each callback uses this identity check, so a socket that connect(),
                            // disconnect(), a timeout or a send failure has dropped cannot change
                            // state or report errors.
                            if (webSocket != this@NetworkLayer.webSocket) {
                                SdkLogger.verbose(LOG_TAG, "Ignoring onOpen from stale websocket")
                                return
                            }
                            SdkLogger.info(LOG_TAG, "WebSocket opened")
                            // Starts the handshake. The server replies with
                            // SERVER_CONFIRM_SESSION, which ends connect()'s wait.
                            configureSession(AvatarSDK.config().audioFormat.sampleRate)
                        }

                        override fun onMessage(webSocket: WebSocket, text: String) {
                            if (webSocket != this@NetworkLayer.webSocket) {
                                SdkLogger.verbose(LOG_TAG, "Ignoring text frame from stale websocket")
                                return
                            }
                            // Text frames play no part in the protocol here; they are only logged.
                            SdkLogger.info(LOG_TAG, "Received a text frame: $text")
                        }

                        override fun onMessage(webSocket: WebSocket, bytes: OkioByteString) {
                            if (webSocket != this@NetworkLayer.webSocket) {
                                SdkLogger.verbose(LOG_TAG, "Ignoring onMessage from stale websocket")
                                return
                            }
                            try {
                                // A frame that fails to parse or handle is logged and dropped, and
                                // the connection stays open.
                                val message = Message.parseFrom(bytes.toByteArray())
                                handleMessage(message)
                            } catch (e: Exception) {
                                SdkLogger.error(LOG_TAG, "Failed to parse message", e)
                            }
                        }

                        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                            if (webSocket != this@NetworkLayer.webSocket) {
                                SdkLogger.verbose(LOG_TAG, "Ignoring onClosing from stale websocket")
                                return
                            }
                            SdkLogger.info(LOG_TAG, "WebSocket closing: code=$code, reason=$reason")
                            // Echoes the peer's close code so that OkHttp finishes the close
                            // handshake and then calls onClosed, where the cleanup happens.
                            webSocket.close(code, reason)
                        }

                        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                            if (webSocket != this@NetworkLayer.webSocket) {
                                SdkLogger.verbose(LOG_TAG, "Ignoring onClosed from stale websocket")
                                return
                            }
                            SdkLogger.info(LOG_TAG, "WebSocket closed: code=$code, reason=$reason")
                            // These must be stored before handleClosed runs, because handleClosed
                            // reads the fields rather than taking parameters.
                            closeCode = code
                            closeReason = reason
                            // The field is cleared before anything else, so isSocketOpen reports
                            // false and any further callbacks from this socket are ignored.
                            this@NetworkLayer.webSocket = null
                            cancelHeartbeat()
                            controller.onConnectionLost()
                            // Unlike onFailure, a clean close reports Ready rather than Failed and
                            // does not enter fallback mode; handleClosed then decides whether to
                            // report an error.
                            controller.onStatus?.invoke(AvatarController.ControllerStatus.Ready)
                            handleClosed()
                        }

                        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                            if (webSocket != this@NetworkLayer.webSocket) {
                                SdkLogger.verbose(LOG_TAG, "Ignoring onFailure from stale websocket")
                                return
                            }
                            // Measured from the last session confirmation. It is 0 when no
                            // confirmation has arrived yet.
                            val sessionDuration = if (connectStartTime > 0) {
                                System.currentTimeMillis() - connectStartTime
                            } else {
                                0L
                            }
                            // A response exists when the HTTP upgrade itself was rejected; network
                            // errors without one give 0.
                            val statusCode = response?.code ?: 0
                            SdkLogger.error(
                                LOG_TAG,
                                "WebSocket failure: ${t.message}, status=$statusCode",
                                t,
                            )
                            // Connection establishment failed — always log as error.
                            SdkLogger.log(
                                SdkLogger.LogLevel.ERROR,
                                "websocket_connection_closed",
                                "Exception:" to t.toString(),
                                "Connection_ID" to connectionId,
                                "session_duration_ms" to sessionDuration.toString(),
                            )

                            this@NetworkLayer.webSocket = null
                            cancelHeartbeat()
                            controller.onConnectionLost()

                            // Map 4xx status codes to typed SDK errors.
                            var sdkError: SdkError? = null
                            // Only three 4xx statuses get a typed error and event: 400 gives
                            // SessionTokenInvalid, 401 gives SessionTokenExpired and 404 gives
                            // InvalidAvatarId. A 403, for example, leaves both eventType and
                            // sdkError null, so only the generic log above and the Failed status
                            // below record it.
                            if (statusCode in 400..499) {
                                val eventType: String?
                                when (statusCode) {
                                    400 -> { sdkError = SdkError.SessionTokenInvalid; eventType = "session_token_invalid" }
                                    401 -> { sdkError = SdkError.SessionTokenExpired; eventType = "session_token_expired" }
                                    404 -> { sdkError = SdkError.InvalidAvatarId; eventType = "avatar_id_unrecognized" }
                                    else -> eventType = null
                                }
                                if (eventType != null) {
                                    SdkLogger.log(
                                        SdkLogger.LogLevel.ERROR,
                                        eventType,
                                        "con_id" to connectionId,
                                        "avatar_id" to avatarId,
                                        "description" to t.toString(),
                                        "session_duration_ms" to sessionDuration.toString(),
                                    )
                                }
                            }
                            if (sdkError != null) {
                                controller.onError?.invoke(sdkError)
                            }

                            // From here on sendAudio routes requests to the controller's fallback
                            // until a new connect() or a confirmation clears the flag.
                            if (!isFallbackMode) {
                                isFallbackMode = true
                            }
                            // Failed is reported for every failure, whether or not an SdkError was
                            // sent.
                            controller.onStatus?.invoke(
                                AvatarController.ControllerStatus.Failed(
                                    Exception(t.message ?: "WebSocket failure"),
                                ),
                            )
                        }
                    }) }
                    // newWebSocket returns at once: opening ends when the server confirms the
                    // session, or when this socket fails, closes or is replaced first.
                    val socket = webSocket
                    // Polls every 50 ms. The loop ends when confirmation arrives, when onClosed or
                    // onFailure clears the field, or when another connect() stores a different
                    // socket. A null socket ends the wait immediately.
                    while (socket != null && webSocket === socket && !isSessionConfirmed) delay(50)
                    true
                }

                // A null result means the session was not confirmed in time. Any half-open socket
                // is cleared and cancelled, so its later callbacks are ignored as stale.
                if (connected == null) {
                    // The session was not confirmed in time.
                    isFallbackMode = true
                    // The timeout is logged both as a verbose line and as a warning event tagged
                    // with the avatar.
                    SdkLogger.verbose(LOG_TAG, "WebSocket connection timeout (${CONNECT_TIMEOUT_MS}ms) - entering fallback mode")
                    SdkLogger.log(
                        SdkLogger.LogLevel.WARNING,
                        "websocket_connection_timeout",
                        "avatar_id" to avatarId,
                        "description" to "Connection timeout after ${CONNECT_TIMEOUT_MS}ms",
                    )
                    // The field is read and cleared before cancel(), so the onFailure that
                    // cancel() causes finds a mismatch and does nothing.
                    val socket = webSocket
                    webSocket = null
                    socket?.cancel()
                    controller.onStatus?.invoke(
                        AvatarController.ControllerStatus.Failed(
                            Exception("Connection timeout"),
                        ),
                    )
                }
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation working, rather than reporting it as a
                // connection failure.
                throw e
            } catch (e: Exception) {
                // Catches errors thrown while setting up the socket, such as an
                // IllegalArgumentException from Request.Builder for a malformed URL. These enter
                // fallback just like an upgrade failure.
                if (!isFallbackMode) {
                    isFallbackMode = true
                }
                controller.onStatus?.invoke(AvatarController.ControllerStatus.Failed(e))
                SdkLogger.log(
                    SdkLogger.LogLevel.ERROR,
                    "websocket_connection_closed",
                    "Exception:" to e.toString(),
                    "Connection_ID" to connectionId,
                )
                SdkLogger.error(LOG_TAG, "Error in websocket connection, ${e.message}", e)
            }
        }
    }

    /**
     * Clearing fallback means that afterwards isActive is false and sendAudio returns false
     * without triggering fallback. Because the field is cleared, the closed socket's onClosed is
     * ignored and no close code is reported.
     */
    fun disconnect() {
        isFallbackMode = false
        cancelHeartbeat()
        webSocket?.close(1000, "Client disconnect")
        webSocket = null
        controller.onStatus?.invoke(AvatarController.ControllerStatus.Ready)
    }

    /**
     * Fallback counts as active so that callers keep sending audio, which sendAudio then routes to
     * the controller's fallback.
     */
    fun isActive(): Boolean = isFallbackMode || isSocketOpen()

    /**
     * This is true as soon as connect() stores the socket, before onOpen or session confirmation.
     */
    fun isSocketOpen(): Boolean = webSocket != null

    /** Returns true if audio was sent, false if in fallback mode or connection failed. */
    fun sendAudio(audioData: ByteArray, reqId: String?, end: Boolean): Boolean {
        // The fallback check comes first. Without fallback and without a socket, the call just
        // returns false and triggers nothing.
        if (isFallbackMode) {
            SdkLogger.verbose(LOG_TAG, "Fallback mode: skipping WebSocket send, triggering fallback")
            controller.triggerFallback(reqId)
            return false
        }

        val ws = webSocket ?: return false

        // A null reqId goes out as an empty string. The audio bytes are copied into a protobuf
        // ByteString.
        val clientAudioInput = ClientAudioInput.newBuilder()
            .setAudio(ByteString.copyFrom(audioData))
            .setReqId(reqId ?: "")
            .setEnd(end)
            .build()

        val message = Message.newBuilder()
            .setType(MessageType.MESSAGE_CLIENT_AUDIO_INPUT)
            .setClientAudioInput(clientAudioInput)
            .build()

        SdkLogger.info(LOG_TAG, "send audio data, conversationId: ${clientAudioInput.reqId}")
        return try {
            // send() refuses a socket that is closing or whose outgoing queue is full.
            check(ws.send(OkioByteString.of(*message.toByteArray()))) { "WebSocket refused the audio" }
            true
        } catch (e: Exception) {
            SdkLogger.log(
                SdkLogger.LogLevel.ERROR,
                "send_audio_failed",
                "req_id" to (reqId ?: ""),
                "con_id" to connectionId,
                "description" to e.toString(),
            )
            // Clearing the field makes later sends return false and causes the old socket's
            // callbacks to be ignored. The heartbeat keeps running and calls disconnect() after
            // three ticks without a socket.
            webSocket = null
            controller.triggerFallback(reqId)
            false
        }
    }

    // ===== Private =====

    private fun buildFrame(flame: Flame): FlameFrameData {
        // Each keyframe keeps the avatar's neutral shape. Every other list is copied to a
        // FloatArray as it arrives, and an empty list gives an empty array.
        return FlameFrameData(
            shapeParams = neutralFlame.shapeParams,
            exprParams = flame.expressionList.toFloatArray(),
            rotation = flame.rotationList.toFloatArray(),
            translation = flame.translationList.toFloatArray(),
            neckPose = flame.neckPoseList.toFloatArray(),
            jawPose = flame.jawPoseList.toFloatArray(),
            eyesPose = flame.eyePoseList.toFloatArray(),
            eyelid = flame.eyeLidList.toFloatArray(),
        )
    }

    /**
     * Called only from onClosed, after the code and reason are stored. It maps each close code to
     * a log event and, except for codes 1000 and 1012, to one SdkError.
     */
    private fun handleClosed() {
        val code = closeCode
        val reason = closeReason
        SdkLogger.info(LOG_TAG, "WebSocket closed with code: $code, reason: $reason")

        val sessionDuration = if (connectStartTime > 0) {
            System.currentTimeMillis() - connectStartTime
        } else {
            0L
        }

        when (code) {
            1000 -> {
                // Normal closure: nothing to report.
            }

            // 1012 is the standard service-restart code. It is logged as a warning and does not
            // reach onError.
            1012 -> {
                SdkLogger.log(
                    SdkLogger.LogLevel.WARNING,
                    "service_restarted",
                    "con_id" to connectionId,
                    "description" to "Server closed connection with code 1012 (service restart)",
                    "session_duration_ms" to sessionDuration.toString(),
                )
            }

            // The same SdkError as an HTTP 400 upgrade failure, but logged as a warning rather
            // than an error.
            CLOSE_AUTH_FAILED -> {
                SdkLogger.log(
                    SdkLogger.LogLevel.WARNING,
                    "session_token_invalid",
                    "con_id" to connectionId,
                    "avatar_id" to avatarId,
                    "description" to "Authentication failure (code $code): $reason",
                    "session_duration_ms" to sessionDuration.toString(),
                )
                controller.onError?.invoke(SdkError.SessionTokenInvalid)
            }

            CLOSE_INSUFFICIENT_BALANCE -> {
                SdkLogger.log(
                    SdkLogger.LogLevel.WARNING,
                    "insufficient_balance",
                    "con_id" to connectionId,
                    "avatar_id" to avatarId,
                    "description" to "Insufficient balance (code $code): $reason",
                    "session_duration_ms" to sessionDuration.toString(),
                )
                controller.onError?.invoke(SdkError.InsufficientBalance)
            }

            CLOSE_SESSION_TIMEOUT -> {
                SdkLogger.log(
                    SdkLogger.LogLevel.WARNING,
                    "session_timeout",
                    "con_id" to connectionId,
                    "avatar_id" to avatarId,
                    "description" to "Session timeout (code $code): $reason",
                    "session_duration_ms" to sessionDuration.toString(),
                )
                controller.onError?.invoke(SdkError.SessionTimeout)
            }

            CLOSE_CONCURRENT_LIMIT -> {
                SdkLogger.log(
                    SdkLogger.LogLevel.WARNING,
                    "concurrent_limit_exceeded",
                    "con_id" to connectionId,
                    "avatar_id" to avatarId,
                    "description" to "Concurrent connection limit exceeded (code $code): $reason",
                    "session_duration_ms" to sessionDuration.toString(),
                )
                controller.onError?.invoke(SdkError.ConcurrencyLimitExceeded)
            }

            else -> {
                // Any unlisted code goes here. For example, code 1001 with reason "bye" gives
                // ServerError("WebSocket closed unexpectedly (code 1001): bye", 1001).
                SdkLogger.log(
                    SdkLogger.LogLevel.WARNING,
                    "websocket_closed_unexpected",
                    "con_id" to connectionId,
                    "avatar_id" to avatarId,
                    "close_code" to code.toString(),
                    "close_reason" to reason,
                    "session_duration_ms" to sessionDuration.toString(),
                )
                controller.onError?.invoke(
                    SdkError.ServerError("WebSocket closed unexpectedly (code $code): $reason", code),
                )
            }
        }
    }

    /**
     * Started by session confirmation. Calling cancelHeartbeat first ensures only one loop runs.
     * The loop only checks whether the field is set and sends nothing to the server.
     */
    fun startHeartbeat() {
        cancelHeartbeat()
        heartbeatJob = coroutineScope.launch(Dispatchers.IO) {
            // The first check runs one interval after confirmation.
            delay(HEARTBEAT_INTERVAL_MS)
            while (true) {
                if (webSocket != null) {
                    heartbeatFailures = 0
                } else {
                    // If the field is cleared just after a tick, the next tick counts 1 within 3 s
                    // and the third miss falls 6 s later. disconnect() therefore follows 6 to 9
                    // seconds after the socket is lost.
                    heartbeatFailures++
                    SdkLogger.verbose(LOG_TAG, "Heartbeat failed (count: $heartbeatFailures)")
                    if (heartbeatFailures >= MAX_HEARTBEAT_FAILURES) {
                        SdkLogger.log(
                            SdkLogger.LogLevel.WARNING,
                            "heartbeat_failed",
                            "con_id" to connectionId,
                            "description" to "Heartbeat failed $heartbeatFailures consecutive times",
                        )
                        heartbeatFailures = 0
                        SdkLogger.verbose(LOG_TAG, "Heartbeat failed 3 times, disconnecting")
                        // disconnect() cancels this very job through cancelHeartbeat, and the
                        // break ends the loop without waiting for that cancellation to take
                        // effect.
                        disconnect()
                        break
                    }
                }
                delay(HEARTBEAT_INTERVAL_MS)
            }
        }
    }

    /**
     * Also resets the miss count, so a new heartbeat always starts from zero.
     */
    private fun cancelHeartbeat() {
        heartbeatJob?.cancel()
        heartbeatJob = null
        heartbeatFailures = 0
    }

    /**
     * Runs on OkHttp's listener thread for every parsed binary frame.
     */
    fun handleMessage(message: Message) {
        when (message.dataCase) {
            Message.DataCase.SERVER_CONFIRM_SESSION -> {
                // Confirmation stores the server's connection ID and sets the flag that ends
                // connect()'s wait. It starts the session clock used for the durations, clears
                // fallback, reports Starting and begins the heartbeat.
                connectionId = message.serverConfirmSession.connectionId
                isSessionConfirmed = true
                connectStartTime = System.currentTimeMillis()
                isFallbackMode = false
                controller.onStatus?.invoke(AvatarController.ControllerStatus.Starting)
                SdkLogger.info(LOG_TAG, "Connection established, connectionId: $connectionId")
                startHeartbeat()
            }

            Message.DataCase.SERVER_RESPONSE_ANIMATION -> {
                val serverAnimation = message.serverResponseAnimation
                // Keyframes are converted in order and delivered as one list tagged with the
                // request ID they answer.
                val flames = serverAnimation.animation.keyframesList.map { buildFrame(it) }
                controller.deliverFlames(flames, serverAnimation.reqId)
                SdkLogger.debug(
                    LOG_TAG,
                    "Animation received from websocket, conversationId: ${serverAnimation.reqId}, count: ${flames.size}",
                )
            }

            Message.DataCase.SERVER_ERROR -> {
                val reqId = message.serverError.reqId
                // When the server sends no message text, the whole error's text form is used as
                // the description.
                val errorMessage = message.serverError.message.ifEmpty { message.serverError.toString() }
                // connectionId stays empty until a first confirmation arrives, so an error before
                // it is logged as a failed session setup.
                if (connectionId.isEmpty()) {
                    SdkLogger.log(
                        SdkLogger.LogLevel.ERROR,
                        "configure_session_failed",
                        "req_id" to reqId,
                        "con_id" to connectionId,
                        "description" to errorMessage,
                    )
                } else {
                    SdkLogger.log(
                        SdkLogger.LogLevel.ERROR,
                        "message_error",
                        "req_id" to reqId,
                        "con_id" to connectionId,
                        "description" to errorMessage,
                    )
                }
                // The controller receives the request ID and text in both cases; the connection
                // itself is left open.
                controller.onServerError(reqId, errorMessage)
            }

            else -> {
                // Any other data case, including one unset or unknown to this client, is logged
                // and dropped.
                SdkLogger.error(LOG_TAG, "Unexpected DataCase: ${message.dataCase}", null)
            }
        }
    }

    /**
     * Sends the configured sample rate with bitrate 0 and 16-bit little-endian PCM. It returns
     * without sending if the field is already null.
     */
    private fun configureSession(sampleRate: Int) {
        SdkLogger.info(LOG_TAG, "Config session with sample rate $sampleRate")
        val ws = webSocket ?: return

        val configureSession = ClientConfigureSession.newBuilder()
            .setSampleRate(sampleRate)
            .setBitrate(0)
            .setAudioFormat(AudioFormat.AUDIO_FORMAT_PCM_S16LE)
            .build()

        val message = Message.newBuilder()
            .setType(MessageType.MESSAGE_CLIENT_CONFIGURE_SESSION)
            .setClientConfigureSession(configureSession)
            .build()

        try {
            // Only thrown exceptions reach the catch. Nothing changes status either way, and if no
            // confirmation follows, connect()'s 15-second timeout handles it.
            ws.send(OkioByteString.of(*message.toByteArray()))
        } catch (e: Exception) {
            SdkLogger.error(LOG_TAG, "Exception while configuring session", e)
        }
    }
}
