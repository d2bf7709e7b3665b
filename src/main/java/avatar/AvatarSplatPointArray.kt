/*
 * Wraps a flat float buffer whose first two slots hold the point count and the compute time in
 * milliseconds.
 */
package avatar

data class AvatarSplatPointArray(
    val points: FloatArray,
    val pointCount: Int,
    val computeTimeMs: Float
) {
    companion object {
        // array[0] holds the point count, array[1] the compute time in ms
        fun fromArray(array: FloatArray): AvatarSplatPointArray {
            // Truncates toward zero, so [3.9f, 1.5f, ...] gives pointCount 3 and computeTimeMs
            // 1.5. Fewer than two elements throws. points keeps the whole array, header included.
            val pointCount = array[0].toInt()
            val computeTimeMs = array[1]
            return AvatarSplatPointArray(
                points = array,
                pointCount = pointCount,
                computeTimeMs = computeTimeMs
            )
        }
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvatarSplatPointArray) return false
        
        // compareTo counts two NaN times as equal, which matches the Float.hashCode used below.
        return points.contentEquals(other.points) &&
                pointCount == other.pointCount &&
                computeTimeMs.compareTo(other.computeTimeMs) == 0
    }
    
    override fun hashCode(): Int {
        return (points.contentHashCode() * 31 + pointCount.hashCode()) * 31 + computeTimeMs.hashCode()
    }
}
