/*
 * Stand-in for the device's GPU benchmark: no GPU is reachable here, so it times on the CPU the
 * work of a splat fragment pass (a Gaussian falloff blended over a 64x64 tile) for one second and
 * returns the passes counted.
 */
package app.device

import kotlin.math.exp

object GpuBenchmark {
    fun score(): Int {
        val tile = FloatArray(64 * 64)
        var passes = 0
        val start = System.nanoTime()
        while (System.nanoTime() - start < 1_000_000_000L) {
            for (i in tile.indices) {
                val dx = (i % 64 - 32) / 16f
                val dy = (i / 64 - 32) / 16f
                tile[i] = tile[i] * 0.5f + exp(-(dx * dx + dy * dy))
            }
            passes++
        }
        return passes
    }
}
