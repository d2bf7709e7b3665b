/*
 * Runs one avatar on top of the native avatar core and a PlaybackController. Construction loads
 * the character and every animation into the core, keys them by AnimationKey with the idle
 * animation under IDLE, and hands them to the PlaybackController. sendAudio opens a conversation
 * id on the first chunk, sends the bytes to the optional network bridge (SDK driving mode) and to
 * playback, and clears the id at end of speech. Frames arrive either through submitAnimations
 * (host mode, parsed here) or deliverFlames, and are built on the idle animation's first frame.
 * cleanup sets the released flag once, after which the playback, audio and callback entry points
 * return early.
 */
package app.jalrodor

import ai.obverio.jalrodor.AvatarView
import ai.obverio.jalrodor.avatar.AvatarCore
import ai.obverio.jalrodor.avatar.AvatarCoreException
import ai.obverio.jalrodor.model.driveningress.v2.Flame
import ai.obverio.jalrodor.model.driveningress.v2.Message
import android.content.Context
import android.media.AudioTrack
import conversation.ConversationIds
import avatar.FlameFrameData
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.Throws
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import performance.FrameRateMonitor
import performance.FrameRateMonitor.FrameRateInfo
import playback.Animation
import playback.PlaybackController
import playback.PlaybackController.PlaybackState

/**
 * Avatar controller: loads the avatar's assets, drives the SDK bridge and coordinates
 * PlaybackController.
 */
