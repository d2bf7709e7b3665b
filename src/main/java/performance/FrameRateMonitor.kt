/*
 * Collects per-frame timing samples and turns them into frame-rate statistics, both as live
 * snapshots and as an overall summary. Every recordFrame call updates running totals over the gaps
 * between successive present times (frame count, gaps over 50 ms, and the sum and sum of squares
 * of the gaps), and getStats reads these totals. When enabled is true, recordFrame also samples
 * process CPU time at most once per REPORT_INTERVAL_MS and keeps a sliding window of samples
 * decoded within the last two seconds. It then builds a FrameRateInfo from that window, stores it
 * and hands it synchronously to listener. reset clears the running totals and restarts the
 * duration clock, but leaves the window and the CPU baseline as they are.
 */
package performance

import java.io.File
import kotlin.math.sqrt

/**
 * 帧率监控器
 * 记录帧刷新间隔（进入渲染线程的时间），用于计算实际显示帧率
 *
 * FPS 理解：
 * - 根据实际帧刷新间隔动态计算 FPS
 */
class FrameRateMonitor {

    class FrameSample(
        val decodeTimeMs: Long,     // 帧解码完成时间
        val renderTimeMs: Long,     // 帧渲染完成时间
        val timestampMs: Long,      // 时间戳
        val presentTimeMs: Long,    // 帧进入渲染线程的时间（用于计算 FPS）
        val cpuLoad: Float = 0f,    // CPU 负载率（当前帧）
        val gpuLoad: Float = 0f,    // GPU 负载率（当前帧）
        val memoryMb: Float = 0f,   // 内存使用量（MB，当前帧）
        val latencyMs: Float = 0f,  // 延迟（ms，当前帧）
        val bitrate: Float = 0f,    // 码率（kbps）
        val jitterMs: Float = 0f,   // 抖动（ms）
        val quality: Float = 0f,    // 质量评分
        val startTimeMs: Float = 0f // 秒开时长（ms）
    )

    /**
     * 帧率统计快照，每记录一帧（启用时）产出一次并通知监听器
     */
    data class FrameRateInfo(
        val fps: Float = 0f,                    // 渲染 FPS（首帧解码到末帧进入渲染线程的时间计算）
        val presentationFps: Float = 0f,         // 展示 FPS（由调用方传入）
        val frameIntervalP95Ms: Float = 0f,      // P95 帧刷新间隔（ms）
        val frameIntervalP99Ms: Float = 0f,      // P99 帧刷新间隔（ms）
        val jankRatioPercent: Float = 0f,        // 卡顿率（帧刷新间隔 > 50ms 的百分比）
        val averageFrameTimeMs: Float = 0f,      // 平均帧耗时（进入渲染线程时间 - 解码时间，ms）
        val cpuUsagePercent: Double = 0.0,       // CPU 使用率（%）
        val frames: List<FrameSample> = emptyList() // 本次快照的帧样本数据
    )

    /**
     * 播放总体统计
     */
    data class PlaybackStats(
        val avgFps: Float,
        val frameCount: Int,
        val durationMs: Long,
        val jankRatio: Float,
        val fpsCv: Float
    )

    // 当前帧率信息
    private var current = FrameRateInfo()
    /**
     * Called on the thread that calls recordFrame, once per recorded frame and only while enabled
     * is true.
     */
    var listener: ((FrameRateInfo) -> Unit)? = null

    // 内部数据
    private var frameCount = 0
    /**
     * getStats measures duration from this value, which is set only by reset.
     */
    private var startTimeMs = 0L
    // 上一帧数据
    private var lastFrameTimeMs = 0L

    // 统计累加器（避免每次重新遍历所有帧）
    private var jankCount = 0
    private var intervalSum = 0.0       // 帧间间隔总和（用于计算均值）
    /**
     * Kept so getStats can get the variance as E[X²] − (E[X])² without storing every gap.
     */
    private var intervalSquaredSum = 0.0 // 帧间间隔平方和（用于计算方差/CV）

    // 帧缓冲
    private var frames = emptyList<FrameSample>()

    // CPU 采样
    private var cpuUsagePercent: Double = 0.0
    private var lastCpuTicks: Long = 0L
    /**
     * Zero means no baseline yet, so the first CPU sample only records ticks and does not compute
     * a percentage.
     */
    private var lastCpuSampleMs: Long = 0L

    /**
     * 重置统计
     */
    fun reset() {
        frameCount = 0
        startTimeMs = System.currentTimeMillis()
        lastFrameTimeMs = 0L
        jankCount = 0
        intervalSum = 0.0
        intervalSquaredSum = 0.0
    }

