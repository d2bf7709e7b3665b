package assets

import kotlinx.serialization.Serializable

/** A character's camera: position, yaw about the Y axis and field of view, in radians. */
@Serializable
data class CameraPose(
    val x: Float,
    val y: Float,
    val z: Float,
    val yaw: Float,
    val fov: Float,
)
