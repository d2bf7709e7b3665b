package scheduling

import java.io.Closeable
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Runs blocks on worker threads it starts as needed: up to [corePoolSize] for plain blocks besides those
 * that run blocking blocks, and up to [maxPoolSize] in all. Blocks run in the order they come; an urgent
 * block (a yield) that a worker dispatches is left to that worker. Workers past the core size stop after
 * [idleWorkerKeepAliveNs] idle.
 */
class TaskScheduler(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleWorkerKeepAliveNs: Long,
    private val schedulerName: String
) : Executor, Closeable {
    private val lock = ReentrantLock()
    private val available = lock.newCondition()
    /** Each queued block with whether it may block. */
    private val queue = ArrayDeque<Pair<Runnable, Boolean>>()
    private val workers = ArrayList<Thread>()
    private var busy = 0
    /** Blocking blocks queued or running. */
    private var blocking = 0
    private var started = 0
    private var terminated = false

    override fun execute(command: Runnable) = dispatch(command)

    fun dispatch(block: Runnable, isBlocking: Boolean = false, isUrgent: Boolean = false) = lock.withLock {
        if (terminated) throw RejectedExecutionException("$schedulerName was terminated")
        queue.addLast(block to isBlocking)
        if (isBlocking) blocking++
        // The worker that dispatches an urgent block takes the queue again once it returns.
        if (isUrgent && Thread.currentThread() in workers) return@withLock
        // Workers taken by blocking blocks do not count against the plain blocks' core size.
        val limit = if (isBlocking) maxPoolSize else minOf(maxPoolSize, corePoolSize + blocking)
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
            val (block, isBlocking) = next() ?: return
            try {
                block.run()
            } catch (e: Throwable) {
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler?.uncaughtException(thread, e)
            } finally {
                lock.withLock {
                    busy--
                    if (isBlocking) blocking--
                }
            }
        }
    }

    /** The next queued block, or null when this worker should stop. */
    private fun next(): Pair<Runnable, Boolean>? {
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
            block.first.run()
        }
    }

    override fun close() = shutdown(10_000L)
}
