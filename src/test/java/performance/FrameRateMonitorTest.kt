package performance

import org.junit.Assert.assertEquals
import org.junit.Test

class FrameRateMonitorTest {
    @Test
    fun reportsJankFpsCvAndPercentiles() {
        val monitor = FrameRateMonitor()
        monitor.reset()
        monitor.enabled = true
        var info = FrameRateMonitor.FrameRateInfo()
        monitor.listener = { info = it }
        // Frames presented 10, 30 and 60 ms apart, each decoded 5 ms before it is presented.
        val base = System.currentTimeMillis()
        listOf(0L, 10L, 40L, 100L).forEach {
            monitor.recordFrame(FrameRateMonitor.FrameSample(base + it - 5, base + it, base + it, base + it))
        }

        val stats = monitor.getStats()
        assertEquals(4, stats.frameCount)
        assertEquals(100f / 3, stats.jankRatio, 1e-3f)
        // Mean 33.3 ms, standard deviation 20.55 ms.
        assertEquals(0.6164f, stats.fpsCv, 1e-3f)

        assertEquals(100f / 3, info.jankRatioPercent, 1e-3f)
        assertEquals(57f, info.frameIntervalP95Ms, 1e-3f)
        assertEquals(59.4f, info.frameIntervalP99Ms, 1e-3f)
        assertEquals(4000f / 105, info.fps, 1e-3f)
        assertEquals(5f, info.averageFrameTimeMs, 1e-3f)

        // Once more than 2 s have passed since their decode, all those frames leave the window.
        val stalled = FrameRateMonitor().apply { enabled = true; listener = { info = it } }
        val now = System.currentTimeMillis()
        listOf(1950L, 1940L).forEach { stalled.recordFrame(FrameRateMonitor.FrameSample(now - it, now, now, now)) }
        Thread.sleep(100)
        stalled.recordFrame(FrameRateMonitor.FrameSample(now, now, now, now))
        assertEquals(1, info.frames.size)
    }
}
