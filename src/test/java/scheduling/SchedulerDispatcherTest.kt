package scheduling

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext

class SchedulerDispatcherTest {
    private val ctx = EmptyCoroutineContext

    @Test
    fun runsYieldsUrgentRestartsAndCloses() {
        val dispatcher = SchedulerDispatcher(corePoolSize = 1, maxPoolSize = 2, schedulerName = "test")
        val started = CountDownLatch(1)
        val gate = CountDownLatch(1)
        val order = Collections.synchronizedList(mutableListOf<String>())
        dispatcher.dispatch(ctx, Runnable { started.countDown(); gate.await() })
        assertTrue(started.await(5, TimeUnit.SECONDS))
        dispatcher.dispatch(ctx, Runnable { order += "plain" })
        dispatcher.dispatchYield(ctx, Runnable { order += "urgent" })
        // The one core worker is held: a blocking block gets a worker of its own.
        val blockingRan = CountDownLatch(1)
        dispatcher.dispatchTask(Runnable { blockingRan.countDown() }, isBlocking = true, isUrgent = false)
        assertTrue(blockingRan.await(5, TimeUnit.SECONDS))
        gate.countDown()
        val done = CountDownLatch(1)
        dispatcher.dispatch(ctx, Runnable { done.countDown() })
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("urgent", "plain"), order)

        val old = dispatcher.executor()
        dispatcher.restart()
        assertNotSame(old, dispatcher.executor())
        assertThrows(RejectedExecutionException::class.java) { old.execute {} }
        val thread = runBlocking { withContext(dispatcher) { Thread.currentThread().name } }
        assertTrue(thread, thread.startsWith("test-worker"))

        dispatcher.close()
        assertThrows(RejectedExecutionException::class.java) { dispatcher.dispatch(ctx, Runnable {}) }
    }
}
