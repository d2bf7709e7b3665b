/*
 * Describes a character's asset bundle as a kotlinx.serialization tree. Camera, model, animation
 * and optional background entries each wrap a Resource holding a type plus local and remote
 * locations, next to settings for eye focus, camera pose and transform. Fields with defaults may
 * be missing from the input, but a missing field without a default makes decoding fail.
 */
package assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CharacterMeta(
    val characterId: String,
    val version: String,
    val createdAt: String? = null,
    val updatedAt: String,
    val camera: ModelResource,
    val models: Models,
    val animations: Animations,
    val background: BackgroundResource? = null,
    val characterSettings: CharacterSettings,
    val _cachedModelType: String? = null
) {
    @Serializable
    data class Resource(
        val type: String,
        val local: String,
        val remote: String
    )

    @Serializable
    data class ModelResource(
        val resource: Resource,
        val xrResource: Resource? = null
    )

    /**
     * Only shape and gsStandard are required, so gsHigh and gsUltra may be null.
     */
    @Serializable
    data class Models(
        val shape: ModelResource,
        val gsStandard: ModelResource,
        val gsHigh: ModelResource? = null,
        val gsUltra: ModelResource? = null
    )

    @Serializable
    data class AnimationResource(
        val resource: Resource
    )

    @Serializable
    data class Animations(
        val frameIdle: AnimationResource,
        val frameMono: AnimationResource? = null,
        val audioMono: AnimationResource? = null
    )

    @Serializable
    data class BackgroundResource(
        val resource: Resource
    )

    @Serializable
    data class CharacterSettings(
        @SerialName("eyefocus")
        val eyefocuse: Eyefocuse,
        val camera: CameraPose? = null,
        val transform: TransformSettings? = null
    )

    /**
     * If all three keys are absent, this decodes to x=0, y=0, scale=1.
     */
    @Serializable
    data class TransformSettings(
        val x: Float = 0f,
        val y: Float = 0f,
        val scale: Float = 1f
    )

    @Serializable
    data class Eyefocuse(
        @SerialName("auto_eyelid_adjustment")
        val autoEyelidAdjustment: Boolean,
        val enabled: Boolean,
        @SerialName("eyelid_threshold")
        val eyelidThreshold: Float,
        val targets: List<Float>
    )
}
