package playback

import ai.obverio.jalrodor.AvatarView
import ai.obverio.jalrodor.avatar.AvatarCore
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.SystemClock
import app.jalrodor.AnimationKey
import app.jalrodor.Avatar
import app.jalrodor.LogLevel
import app.jalrodor.SdkError
import app.jalrodor.SdkLogger
import avatar.FlameFrameData
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import performance.FrameRateMonitor
import kotlin.math.roundToInt

/**
 * The avatar's playback: a render loop on [coroutineScope] at the target frame rate. Each frame is
 * the conversation's next queued frame or, when none is queued, the idle animation's next one,
 * looping; the core turns it into splat points, which the view uploads and renders. A
 * conversation's audio plays in step with its frames, one frame's worth of audio a frame.
 */
class PlaybackController(
    context: Context,
    private val avatar: Avatar,
    private val coroutineScope: CoroutineScope,
    private val animationsByType: Map<AnimationKey, Animation>,
    private val characterHandle: Long,
    private val avatarCore: AvatarCore,
    private val audioTrackProvider: (() -> AudioTrack)?,
) {
    /** Buffering: a conversation has begun and waits for its first frames. */
    enum class PlaybackState { Idle, Buffering, Playing, Paused }

    /**
     * A stretch of a conversation with no frame queued before its end, in seconds of playback;
     * isStarved when it lasted up to that end.
     */
    data class Starvation(val seconds: Double, val isStarved: Boolean)

    private class Conversation(val id: String) {
        val frames = ArrayDeque<FlameFrameData>()
        val audio = ArrayDeque<ByteArray>()
        var audioOffset = 0
        var inputEnded = false
        var fallback = false
        var started = false
        var waitedFrames = 0
        var starvedFrames = 0
        val starvations = mutableListOf<Starvation>()

        /** Takes up to [count] bytes of the audio not played yet. */
        fun takeAudio(count: Int): ByteArray {
            val out = ByteArrayOutputStream(count)
            while (out.size() < count && audio.isNotEmpty()) {
                val head = audio.first()
                val n = minOf(count - out.size(), head.size - audioOffset)
                out.write(head, audioOffset, n)
                audioOffset += n
                if (audioOffset == head.size) {
                    audio.removeFirst()
                    audioOffset = 0
                }
            }
            return out.toByteArray()
        }

        fun endStarvation(fps: Float, isStarved: Boolean) {
            if (starvedFrames > 0) starvations += Starvation(starvedFrames / fps.toDouble(), isStarved)
            starvedFrames = 0
        }
    }

    companion object {
        private const val TAG = "Playback"
    }

    private val lock = Any()
    private val renderMutex = Mutex()
    private var conversation: Conversation? = null
    private val endedStarvations = mutableListOf<Starvation>()

    @Volatile private var targetFps = 25f
    private var frameDelay = 0
    private var sampleRate = 16000
    private var paused = false
    private var stopped = false
    private var released = false

    private val idleAnimation = animationsByType.getValue(AnimationKey.IDLE)
    private var idleIndex = 0
    private var animationType: AnimationKey? = null

    private var surfaceView: AvatarView? = null
    private var audioTrack: AudioTrack? = null
    private var renderJob: Job? = null
    private var firstFrameRendered = false
    private var errorReported = false
    private var lastRenderedAt = 0L
    private var frameIntervals = 0
    private var jankIntervals = 0

    private var onFrameSample: ((FrameRateMonitor.FrameSample) -> Unit)? = null
    private var onAnimationTypeChanged: ((AnimationKey) -> Unit)? = null
    private var onStateChanged: (suspend (PlaybackState, Boolean) -> Unit)? = null
    private var onError: ((SdkError) -> Unit)? = null

    /**
     * States reach the state callback in order, on the scope, without holding up the render loop.
     */
    private val stateEvents = Channel<Pair<PlaybackState, Boolean>>(Channel.UNLIMITED)

    init {
        coroutineScope.launch {
            for ((state, noMoreFrames) in stateEvents) onStateChanged?.invoke(state, noMoreFrames)
        }
    }

    fun setOnFrameSample(callback: (FrameRateMonitor.FrameSample) -> Unit) { onFrameSample = callback }

    fun setOnAnimationTypeChanged(callback: (AnimationKey) -> Unit) { onAnimationTypeChanged = callback }

    /** The callback gets each state and whether no more frames are expected. */
    fun setOnStateChanged(callback: suspend (PlaybackState, Boolean) -> Unit) { onStateChanged = callback }

    fun setOnError(callback: (SdkError) -> Unit) { onError = callback }

    fun attachSurfaceView(view: AvatarView) { surfaceView = view }

    fun setTargetFps(fps: Float) { targetFps = fps }

    fun getTargetFps(): Float = targetFps

    /** Frames a conversation waits, once its first frames are queued, before it plays. */
    fun setFrameDelay(delay: Int): Unit = synchronized(lock) { frameDelay = delay }

    fun setSampleRate(rate: Int): Unit = synchronized(lock) { sampleRate = rate }

    fun startRendering() {
        if (renderJob?.isActive == true) return
        renderJob = coroutineScope.launch {
            while (isActive) {
                val start = SystemClock.uptimeMillis()
                try {
                    renderNext()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    SdkLogger.error(TAG, "Frame failed", e)
                    // One report for a run of failing frames.
                    if (!errorReported) onError?.invoke(SdkError.ServerError("Rendering failed: ${e.message}"))
                    errorReported = true
                }
                delay(maxOf(0L, (1000f / targetFps).toLong() - (SystemClock.uptimeMillis() - start)))
            }
        }
    }

    /** Starts a conversation; one still under way is dropped. */
    fun beginConversation(conversationId: String): Unit = synchronized(lock) {
        conversation?.let { end(it, interrupted = true) }
        conversation = Conversation(conversationId)
        emit(PlaybackState.Buffering, false)
    }

    /** Queues audio of the current conversation; [end] marks its last chunk. */
    fun sendAudio(bytes: ByteArray, conversationId: String?, end: Boolean): Unit = synchronized(lock) {
        val c = current(conversationId) ?: return@synchronized
        c.audio.addLast(bytes.copyOf())
        if (end) c.inputEnded = true
    }

    /** False while a conversation's input is arriving; true closes the current one's input. */
    fun setAcceptingInput(accepting: Boolean): Unit = synchronized(lock) {
        if (accepting) conversation?.inputEnded = true
    }

    fun submitFlames(flames: List<FlameFrameData>, conversationId: String?): Unit = synchronized(lock) {
        val c = current(conversationId) ?: return@synchronized
        c.frames.addAll(flames)
    }

    /** The conversation plays on without animation frames; its audio keeps its time. */
    fun reportFallback(conversationId: String?, reason: String, detail: String): Unit = synchronized(lock) {
        SdkLogger.log(
            LogLevel.WARNING, "animation_fallback",
            "avatar_id" to avatar.id, "req_id" to (conversationId ?: ""), "reason" to reason, "description" to detail
        )
        val c = current(conversationId) ?: return@synchronized
        c.fallback = true
        c.endStarvation(targetFps, false)
        if (c.started) emit(PlaybackState.Playing, true)
    }

    /** The conversation under way, until its playback ends. */
    fun conversationId(): String? = synchronized(lock) { conversation?.id }

    /** Takes the starvations of the conversations that ended since the last call. */
    fun starvations(): List<Starvation> = synchronized(lock) {
        endedStarvations.toList().also { endedStarvations.clear() }
    }

    fun jankRatio(): Double = synchronized(lock) {
        if (frameIntervals == 0) 0.0 else jankIntervals.toDouble() / frameIntervals
    }

    /** Paused playback renders nothing and holds the conversation where it is. */
    fun setPaused(paused: Boolean): Unit = synchronized(lock) {
        if (this.paused == paused) return@synchronized
        this.paused = paused
        val c = conversation
        val state = when {
            paused -> PlaybackState.Paused
            c == null -> PlaybackState.Idle
            c.started -> PlaybackState.Playing
            else -> PlaybackState.Buffering
        }
        emit(state, c == null || c.fallback)
    }

    /** Stopped, the conversation waits and its audio pauses; the idle animation plays meanwhile. */
    fun stopPlayback(): Unit = synchronized(lock) {
        stopped = true
        audioTrack?.pause()
    }

    fun startPlayback(): Unit = synchronized(lock) { stopped = false }

    fun clearQueue(): Unit = synchronized(lock) { conversation?.frames?.clear() }

    /** Ends the current conversation at once. */
    fun clearResources(): Unit = synchronized(lock) {
        conversation?.let { end(it, interrupted = true) }
    }

    /** Ends the current conversation and starts the idle animation over. */
    fun resetState(): Unit = synchronized(lock) {
        conversation?.let { end(it, interrupted = true) }
        idleIndex = 0
        frameIntervals = 0
        jankIntervals = 0
        lastRenderedAt = 0L
    }

    /** Stops the render loop; states already reported still reach the callback. */
    fun shutdown() {
        renderJob?.cancel()
        stateEvents.close()
    }

    /** Waits for a frame in progress, then releases the audio track. */
    suspend fun release() = renderMutex.withLock {
        released = true
        audioTrack?.release()
        audioTrack = null
    }

    private fun current(conversationId: String?): Conversation? {
        val c = conversation
        if (c == null || (conversationId != null && conversationId != c.id)) {
            SdkLogger.debug(TAG, "No conversation $conversationId under way, current: ${c?.id}")
            return null
        }
        return c
    }

    private fun emit(state: PlaybackState, noMoreFrames: Boolean) {
        stateEvents.trySend(state to noMoreFrames)
    }

    private fun end(c: Conversation, interrupted: Boolean) {
        conversation = null
        endedStarvations += c.starvations
        if (interrupted) audioTrack?.run { pause(); flush() }
        emit(PlaybackState.Idle, true)
    }

    /**
     * The next frame and the audio that plays with it, or null while paused. A started
     * conversation advances one frame a call: a queued frame if there is one; without one, the
     * frame counts as starved unless the conversation is in fallback or has nothing left to play.
     */
    private fun nextFrame(): Pair<FlameFrameData, ByteArray?>? = synchronized(lock) {
        if (paused) return null
        val c = conversation
        var audio: ByteArray? = null
        if (c != null && !stopped) {
            if (!c.started && (c.fallback || c.frames.isNotEmpty() && c.waitedFrames++ >= frameDelay)) {
                c.started = true
                emit(PlaybackState.Playing, c.fallback)
            }
            if (c.started) {
                audio = c.takeAudio((sampleRate / targetFps).roundToInt() * 2)
                val frame = c.frames.removeFirstOrNull()
                if (frame != null) {
                    c.endStarvation(targetFps, false)
                    return frame to audio
                }
                val finished = c.inputEnded && c.audio.isEmpty()
                if (!c.fallback && (audio.isNotEmpty() || !finished)) c.starvedFrames++
                if (finished) {
                    c.endStarvation(targetFps, true)
                    end(c, interrupted = false)
                }
            }
        }
        if (animationType != AnimationKey.IDLE) {
            animationType = AnimationKey.IDLE
            coroutineScope.launch { onAnimationTypeChanged?.invoke(AnimationKey.IDLE) }
        }
        val frame = idleAnimation.getFrame(idleIndex)
        idleIndex = (idleIndex + 1) % idleAnimation.totalFrames()
        frame to audio
    }

    private suspend fun renderNext(): Unit = renderMutex.withLock {
        if (released) return
        val (frame, audio) = nextFrame() ?: return
        if (audio != null && audio.isNotEmpty()) play(audio)
        val view = surfaceView ?: return
        val startMs = System.currentTimeMillis()
        val splats = avatarCore.computeFrameAsSplatPoints(characterHandle, frame.toAvatarFrameData())
        val decodedMs = System.currentTimeMillis()
        val uploaded = view.uploadSplatData(splats.points, splats.pointCount)
        // renderFrame runs even when the upload was dropped, so a pending resize still applies.
        if (!view.renderFrame() || !uploaded) return
        val renderedMs = System.currentTimeMillis()
        errorReported = false
        view.recordFrameTime()
        if (!firstFrameRendered) {
            firstFrameRendered = true
            view.notifyFirstRendering()
        }
        synchronized(lock) {
            // An interval over twice the target one is jank.
            if (lastRenderedAt > 0) {
                frameIntervals++
                if (renderedMs - lastRenderedAt > 2000f / targetFps) jankIntervals++
            }
            lastRenderedAt = renderedMs
        }
        onFrameSample?.invoke(
            FrameRateMonitor.FrameSample(
                decodeTimeMs = decodedMs,
                renderTimeMs = renderedMs,
                timestampMs = startMs,
                presentTimeMs = decodedMs
            )
        )
    }

    /** Writes audio to the provided track, or to one built for the conversation's sample rate. */
    private fun play(audio: ByteArray) {
        val rate = synchronized(lock) { sampleRate }
        var track = audioTrack
        if (track == null || (audioTrackProvider == null && track.sampleRate != rate)) {
            track?.release()
            track = audioTrackProvider?.invoke() ?: buildTrack(rate)
            audioTrack = track
        }
        if (track.playState != AudioTrack.PLAYSTATE_PLAYING) track.play()
        track.write(audio, 0, audio.size)
    }

    private fun buildTrack(rate: Int): AudioTrack {
        val channel = AudioFormat.CHANNEL_OUT_MONO
        val encoding = AudioFormat.ENCODING_PCM_16BIT
        return AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setAudioFormat(AudioFormat.Builder().setSampleRate(rate).setChannelMask(channel).setEncoding(encoding).build())
            .setBufferSizeInBytes(AudioTrack.getMinBufferSize(rate, channel, encoding))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
    }
}
