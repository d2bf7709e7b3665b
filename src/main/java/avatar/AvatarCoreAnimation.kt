package avatar

import ai.obverio.jalrodor.avatar.AvatarCore
import app.jalrodor.SdkLogger
import kotlin.math.sin

/**
 * Animation that reads its frames from AvatarCore.
 */
class AvatarCoreAnimation(
    private val avatarCore: AvatarCore,
    private val animationName: String
) {
    private var frameIndex = 0
    private val frameCount = 500
    private val frameDuration = 0.2
    
    init {
        SdkLogger.debug(TAG, "AvatarCoreAnimation created for animation: $animationName")
    }

    fun getFrameCount(): Int = frameCount
    
    fun getFrameDuration(): Double = frameDuration
    
    fun getDuration(): Double {
        // 500 frames at 25 fps is 20 s.
        return frameCount / Animation.FPS.toDouble()
    }
    
    val isLooping: Boolean
        get() = false
    
    /**
     * Get the next animation frame from AvatarCore.
     */
    fun nextFrame(): FlameFrameData? {
        try {
            // The first argument is always 0; only frameIndex advances.
            val flameParams = avatarCore.getFrameFromAnimation(0, frameIndex)
            
            if (flameParams != null) {
                // After frameCount (500) frames the index wraps back to 0.
                frameIndex = (frameIndex + 1) % frameCount
                return FlameFrameData.fromAvatarFrameData(flameParams)
            } else {
                // If frame 0 fails, use the fallback animation instead of an endless loop
                if (frameIndex > 0 && avatarCore.getFrameFromAnimation(0, 0) != null) {
                    // Animation ended, restart from beginning
                    SdkLogger.debug(TAG, "Reached end of animation at frame $frameIndex, restarting")
                    // A null at a later index counts as the end while frame 0 can be read, so a
                    // fallback cycle keeps advancing. Retrying at 0 recurses at most once.
                    frameIndex = 0
                    return nextFrame() // Recursively call to get first frame
                } else {
                    SdkLogger.warn(TAG, "Failed to get frame 0, using default animation")
                    // The fallback cycles over 50 frames, and the index is advanced before the
                    // fallback frame is built.
                    frameIndex = (frameIndex + 1) % 50 // Default animation cycle
                    return createFallbackFrame()
                }
            }
            
        } catch (e: Exception) {
            SdkLogger.warn(TAG, "Error getting frame $frameIndex from AvatarCore: ${e.message}")
            // Fallback to simple animation
            frameIndex = (frameIndex + 1) % 50
            return createFallbackFrame()
        }
    }
    
    /**
     * Create a fallback animation frame when AvatarCore fails.
     * Uses a simple sine wave animation.
     */
    private fun createFallbackFrame(): FlameFrameData {
        // Time runs from 0 to 0.98. Frame 12 gives 0.24, a sine of about 0.998, and a wave of
        // about 0.1. That means at most ±0.001 translation and ±0.005 expression.
        val normalizedFrame = frameIndex % 50
        val time = normalizedFrame.toFloat() / 50f
        val sineWave = sin(time * Math.PI * 2).toFloat() * 0.1f
        
        return FlameFrameData().apply {
            // Add subtle animation
            translation[1] = 0.01f * sineWave      // Vertical movement
            exprParams[0] = 0.05f * sineWave       // Minimal expression change
        }
    }
    
    fun reset() {
        frameIndex = 0
        SdkLogger.debug(TAG, "Animation reset to frame 0")
    }
    
    val isLastFrame: Boolean
        get() = frameIndex == frameCount - 1
            
    companion object {
        private const val TAG = "AvatarCoreAnimation"
    }
}
