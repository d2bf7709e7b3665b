package scheduling

import java.io.Closeable
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Runs blocks on worker threads it starts as needed: up to [corePoolSize] for plain blocks and up to
 * [maxPoolSize] when blocks may block. Urgent blocks go before those queued. Workers past the core size
 * stop after [idleWorkerKeepAliveNs] idle.
 */
class TaskScheduler(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleWorkerKeepAliveNs: Long,
    private val schedulerName: String
) : Executor, Closeable {
    private val lock = ReentrantLock()
    private val available = lock.newCondition()
    private val queue = ArrayDeque<Runnable>()
    private val workers = ArrayList<Thread>()
    private var busy = 0
    private var started = 0
    private var terminated = false

    override fun execute(command: Runnable) = dispatch(command)

    fun dispatch(block: Runnable, isBlocking: Boolean = false, isUrgent: Boolean = false) = lock.withLock {
        if (terminated) throw RejectedExecutionException("$schedulerName was terminated")
        if (isUrgent) queue.addFirst(block) else queue.addLast(block)
        val limit = if (isBlocking) maxPoolSize else corePoolSize
        // A new worker only when the idle ones cannot take every queued block.
        if (workers.size - busy < queue.size && workers.size < limit) {
            val worker = Thread(::work, "$schedulerName-worker-${++started}")
            worker.isDaemon = true
            workers += worker
            worker.start()
        }
        available.signal()
    }

    private fun work() {
        while (true) {
            val block = next() ?: return
            try {
                block.run()
            } catch (e: Throwable) {
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler?.uncaughtException(thread, e)
            } finally {
                lock.withLock { busy-- }
            }
        }
    }

    /** The next queued block, or null when this worker should stop. */
    private fun next(): Runnable? {
        lock.withLock {
            var idleNs = idleWorkerKeepAliveNs
            while (true) {
                queue.removeFirstOrNull()?.let { busy++; return it }
                if (terminated || (idleNs <= 0 && workers.size > corePoolSize)) {
                    workers.remove(Thread.currentThread())
                    return null
                }
                if (idleNs <= 0) idleNs = idleWorkerKeepAliveNs
                idleNs = available.awaitNanos(idleNs)
            }
        }
    }

    /**
     * Takes no more blocks, lets each worker finish the queue within [timeout] ms, then runs what is
     * still queued on the calling thread.
     */
    fun shutdown(timeout: Long) {
        val running = lock.withLock {
            if (terminated) return
            terminated = true
            available.signalAll()
            workers.toList()
        }
        for (worker in running) {
            if (worker !== Thread.currentThread()) worker.join(timeout)
        }
        while (true) {
            val block = lock.withLock { queue.removeFirstOrNull() } ?: break
            block.run()
        }
    }

    override fun close() = shutdown(10_000L)
}
