/*
 * Holds a list of FlameFrameData frames played at a fixed 25 frames per second, with a cursor that
 * nextFrame advances and that either wraps to the start or stops at the end. reset parks the
 * cursor before the first frame, so the next nextFrame call returns frame 0. createTransition
 * builds a short, non-repeating blend between two frames.
 */
package avatar

import app.jalrodor.SdkLogger
import java.util.Locale

/**
 * Animation sequence for 3D character playback
 */
class Animation(
    val frames: List<FlameFrameData>,
    private var currentIndex: Int = 0,
    val speed: Double = 0.2,
    val isRepeat: Boolean = true,
    /**
     * this aniamtion is used to transition to idle
     */
    val isToIdle: Boolean = false
) {
    companion object {
        const val FPS = 25f // fps
        const val TAG = "Animation"
        
        fun createEmpty(): Animation = Animation(emptyList(), 0)
        
        fun create(frames: List<FlameFrameData>, speed: Double = 0.2): Animation {
            return Animation(frames, 0, speed)
        }
    }
    
    /**
     * Makes FPS * speed frames, truncated and at least 1, so speed 0.2 gives 5 frames at ratios 0,
     * 0.2, 0.4, 0.6 and 0.8, and toFrame itself is not among them. The result keeps this
     * animation's isToIdle flag.
     */
    fun createTransition(fromFrame: FlameFrameData, toFrame: FlameFrameData, speed: Double = this.speed): Animation {
        val frames = (FPS * speed).toInt().coerceAtLeast(1)
        val result = mutableListOf<FlameFrameData>()
        for (i in 0 until frames) {
            val ratio = i / frames.toFloat()
            val blendFrame = FlameFrameData.lerp(fromFrame, toFrame, ratio)
            result.add(blendFrame)
        }
        return Animation(result, 0, speed, false, this.isToIdle)
    }
    
    val currentFrame: FlameFrameData?
        get() {
            // Returns null after reset, because the cursor then sits at -1 until nextFrame runs.
            if (isEmpty || currentIndex < 0 || currentIndex >= frames.size) {
                SdkLogger.warn(TAG, "Invalid current index: $currentIndex, frames count: ${frames.size}")
                return null
            }
            return frames[currentIndex]
        }
    
    fun getCurrentIndex(): Int = currentIndex
    
    /**
     * Seconds at the fixed rate, so 50 frames give 2.0.
     */
    val duration: Double
        get() = frames.size / FPS.toDouble()
    
    fun getFrame(index: Int): FlameFrameData? {
        if (isEmpty || index < 0 || index >= frames.size) {
            SdkLogger.warn(TAG, "Invalid frame index: $index, frames count: ${frames.size}")
            return null
        }
        return frames[index]
    }
    
    val frameCount: Int
        get() = frames.size
    
    /**
     * With 3 frames and the cursor at 2, this is 0 if isRepeat is set and -1 otherwise.
     */
    val nextIndex: Int
        get() {
            if (isEmpty) return -1
            val next = currentIndex + 1
            return if (next >= frames.size) {
                if (isRepeat) 0 else -1
            } else {
                next
            }
        }
    
    fun nextFrame(): FlameFrameData? {
        if (isEmpty) {
            SdkLogger.warn(TAG, "Animation is empty, cannot pick next frame")
            return null
        }
        val next = nextIndex
        if (next == -1) {
            SdkLogger.warn(TAG, "Reached end of non-repeating animation")
            return null
        }
        // The cursor moves only on success, so a finished non-repeating sequence stays on its last
        // frame.
        currentIndex = next
        return frames[currentIndex]
    }
    
    fun reset() {
        if (isEmpty) return
        // Uses -1 rather than 0 so that the next nextFrame call returns frame 0 instead of
        // skipping it.
        currentIndex = -1
        SdkLogger.debug(TAG, "Animation reset to start position (currentIndex = $currentIndex)")
    }
    
    fun setCurrentIndex(index: Int) {
        if (isEmpty) return
        // Clamps the index, so 7 with 5 frames becomes 4.
        currentIndex = index.coerceIn(0, frames.size - 1)
    }
    
    override fun toString(): String =
        "Animation(frames=${frames.size}, currentIndex=$currentIndex, " +
        "isRepeat=$isRepeat, toIdle=$isToIdle, " +
        "duration=${String.format(Locale.US, "%.2f", duration)}s)"
    
    val progress: Float
        get() {
            if (frames.size < 2) return 0f
            // Progress is the index divided by the last index, so index 2 of 5 frames gives 0.5.
            // Before the first frame (index -1, after reset) it is 0.
            return currentIndex.coerceAtLeast(0).toFloat() / (frames.size - 1)
        }
    
    val isEmpty: Boolean
        get() = frames.isEmpty()
    
    val isLastFrame: Boolean
        get() = currentIndex == frames.size - 1
}
