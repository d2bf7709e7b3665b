/*
 * Tests SchedulerDispatcher on real threads, with CountDownLatch waits of a few seconds, so a hang
 * fails an assertion instead of stalling the run. The first test occupies the one core worker and
 * then expects several things: the queued plain block and the yielded block run in dispatch order,
 * restart swaps in a new executor and shuts down the old one, and close makes later dispatches
 * throw. The second test expects yield to make coroutines on a one-core dispatcher take turns.
 */
package scheduling

import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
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
        // Holds the single core worker until gate opens, and started confirms it is running before
        // the next blocks are queued behind it.
        dispatcher.dispatch(ctx, Runnable { started.countDown(); gate.await() })
        assertTrue(started.await(5, TimeUnit.SECONDS))
        dispatcher.dispatch(ctx, Runnable { order += "plain" })
        dispatcher.dispatchYield(ctx, Runnable { order += "urgent" })
        // The one core worker is held: a blocking block gets a worker of its own.
        val blockingRan = CountDownLatch(1)
        dispatcher.dispatchTask(Runnable { blockingRan.countDown() }, isBlocking = true, isUrgent = false)
        assertTrue(blockingRan.await(5, TimeUnit.SECONDS))
        // The test expects done to run after the two queued blocks, so once its latch opens the
        // order list is complete.
        gate.countDown()
        val done = CountDownLatch(1)
        dispatcher.dispatch(ctx, Runnable { done.countDown() })
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // A yield from another thread than a worker waits its turn like any block.
        assertEquals(listOf("plain", "urgent"), order)

        val old = dispatcher.executor()
        dispatcher.restart()
        assertNotSame(old, dispatcher.executor())
        // The executor replaced by restart must be shut down, so new work on it is rejected.
        assertThrows(RejectedExecutionException::class.java) { old.execute {} }
        dispatcher.setIdleTimeout(1000L)
        // withContext runs the lambda on a dispatcher thread, and the name prefix shows that the
        // restarted pool still names its threads after schedulerName.
        val thread = runBlocking { withContext(dispatcher) { Thread.currentThread().name } }
        assertTrue(thread, thread.startsWith("test-worker"))

        dispatcher.close()
        assertThrows(RejectedExecutionException::class.java) { dispatcher.dispatch(ctx, Runnable {}) }
    }

    @Test
    fun yieldsTakeTurnsAndPlainBlocksStartBesideBlockingOnes() {
        val one = SchedulerDispatcher(corePoolSize = 1, maxPoolSize = 4, schedulerName = "one")
        val order = Collections.synchronizedList(mutableListOf<String>())
        runBlocking {
            withContext(one) {
                listOf("A", "B", "C").map { name ->
                    launch { repeat(3) { order += "$name$it"; yield() } }
                }.joinAll()
            }
        }
        // Each yield sends its coroutine behind the others, so the three advance one step each in
        // launch order.
        assertEquals(listOf("A0", "B0", "C0", "A1", "B1", "C1", "A2", "B2", "C2"), order)
        one.close()

        // Two blocking blocks fill the core size and wait for a plain one, which starts at once.
        val dispatcher = SchedulerDispatcher(corePoolSize = 2, maxPoolSize = 4, schedulerName = "mixed")
        val plainRan = CountDownLatch(1)
        val blockingSawPlain = Collections.synchronizedList(mutableListOf<Boolean>())
        val blockingDone = CountDownLatch(2)
        repeat(2) {
            dispatcher.dispatchTask(Runnable {
                // Each blocking block waits up to three seconds for the plain one, and true means
                // the plain block ran while both blocking blocks still held their workers.
                blockingSawPlain += plainRan.await(3, TimeUnit.SECONDS)
                blockingDone.countDown()
            }, isBlocking = true, isUrgent = false)
        }
        dispatcher.dispatch(ctx, Runnable { plainRan.countDown() })
        assertTrue(blockingDone.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(true, true), blockingSawPlain)
        dispatcher.close()
    }
}
