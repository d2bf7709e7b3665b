package scheduling

import java.util.concurrent.TimeUnit

/** Sizes and keep-alive time a [TaskScheduler] takes when not given others. */
object SchedulerDefaults {
    /** Workers for plain blocks: one per processor, at least two. */
    val CORE_POOL_SIZE: Int = maxOf(2, Runtime.getRuntime().availableProcessors())

    /** Workers at most, blocking blocks included. */
    val MAX_POOL_SIZE: Int = maxOf(CORE_POOL_SIZE, 64)

    /** How long a worker past the core size waits idle before it stops. */
    val IDLE_WORKER_KEEP_ALIVE_NS: Long = TimeUnit.SECONDS.toNanos(60)
}
