/*
 * Immutable x/y offset plus a scale factor; IDENTITY is zero offset with a scale of one.
 */
package ai.obverio.jalrodor

data class AvatarTransform(
    val x: Float,
    val y: Float,
    val scale: Float,
) {
    override fun toString(): String = "Transform(x=$x, y=$y, scale=$scale)"

    companion object {
        val IDENTITY = AvatarTransform(0f, 0f, 1f)
    }
}
