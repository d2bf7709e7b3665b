package avatar

import android.view.Choreographer
import app.jalrodor.SdkLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import kotlin.coroutines.resume

/**
 * Paces a render loop to a target frame rate and keeps frame timing statistics.
 * Vsync alignment is available through [Choreographer].
 */
class FrameRateController(
    val targetFps: Double = 25.0
) {
    companion object {
        private const val TAG = "FrameRateController"
        private const val NANOS_PER_SECOND = 1_000_000_000L
        private const val MILLIS_PER_SECOND = 1_000L
    }

    data class FrameStats(
        val targetFps: Double,
        val actualFps: Double,
        val frames: Long,
        val minFrameTimeMs: Double,
        val maxFrameTimeMs: Double,
        val avgFrameTimeMs: Double
    ) {
        override fun toString(): String {
            // Locale.US keeps a dot as the decimal separator whatever the device locale is.
            return "FrameStats(target=${String.format(Locale.US, "%.1f", targetFps)} FPS, " +
                    "actual=${String.format(Locale.US, "%.1f", actualFps)} FPS, " +
                    "frames=$frames, " +
                    "frameTime: min=${String.format(Locale.US, "%.1f", minFrameTimeMs)}ms, " +
                    "max=${String.format(Locale.US, "%.1f", maxFrameTimeMs)}ms, " +
                    "avg=${String.format(Locale.US, "%.1f", avgFrameTimeMs)}ms)"
        }
    }

    private var lastFrameNanos = 0L
    private var frameCount = 0L
    private var totalFrameNanos = 0L
    private var lastResetNanos = 0L
    private var fps = 0.0
    private var minFrameNanos = Long.MAX_VALUE
    private var maxFrameNanos = 0L

    /**
     * At the default 25 FPS this is 40,000,000 ns.
     */
    private val frameIntervalNanos = (NANOS_PER_SECOND / targetFps).toLong()
    private val frameIntervalMillis = (MILLIS_PER_SECOND / targetFps).toLong()


    /**
     * Gets current FPS statistics
     */
    fun getStats(): FrameStats {
        return FrameStats(
            targetFps = targetFps,
            actualFps = fps,
            frames = frameCount,
            minFrameTimeMs = if (minFrameNanos == Long.MAX_VALUE) 0.0 else minFrameNanos / 1_000_000.0,
            maxFrameTimeMs = maxFrameNanos / 1_000_000.0,
            avgFrameTimeMs = if (frameCount > 0) totalFrameNanos / frameCount / 1_000_000.0 else 0.0
        )
    }

    /**
     * Resets statistics
     */
    fun reset() {
        frameCount = 0
        totalFrameNanos = 0
        lastResetNanos = 0
        fps = 0.0
        minFrameNanos = Long.MAX_VALUE
        maxFrameNanos = 0
        lastFrameNanos = 0
        SdkLogger.debug(
            TAG,
            "Frame rate statistics reset"
        )
    }

    /**
     * Gets the milliseconds elapsed since the last recorded frame
     */
    fun getMillisSinceLastFrame(): Double {
        if (lastFrameNanos == 0L) return 0.0
        val now = System.nanoTime()
        return (now - lastFrameNanos) / 1_000_000.0
    }

    /**
     * Checks if we're falling behind (more than 2 frames late)
     */
    fun isStale(): Boolean {
        if (lastFrameNanos == 0L) return false
        val now = System.nanoTime()
        // At 25 FPS this means more than 80 ms.
        return (now - lastFrameNanos) > frameIntervalNanos * 2
    }

    /**
     * Gets the current FPS
     */
    fun getFps(): Double = fps

    /**
     * Waits for the next vsync (using Choreographer) and records frame timing
     */
    suspend fun awaitVsync() {
        // Choreographer.getInstance() needs a thread with a Looper. The callback measures with
        // System.nanoTime() rather than frameTimeNanos.
        suspendCancellableCoroutine { continuation ->
            Choreographer.getInstance().postFrameCallback { frameTimeNanos ->
                val now = System.nanoTime()

                // Calculate frame time (time since last frame)
                val frameTime = if (lastFrameNanos == 0L) {
                    0L
                } else {
                    now - lastFrameNanos
                }

                // Record frame statistics
                recordFrame(frameTime)

                lastFrameNanos = now
                continuation.resume(Unit)
            }
        }
    }

    /**
     * Records frame timing for statistics
     */
    private fun recordFrame(frameNanos: Long) {
        // A zero interval marks the first frame after construction or reset, when no previous
        // timestamp exists. Counting it would set the minimum to 0.
        if (frameNanos == 0L) return

        frameCount++
        totalFrameNanos += frameNanos

        // Update min/max frame times
        if (frameNanos < minFrameNanos) {
            minFrameNanos = frameNanos
        }
        if (frameNanos > maxFrameNanos) {
            maxFrameNanos = frameNanos
        }

        // Update FPS calculation every 30 seconds
        val now = System.nanoTime()
        // lastResetNanos starts at 0 and is cleared by reset(), so fps is recomputed on the first
        // recorded frame after each reset and then at most once per 30 seconds.
        if (now - lastResetNanos >= 30 * NANOS_PER_SECOND) {
            updateFps()
            lastResetNanos = now
        }
    }

    /**
     * Updates FPS calculation
     */
    private fun updateFps() {
        if (frameCount > 0 && totalFrameNanos > 0) {
            val avgFrameNanos = totalFrameNanos / frameCount
            // This is the mean over every frame since reset, not just the last 30 seconds, because
            // the totals are never cleared here. Example: 1,200,000,000 ns over 30 frames gives
            // 40,000,000 ns per frame, which is 25.0 FPS.
            fps = NANOS_PER_SECOND.toDouble() / avgFrameNanos
        }
    }

    /**
     * Waits until a full frame interval has passed since the previous frame and records the time
     * between the two
     */
    suspend fun waitForNextFrame() {
        val now = System.nanoTime()
        val elapsed = if (lastFrameNanos == 0L) 0L else now - lastFrameNanos

        // If we're rendering too fast, wait a bit
        val waitTime = if (lastFrameNanos == 0L) 0L else maxOf(0L, frameIntervalNanos - elapsed)
        if (waitTime > 0) {
            waitNanos(waitTime)
        }

        // The timestamp is taken after the wait, so the recorded frame time covers render time plus
        // the wait, and the next elapsed value measures render time alone.
        val frameEnd = System.nanoTime()
        recordFrame(if (lastFrameNanos == 0L) 0L else frameEnd - lastFrameNanos)
        lastFrameNanos = frameEnd
    }

    /**
     * Waits for specified nanoseconds using precise sleep
     */
    private suspend fun waitNanos(nanos: Long) {
        // Example: 25,300,000 ns is a 25 ms delay followed by a 300,000 ns busy spin that holds
        // the thread.
        val millis = nanos / 1_000_000
        val remainingNanos = (nanos % 1_000_000).toInt()

        if (millis > 0) {
            delay(millis)
        }

        if (remainingNanos > 0) {
            // Very short wait using spin loop for precision
            val start = System.nanoTime()
            while (System.nanoTime() - start < remainingNanos) {
                // Spin wait for remaining nanoseconds
            }
        }
    }
}