    /**
     * When false, recordFrame still updates the running totals but skips CPU sampling, the window
     * and publishing.
     */
    var enabled = false

    /**
     * 记录一帧
     * 帧间隔 = 当前帧进入渲染线程时间 - 上一帧进入渲染线程时间
     */
    fun recordFrame(info: FrameSample, presentationFps: Float = 0f) {
        frameCount++
        if (lastFrameTimeMs > 0) {
            // The first frame after reset only sets the baseline. Gaps that are zero or negative
            // are left out of the sums and the jank count, but frameCount still counts those
            // frames.
            val interval = info.presentTimeMs - lastFrameTimeMs
            if (interval > 0) {
                intervalSum += interval
                intervalSquaredSum += interval.toDouble() * interval
                // 卡顿阈值 50ms（等效 < 20fps）
                if (interval > 50) jankCount++
            }
        }
        lastFrameTimeMs = info.presentTimeMs

        // 未启用时只记统计，不采样 CPU 也不产出快照
        if (!enabled) return

        // 节流：每 REPORT_INTERVAL_MS 采样一次 CPU 使用率
        val now = System.currentTimeMillis()
        // Comparing against lastCpuSampleMs, which starts at 0, makes the first enabled frame
        // sample at once.
        if (now - lastCpuSampleMs >= REPORT_INTERVAL_MS) {
            // 采样 CPU 使用率
                sampleCpuUsage(now)
        }

        // 丢弃直到最后一个解码时间超过 2 秒的帧（含）为止
        val idx = frames.indexOfLast { now - it.decodeTimeMs > 2000L }
        // Drops everything up to and including the last frame decoded more than 2 s before now.
        // This relies on decode times rising along the list.
        frames = if (idx == -1) {
            frames + info
        } else {
            frames.drop(idx + 1) + info
        }

        // 计算并通知
        publish(computeInfo(frames, presentationFps, cpuUsagePercent))
    }

    /**
     * 从指定帧列表计算帧率信息
     */
    private fun computeInfo(
        sourceFrames: List<FrameSample>,
        presentationFps: Float,
        cpuUsagePercent: Double
    ): FrameRateInfo {
        if (sourceFrames.isEmpty()) {
            return FrameRateInfo(
                fps = 0f,
                presentationFps = presentationFps,
                frameIntervalP95Ms = 0f,
                frameIntervalP99Ms = 0f,
                jankRatioPercent = 0f,
                averageFrameTimeMs = 0f,
                cpuUsagePercent = cpuUsagePercent,
                frames = sourceFrames
            )
        }

        val frameIntervals = if (sourceFrames.size >= 2) {
            (1 until sourceFrames.size).map { i ->
                sourceFrames[i].presentTimeMs - sourceFrames[i - 1].presentTimeMs
            }.filter { it > 0 }
        } else emptyList()

        val fps = if (sourceFrames.size >= 2) {
            // Spans from the first frame's decode time to the last frame's present time, so it
            // counts all N frames. Example: 3 frames, first decoded at 1000, last presented at
            // 1100 gives 3 × 1000 / 100 = 30 fps.
            val totalTime = sourceFrames.last().presentTimeMs - sourceFrames.first().decodeTimeMs
            if (totalTime > 0) {
                sourceFrames.size * 1000f / totalTime
            } else 0f
        } else 0f


        // Mean of present time minus decode time for each frame in the window, including a
        // single-frame window.
        val avgFrameTime = sourceFrames.map { (it.presentTimeMs - it.decodeTimeMs).toFloat() }.average()

        return FrameRateInfo(
            fps = fps,
            presentationFps = presentationFps,
            frameIntervalP95Ms = percentile(frameIntervals, 95.0),
            frameIntervalP99Ms = percentile(frameIntervals, 99.0),
            jankRatioPercent = percentAbove(frameIntervals, 50L),
            averageFrameTimeMs = avgFrameTime.toFloat(),
            cpuUsagePercent = cpuUsagePercent,
            frames = sourceFrames
        )
    }

