/*
 * Sends coroutine work to a TaskScheduler built from the constructor's pool settings, and lets
 * callers swap that scheduler for a new one. Each swap shuts the current scheduler down before
 * building a fresh one through createScheduler.
 */
package scheduling

import kotlin.coroutines.CoroutineContext
import dispatching.ExecutorDispatcher
import java.util.concurrent.Executor

class SchedulerDispatcher(
  private val corePoolSize: Int = SchedulerDefaults.CORE_POOL_SIZE,
  private val maxPoolSize: Int = SchedulerDefaults.MAX_POOL_SIZE,
  private val idleWorkerKeepAliveNs: Long = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS,
  private val schedulerName: String = "CoroutineScheduler"
) : ExecutorDispatcher() {
  /**
   * Volatile because swaps happen under the object lock while the dispatch methods read the field
   * without it.
   */
  @Volatile
  private var scheduler = createScheduler()

  fun createScheduler(): TaskScheduler = TaskScheduler(
    corePoolSize,
    maxPoolSize,
    idleWorkerKeepAliveNs,
    schedulerName
  )

  /** Shuts the scheduler down, waiting up to [timeout] ms for its workers, and replaces it. */
  @Synchronized
  fun setIdleTimeout(timeout: Long) {
    scheduler.shutdown(timeout)
    scheduler = createScheduler()
  }

  override fun dispatch(context: CoroutineContext, block: Runnable) {
    scheduler.dispatch(block)
  }

  override fun dispatchYield(context: CoroutineContext, block: Runnable) {
    // Yielded blocks are marked urgent, unlike those sent by plain dispatch.
    scheduler.dispatch(block, isUrgent = true)
  }

  @Synchronized
  fun restart() {
    scheduler.shutdown(1000L)
    scheduler = createScheduler()
  }

  /**
   * Returns the scheduler current at call time, so a later restart leaves an executor already
   * handed out pointing at the old one.
   */
  override fun executor(): Executor {
    return scheduler
  }

  fun dispatchTask(block: Runnable, isBlocking: Boolean, isUrgent: Boolean) {
    scheduler.dispatch(block, isBlocking, isUrgent)
  }

  fun reset() {
    restart()
  }

  override fun close() {
    scheduler.close()
  }
}
