package app.jalrodor

import ai.obverio.jalrodor.avatar.AvatarCore
import playback.Animation
import assets.CharacterMeta
import avatar.AvatarCharacterData
import avatar.FlameFrameData

/**
 * Representation of an avatar asset
 */
class Avatar(
    val id: String,
    val enabled: Boolean,
    meta: CharacterMeta,
    val characterData: AvatarCharacterData,
    val idleAnimationData: ByteArray,
    val animationDataMap: Map<AnimationKey, ByteArray> = emptyMap()
) {
    /**
     * Kept private and exposed read-only through metaData, so only updateMeta can replace it.
     */
    private var meta: CharacterMeta = meta

    /**
     * Metadata for the avatar
     */
    val metaData: CharacterMeta
        get() = meta
    
    var ready: Boolean = false
        private set

    companion object {
        const val TAG = "Avatar"
    }

    /**
     * Create an idle animation for this avatar
     */
    fun createIdleAnimation(core: AvatarCore, animationHandle: Long): Animation {
        // The name is only used in warning logs when a frame fails to load.
        return FlameAnimation(core, animationHandle, "Idle")
    }

    /**
     * Generic flame animation implementation for any animation type
     */
    class FlameAnimation(
        private val core: AvatarCore,
        private val animationId: Long,
        private val animationName: String
    ) : Animation() {
        
        /**
         * Read once at construction, so totalFrames() does not follow later changes in the core.
         */
        private val frameCount: Int = core.getAnimationFrameCount(animationId)
        private var currentFrame: FlameFrameData? = null
        
        /**
         * Returns the requested frame, or the last frame that loaded successfully. If no frame has
         * loaded yet, the non-null assertion throws NullPointerException.
         */
        override fun getFrame(i: Int): FlameFrameData {
            // Get frame data from the core
            val frameData = core.getFrameFromAnimation(animationId, i)
            val frame = frameData?.let { FlameFrameData.fromAvatarFrameData(it) }
            
            if (frame != null) {
                currentFrame = frame
            } else {
                SdkLogger.warn(
                    TAG,
                    "Failed to get frame $i from animation $animationName"
                )
            }
            
            // Fall back to the last frame that was loaded successfully
            return frame ?: currentFrame!!
        }
        
        override fun totalFrames(): Int = frameCount
    }

    /**
     * Update avatar metadata
     */
    fun updateMeta(newMeta: CharacterMeta) {
        meta = newMeta
        SdkLogger.info(TAG, "Avatar $id meta updated")
    }
}