    /**
     * 获取播放总体统计
     */
    fun getStats(): PlaybackStats {
        val duration = System.currentTimeMillis() - startTimeMs
        // Counts every recorded frame since reset, including frames that were not enabled, over
        // wall-clock time since reset.
        val avgFps = if (duration > 0) frameCount * 1000f / duration else 0f

        // Uses frameCount − 1 as the divisor even when some gaps were skipped as non-positive.
        // Example: 3 janks over 100 frames gives 300 / 99 ≈ 3.03%.
        val intervalCount = maxOf(0, frameCount - 1)
        val jankRatio = if (intervalCount > 0) jankCount * 100f / intervalCount else 0f

        // FPS 变异系数 (CV = std/mean)，基于帧间间隔
        // std = sqrt(E[X²] - (E[X])²) 用累加器避免遍历
        var fpsCv = 0f
        if (intervalCount > 0) {
            val mean = intervalSum / intervalCount
            if (mean > 0) {
                // Example: gaps 10 and 30 give mean 20 and E[X²] = 500, so the variance is 100,
                // the standard deviation 10 and the CV 0.5. maxOf clamps a small negative result
                // from rounding to 0.
                val variance = intervalSquaredSum / intervalCount - mean * mean
                fpsCv = (sqrt(maxOf(0.0, variance)) / mean).toFloat()
            }
        }

        return PlaybackStats(
            avgFps = avgFps,
            frameCount = frameCount,
            durationMs = duration,
            jankRatio = jankRatio,
            fpsCv = fpsCv
        )
    }

    /**
     * 采样 CPU 使用率（从 /proc/self/stat）
     */
    private fun sampleCpuUsage(now: Long) {
        try {
            val statFile = File("/proc/self/stat").readText()
            // 找到 ')' 之后的位置，跳过 "(comm)" 和空格
            val commEnd = statFile.indexOf(')')
            if (commEnd < 0) return
            // Skips ") " after the command name, so that a name containing spaces does not shift
            // the field indices. fields[11] and fields[12] are the 14th and 15th stat fields (user
            // and system ticks).
            val fields = statFile.substring(commEnd + 2).split(" ")
            // fields[0]=state, [1]=ppid, ... [11]=utime, [12]=stime
            if (fields.size < 13) return
            val utime = fields[11].toLongOrNull() ?: return
            val stime = fields[12].toLongOrNull() ?: return
            val totalTicks = utime + stime

            if (lastCpuSampleMs > 0) {
                val deltaTicks = totalTicks - lastCpuTicks
                val deltaTimeMs = now - lastCpuSampleMs
                if (deltaTimeMs > 0) {
                    // Divides ticks by 100 to get CPU seconds, divides by elapsed seconds and by
                    // the core count, and scales to percent. Example: 50 ticks over 1000 ms on 4
                    // cores gives 0.5 / 1 / 4 × 100 = 12.5%.
                    cpuUsagePercent = (deltaTicks.toDouble() / 100.0) / (deltaTimeMs / 1000.0) / CPU_COUNT * 100.0
                }
            }
            // The baseline moves only after a successful parse; any exception leaves both the
            // baseline and cpuUsagePercent unchanged.
            lastCpuTicks = totalTicks
            lastCpuSampleMs = now
        } catch (_: Exception) {
            // /proc/self/stat 读取失败时忽略
        }
    }

    /**
     * 发布帧率更新（同步调用监听器，由帧驱动调用，无需定时器）
     */
    private fun publish(info: FrameRateInfo) {
        // Stored before the listener runs, so current already holds this snapshot if the listener
        // throws.
        current = info
        listener?.invoke(info)
    }

    /**
     * 计算百分位数（相邻值线性插值）
     */
    private fun percentile(values: List<Long>, p: Double): Float {
        if (values.isEmpty()) return 0f
        val sorted = values.sorted()
        // Linear interpolation between neighbouring ranks. Example: sorted [10, 20, 30, 40, 100]
        // at p = 95 gives index 3.8, so the result is 40 + 0.8 × 60 = 88.
        val index = (p / 100.0) * (sorted.size - 1)
        val lower = kotlin.math.floor(index).toInt()
        val upper = kotlin.math.ceil(index).toInt()
        return if (lower == upper) {
            sorted[lower].toFloat()
        } else {
            val fraction = index - lower
            (sorted[lower] + fraction * (sorted[upper] - sorted[lower])).toFloat()
        }
    }

    /**
     * Percentage of gaps strictly greater than threshold; it is 0 for an empty list, which
     * computeInfo gets for windows of fewer than two frames.
     */
    private fun percentAbove(values: List<Long>, threshold: Long): Float {
        if (values.isEmpty()) return 0f
        return values.count { it > threshold } * 100f / values.size
    }

    /**
     * CPU_COUNT is read once when the class loads.
     */
    companion object {
        // 采样间隔 100ms
        private const val SAMPLE_INTERVAL_MS = 100L
        // CPU 采样间隔 1000ms
        private const val REPORT_INTERVAL_MS = 1000L
        /** CPU 核心数，用于正确归一化多核 CPU 利用率 */
        private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
    }
}