class AvatarController @Throws(AvatarCoreException::class) constructor(
    private val context: Context,
    private val avatar: Avatar,
    private val coroutineScope: CoroutineScope,
    private val audioTrackProvider: (() -> AudioTrack)? = null
) {
    /**
     * Status values carried by onStatus; Failed wraps the exception that caused it.
     */
    sealed class ControllerStatus {
        object Starting : ControllerStatus()
        object Stopped : ControllerStatus()
        object Ready : ControllerStatus()
        data class Failed(val exception: Exception) : ControllerStatus()
    }

    companion object {
        const val TAG = "Controller"
    }

    /**
     * These initializers run in declaration order during construction, so an exception from any
     * native load here propagates out of the constructor.
     */
    private val avatarCore: AvatarCore = AvatarSDK.avatarCore
    private val characterHandle: Long = avatarCore.loadCharacter(avatar.id, avatar.characterData)
    /**
     * The nanoTime suffix gives each load a different name, e.g. "idle_" followed by the current
     * nanosecond counter.
     */
    private val idleAnimationHandle: Long =
        avatarCore.loadAnimation("idle_" + System.nanoTime(), avatar.idleAnimationData)
    private val idleAnimation: Animation = avatar.createIdleAnimation(avatarCore, idleAnimationHandle)
    /**
     * IDLE is inserted first, so an IDLE key in animationDataMap replaces the idle animation. For
     * key WAVE the load name is "wave_<nanos>" and the animation is labelled "WAVE".
     */
    private val animationsByType: Map<AnimationKey, Animation> = mutableMapOf<AnimationKey, Animation>().also { map ->
        map[AnimationKey.IDLE] = idleAnimation
        avatar.animationDataMap.forEach { (key, data) ->
            val label = key.name.lowercase()
            val handle = avatarCore.loadAnimation("${label}_${System.nanoTime()}", data)
            map[key] = Avatar.FlameAnimation(avatarCore, handle, key.name)
        }
    }
    private val playbackController = PlaybackController(
        context = context,
        avatar = avatar,
        coroutineScope = coroutineScope,
        animationsByType = animationsByType,
        characterHandle = characterHandle,
        avatarCore = avatarCore,
        audioTrackProvider = audioTrackProvider
    )
    /**
     * Frame 0 of the idle animation; toFlameState copies its shapeParams into every incoming
     * frame.
     */
    val neutralFlame: FlameFrameData = idleAnimation.getFrame(0)
    private val frameMetrics = FrameRateMonitor()

    /**
     * This block runs before the fields declared further down are assigned. The registered lambdas
     * read avatarView, playingFrames and the callbacks only when invoked.
     */
    init {
        // Each sample is recorded with the view's presentation fps, or 0 while no view is
        // attached, such as before attachSurfaceView or after cleanup.
        playbackController.setOnFrameSample { sample ->
            frameMetrics.recordFrame(sample, avatarView?.presentationFps ?: 0f)
        }
        registerStateCallback()

        playbackController.setOnAnimationTypeChanged { onTypeChanged?.invoke(it) }
    }

    /**
     * Atomic so that cleanup's compareAndSet lets exactly one caller run the teardown.
     */
    private val released = AtomicBoolean(false)
    /**
     * Set only in SDK driving mode by the init below. It stays null in host mode and is cleared by
     * cleanup.
     */
    private var sdkBridge: NetworkLayer? = null
    /**
     * Null means no conversation is open, and the next audio send creates a fresh id.
     */
    private var conversationId: String? = null
    private var avatarView: AvatarView? = null
    private var activeTraceJob: Job? = null
    private var suspended = false
    /**
     * True between a Playing transition that still expects frames and the following Idle or
     * Paused; it decides whether an fps report is logged.
     */
    private var playingFrames = false

    var onTypeChanged: ((AnimationKey) -> Unit)? = null
    var onStatus: ((ControllerStatus) -> Unit)? = null
    /**
     * Assigning re-registers the state callback with the PlaybackController.
     */
    var onPlaybackState: ((PlaybackState) -> Unit)? = null
        set(value) {
            field = value
            registerStateCallback()
        }

    /**
     * Placed after the field declarations above, so those fields are already initialized when the
     * bridge is built with this controller.
     */
    init {
        if (AvatarSDK.config().drivingServiceMode == DrivingServiceMode.SDK) {
            sdkBridge = NetworkLayer(context = context, controller = this, coroutineScope = coroutineScope)
        }
    }

    /**
     * Stops playback before marking it paused; resumePlayback reverses the order, clearing the
     * pause before restarting.
     */
    fun pausePlayback() {
        if (released.get()) return
        SdkLogger.debug(TAG, "Pause playback")
        playbackController.stopPlayback()
        playbackController.setPaused(true)
    }

    /**
     * Has no released check. Clearing playingFrames means the next Idle transition skips the fps
     * report.
     */
    fun resetState() {
        playingFrames = false
        playbackController.resetState()
    }

    fun setFrameDelay(delay: Int) {
        playbackController.setFrameDelay(delay)
    }

    fun resumePlayback() {
        if (released.get()) return
        SdkLogger.debug(TAG, "Resume playback")
        playbackController.setPaused(false)
        playbackController.startPlayback()
    }

    fun clearQueue() {
        playbackController.clearQueue()
    }

    /**
     * Any exception yields null after an error log. The log's req_id is the controller's current
     * conversation id, or empty if none is open, not the id passed to submitAnimations.
     */
    private fun parseMessage(bytes: ByteArray): Message? = try {
        Message.parseFrom(bytes)
    } catch (e: Exception) {
        SdkLogger.log(
            level = LogLevel.ERROR,
            event = "yield_animation_failed",
            "req_id" to (conversationId ?: ""),
            "description" to e.toString()
        )
        null
    }

    var onError: ((SdkError) -> Unit)? = null

    /**
     * With no audioConfig, a new conversation takes its sample rate from the configured audio
     * format.
     */
    suspend fun sendAudio(bytes: ByteArray, endOfSpeech: Boolean = false): String =
        sendAudioInternal(bytes, endOfSpeech, audioConfig = null)

    suspend fun sendAudioWithOptions(
        bytes: ByteArray,
        endOfSpeech: Boolean = false,
        audioConfig: AudioConfig? = null
    ): String = sendAudioInternal(
            bytes = bytes,
            endOfSpeech = endOfSpeech,
            audioConfig = audioConfig
        )

    /**
     * Returns the conversation id the bytes belong to, or "" after cleanup. Example: chunk A with
     * endOfSpeech false creates id X, blocks input, begins X and sets the sample rate, then
     * returns X. Chunk B with endOfSpeech true also returns X, re-enables input and clears the id,
     * so chunk C starts a new conversation. audioConfig is read only on the first chunk of a
     * conversation.
     */
    private suspend fun sendAudioInternal(
        bytes: ByteArray,
        endOfSpeech: Boolean,
        audioConfig: AudioConfig?
    ): String {
        if (released.get()) {
            SdkLogger.warn(TAG, "Ignoring audio send after cleanup")
            return ""
        }
        if (conversationId == null) {
            conversationId = ConversationIds.create()
            playbackController.setAcceptingInput(false)
            playbackController.beginConversation(conversationId!!)
            SdkLogger.debug(TAG, "New conversation started. ConversationId: $conversationId")
            val effectiveConfig = audioConfig ?: AvatarSDK.config().audioFormat
            playbackController.setSampleRate(effectiveConfig.sampleRate)
        }

        // The bridge is sent the bytes before playback is. Without a bridge (host mode) the
        // pre-send result counts as true.
        val precheckSocketOpen = sdkBridge?.sendAudio(bytes, conversationId, endOfSpeech) ?: true

        playbackController.sendAudio(bytes, conversationId, endOfSpeech)

        // Fallback is reported if either the send result or a socket check made after the send
        // shows the connection is not open.
        if (AvatarSDK.config().drivingServiceMode == DrivingServiceMode.SDK) {
            val socketOpen = sdkBridge?.isSocketOpen() ?: false
            if (!socketOpen || !precheckSocketOpen) {
                playbackController.reportFallback(
                    conversationId = conversationId,
                    reason = "send_failed",
                    detail = sdkBridge?.connectionError ?: ""
                )
            }
        }

        // Captured before end of speech clears the field, so the caller still gets the id of the
        // conversation just closed.
        val currentConversationId = conversationId ?: ""

        if (endOfSpeech) {
            playbackController.setAcceptingInput(true)
            conversationId = null
        }

        return currentConversationId
    }

    /**
     * Works only in host mode; SDK mode returns false at once. Returns true only if a parsed
     * animation response carries the end flag.
     */
    fun submitAnimations(animations: List<ByteArray>, conversationId: String): Boolean {
        if (released.get()) {
            SdkLogger.warn(TAG, "Dropping host-mode animation after cleanup, conversationId: $conversationId")
            return false
        }
        if (AvatarSDK.config().drivingServiceMode == DrivingServiceMode.SDK) {
            return false
        }
        if (animations.isEmpty()) {
            SdkLogger.warn(TAG, "Empty animations received, triggering fallback mode, conversationId: $conversationId")
            playbackController.reportFallback(
                conversationId = conversationId,
                reason = "empty_animation",
                detail = sdkBridge?.connectionError ?: ""
            )
            return false
        }

        var parseFailure = false
        val messages = mutableListOf<Message>()
        animations.forEach { bytes ->
            val message = parseMessage(bytes)
            if (message == null) parseFailure = true
            message?.let { messages.add(it) }
        }
        // Messages of any other data case are dropped.
        val responses = messages.filter { it.dataCase == Message.DataCase.SERVER_RESPONSE_ANIMATION }
        val flames = mutableListOf<Flame>()
        responses.forEach { response ->
            flames.addAll(response.serverResponseAnimation.animation.keyframesList)
        }
        // Example: three arrays where one fails to parse, one is another message kind and one
        // holds 5 keyframes with end false. Five frames are submitted and the result is false; the
        // parse failure alone does not trigger fallback.
        val flameStates = flames.map { toFlameState(it, neutralFlame) }
        val isEnd = responses.isNotEmpty() && responses.any { it.serverResponseAnimation.end }

        // Fallback needs both no frames and a parse failure. If everything parses but has no
        // keyframes, an empty list is still submitted below.
        if (flameStates.isEmpty() && parseFailure) {
            SdkLogger.warn(TAG, "All animation data parse failed, triggering fallback mode, conversationId: $conversationId")
            playbackController.reportFallback(
                conversationId = conversationId,
                reason = "empty_animation",
                detail = sdkBridge?.connectionError ?: ""
            )
            return false
        }

        SdkLogger.debug(TAG, "Animation received, conversationId: $conversationId, count: ${flameStates.size}, end: $isEnd")
        playbackController.submitFlames(flameStates, conversationId)
        return isEnd
    }

    /**
     * Eye tracking is configured from the avatar's metadata before the view reaches playback.
     * Playback errors are forwarded through onError as read at the time of the error, so a handler
     * set later still receives them.
     */
    fun attachSurfaceView(surfaceView: AvatarView) {
        avatarView = surfaceView
        val eyeTracking = avatar.metaData.characterSettings.eyefocuse
        // targets must hold at least three values, or indexing throws before rendering starts.
        avatarCore.nativeSetEyeTracking(
            avatarCore.nativeHandle, characterHandle,
            eyeTracking.enabled, eyeTracking.autoEyelidAdjustment,
            eyeTracking.eyelidThreshold, eyeTracking.targets[0], eyeTracking.targets[1], eyeTracking.targets[2]
        )
        playbackController.attachSurfaceView(surfaceView)
        playbackController.setOnError { error -> onError?.invoke(error) }
        playbackController.startRendering()
        startActiveTrace()
    }

    /**
     * Connects the bridge; in host mode there is no bridge and nothing happens.
     */
    fun start() {
        if (released.get()) {
            SdkLogger.warn(TAG, "Ignoring start() after cleanup")
            return
        }
        sdkBridge?.connect()
    }

    /**
     * The teardown order is: drop the view, stop the trace, unpause and clear playback, drop the
     * conversation, disconnect and drop the bridge, shut playback down, then block the calling
     * thread until release finishes. Only then is the native character released; a failure there
     * is logged, not thrown.
     */
    fun cleanup() {
        if (!released.compareAndSet(false, true)) return
        avatarView = null
        replaceActiveTraceJob(null)
        playbackController.setPaused(false)
        playbackController.clearResources()
        conversationId = null
        sdkBridge?.disconnect()
        sdkBridge = null
        playbackController.shutdown()
        runBlocking { playbackController.release() }
        runCatching { avatarCore.nativeReleaseCharacter(avatarCore.nativeHandle, characterHandle, idleAnimationHandle) }
            .onFailure { error -> SdkLogger.warn(TAG, "nativeReleaseCharacter failed during cleanup: ${error.message}") }
    }

    /**
     * Unlike cleanup, keeps the bridge reference, so a later start() can reconnect.
     */
    fun stopPlayback() {
        if (released.get()) return
        playbackController.setPaused(false)
        playbackController.clearResources()
        conversationId = null
        sdkBridge?.disconnect()
    }

    /**
     * Starts only when no trace job exists. The job logs avatar_active every 600,000 ms (ten
     * minutes) in coroutineScope until it is cancelled.
     */
    fun startActiveTrace() {
        if (activeTraceJob == null)
            replaceActiveTraceJob(coroutineScope.launch {
                while (true) {
                    SdkLogger.log(LogLevel.ALL, "avatar_active", "avatar_id" to avatar.id)
                    delay(600_000)
                }
            })
    }

    /**
     * Cancels any previous job before storing the new one; passing null stops tracing.
     */
    fun replaceActiveTraceJob(job: Job?) {
        activeTraceJob?.cancel()
        activeTraceJob = job
    }

    /**
     * Shape comes from the base frame; expression, pose and eyelid values all come from the
     * message keyframe.
     */
    private fun toFlameState(flame: Flame, base: FlameFrameData): FlameFrameData {
        return FlameFrameData(
            shapeParams = base.shapeParams,
            exprParams = flame.expressionList.toFloatArray(),
            rotation = flame.rotationList.toFloatArray(),
            translation = flame.translationList.toFloatArray(),
            neckPose = flame.neckPoseList.toFloatArray(),
            jawPose = flame.jawPoseList.toFloatArray(),
            eyesPose = flame.eyePoseList.toFloatArray(),
            eyelid = flame.eyeLidList.toFloatArray()
        )
    }

    /**
     * Affects only the trace and playingFrames; playback itself is not paused here. Resuming calls
     * startActiveTrace, which does nothing while a job exists.
     */
    fun setSuspended(suspended: Boolean) {
        this.suspended = suspended
        if (suspended) {
            playingFrames = false
            activeTraceJob?.cancel()
            replaceActiveTraceJob(null)
        } else {
            startActiveTrace()
        }
    }

    fun isSuspended(): Boolean = suspended

    fun setMetricsEnabled(enabled: Boolean) {
        frameMetrics.enabled = enabled
    }

    fun isMetricsEnabled(): Boolean = frameMetrics.enabled

    /**
     * Forwards the listener to the frame monitor, which reports updates directly to it.
     */
    var onMetricsUpdate: ((FrameRateInfo) -> Unit)? = null
        set(value) {
            field = value
            frameMetrics.listener = value
        }

    /**
     * Queries the native core for the loaded character.
     */
    fun getPointCount(): Int = avatarCore.nativeGetPointCount(characterHandle)

    fun setTargetFps(fps: Float) {
        playbackController.setTargetFps(fps)
    }

    fun getTargetFps(): Float = playbackController.getTargetFps()

    /**
     * Interrupt current conversation so that new audio can be sent with a fresh conversationId
     */
    fun interruptConversation() {
        if (released.get()) return
        playbackController.setPaused(false)
        playbackController.clearResources()
        SdkLogger.debug(TAG, "Interrupt conversation: $conversationId")
        conversationId = null
    }

    /**
     * Frames arrive already converted and go straight to playback. Unlike submitAnimations, there
     * is no driving-mode check.
     */
    fun deliverFlames(flames: List<FlameFrameData>, conversationId: String?) {
        if (released.get()) {
            SdkLogger.warn(TAG, "Dropping late flame callback after cleanup, conversationId: $conversationId")
            return
        }
        playbackController.submitFlames(flames, conversationId)
    }

    fun onServerError(conversationId: String?, message: String? = null) {
        if (released.get()) {
            SdkLogger.warn(TAG, "Dropping late server error callback after cleanup, conversationId: $conversationId")
            return
        }
        SdkLogger.warn(TAG, "Server error for conversation: $conversationId, triggering fallback mode")
        // A null message sends nothing to onError, but fallback below can still run.
        message?.let { onError?.invoke(SdkError.ServerError(it)) }
        // Errors are reported to onError for any conversation, but fallback only for the
        // conversation still in progress, also after its end of speech. Stale ids are ignored here.
        conversationId?.takeIf { it == playbackController.conversationId() }?.let {
            playbackController.reportFallback(
                conversationId = it,
                reason = "connection_failed",
                detail = sdkBridge?.connectionError ?: ""
            )
        }
    }

    /** Fallback for a conversation the network layer cannot carry. */
    internal fun triggerFallback(conversationId: String?) =
        playbackController.reportFallback(conversationId, "connection_failed", sdkBridge?.connectionError ?: "")

    /** Fallback for the conversation under way, if any, once the socket that carried it is gone. */
    internal fun onConnectionLost() {
        playbackController.conversationId()?.let { triggerFallback(it) }
    }

    /**
     * Every state change is logged as needed and then forwarded to onPlaybackState.
     */
    private fun registerStateCallback() {
        playbackController.setOnStateChanged { state, noMoreFrames ->
            when (state) {
                PlaybackState.Playing -> {
                    frameMetrics.reset()
                    // playingFrames is set only when frames are still expected. It gates the fps
                    // report when playback returns to Idle.
                    playingFrames = !noMoreFrames
                }
                PlaybackState.Paused -> {
                    playingFrames = false
                }
                PlaybackState.Idle -> {
                    // Starvation records are logged on each return to Idle that has any. Example:
                    // records of 0.1234 s and 0.5 s give starvation_count 2 and "[0.123, 0.500]";
                    // req_end is added when any record is starved.
                    val starvationRecords = playbackController.starvations()
                    if (starvationRecords.isNotEmpty()) {
                        val hasEnded = starvationRecords.any { it.isStarved }
                        val fields = buildList {
                            add("avatar_id" to avatar.id)
                            add("starvation_count" to starvationRecords.size.toString())
                            add("starvation_times" to "[${starvationRecords.joinToString(", ") { "%.3f".format(it.seconds) }}]")
                            if (hasEnded) add("req_end" to "true")
                        }.toTypedArray()
                        SdkLogger.log(LogLevel.WARNING, "frame_starvation", *fields)
                    }
                    // The fps report needs frames expected during playback, at least 2000 ms of
                    // stats and at least one frame. Math.random() < 0.3 then logs about 30% of
                    // qualifying runs, with device scores added only when available.
                    if (playingFrames) {
                        val stats = frameMetrics.getStats()
                        if (stats.durationMs >= 2000 && stats.frameCount > 0 && Math.random() < 0.3) {
                            val fields = buildList {
                                add("avg_fps" to "%.1f".format(stats.avgFps))
                                add("frame_count" to stats.frameCount.toString())
                                add("duration_ms" to stats.durationMs.toString())
                                add("jank_ratio" to "%.2f".format(stats.jankRatio))
                                add("fps_cv" to "%.3f".format(stats.fpsCv))
                                AvatarSDK.deviceScore()?.let {
                                    add("cpu_score" to it.cpuScore.toString())
                                    add("gpu_score" to it.gpuScore.toString())
                                }
                            }.toTypedArray()
                            SdkLogger.log(LogLevel.ALL, "avatar_playback_fps", *fields)
                        }
                    }
                    // Reset so that a later Idle without a fresh Playing does not report again.
                    playingFrames = false
                }
                else -> {}
            }
            onPlaybackState?.invoke(state)
        }
    }

    /**
     * Read from the PlaybackController, not from the frame monitor behind setMetricsEnabled.
     */
    fun getJankRatio(): Double = playbackController.jankRatio()

    fun getContext(): Context = context

    fun getAvatar(): Avatar = avatar

    fun getAudioTrackProvider(): (() -> AudioTrack)? = audioTrackProvider
}
