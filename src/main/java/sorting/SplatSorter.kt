package sorting

/** Draw order of Gaussian splats for alpha blending. */
object SplatSorter {

    /**
     * The indices of [count] splats, whose interleaved floats start with x, y, z, ordered back to
     * front: by depth along [viewDirection] from [cameraPosition], the farthest first.
     */
    fun sortIndices(interleaved: FloatArray, count: Int, cameraPosition: FloatArray, viewDirection: FloatArray): IntArray {
        if (count <= 0) return IntArray(0)
        val stride = interleaved.size / count
        val depth = FloatArray(count) { i ->
            val p = i * stride
            (interleaved[p] - cameraPosition[0]) * viewDirection[0] +
                (interleaved[p + 1] - cameraPosition[1]) * viewDirection[1] +
                (interleaved[p + 2] - cameraPosition[2]) * viewDirection[2]
        }
        return (0 until count).sortedByDescending { depth[it] }.toIntArray()
    }
}
